/*
 * Holds a flat table of int constants in one final class. Each name is ID_ followed by the decimal
 * digits of its own value, so a reference such as IdsBlock1.ID_17694794 reads as the number it
 * yields. The class has no methods, no instance fields and no static initializer, so nothing here
 * runs and no state is shared; callers only read the fields. Every value lies between 17694720 and
 * 17694838, and the fields are not declared in numeric order, so a line's position carries no
 * meaning.
 */
package com.cmcm.gl.attrs;

/**
 * Being final, the class cannot be extended; it declares no constructor, so Java supplies a public
 * no-argument one, and instances can be created though they hold nothing.
 */
public final class IdsBlock1 {
  /**
   * Each field is static, final and set from an int literal, which makes it a compile-time
   * constant: javac copies the number into every class that names it, so changing a value here
   * does not reach already-compiled callers until they are rebuilt, and the fields can serve as
   * switch case labels.
   */
  public static final int ID_17694794 = 17694794;
  public static final int ID_17694754 = 17694754;
  public static final int ID_17694792 = 17694792;
  public static final int ID_17694767 = 17694767;
  public static final int ID_17694722 = 17694722;
  public static final int ID_17694779 = 17694779;
  public static final int ID_17694826 = 17694826;
  public static final int ID_17694749 = 17694749;
  public static final int ID_17694796 = 17694796;
  public static final int ID_17694770 = 17694770;
  public static final int ID_17694735 = 17694735;
  public static final int ID_17694752 = 17694752;
  public static final int ID_17694832 = 17694832;
  public static final int ID_17694801 = 17694801;
  public static final int ID_17694774 = 17694774;
  public static final int ID_17694789 = 17694789;
  public static final int ID_17694799 = 17694799;
  public static final int ID_17694748 = 17694748;
  public static final int ID_17694800 = 17694800;
  public static final int ID_17694806 = 17694806;
  public static final int ID_17694818 = 17694818;
  public static final int ID_17694763 = 17694763;
  public static final int ID_17694759 = 17694759;
  public static final int ID_17694739 = 17694739;
  public static final int ID_17694776 = 17694776;
  public static final int ID_17694809 = 17694809;
  public static final int ID_17694814 = 17694814;
  public static final int ID_17694764 = 17694764;
  public static final int ID_17694807 = 17694807;
  public static final int ID_17694755 = 17694755;
  public static final int ID_17694775 = 17694775;
  public static final int ID_17694836 = 17694836;
  public static final int ID_17694728 = 17694728;
  public static final int ID_17694777 = 17694777;
  public static final int ID_17694741 = 17694741;
  public static final int ID_17694804 = 17694804;
  public static final int ID_17694830 = 17694830;
  public static final int ID_17694834 = 17694834;
  public static final int ID_17694738 = 17694738;
  public static final int ID_17694812 = 17694812;
  public static final int ID_17694780 = 17694780;
  public static final int ID_17694751 = 17694751;
  public static final int ID_17694821 = 17694821;
  public static final int ID_17694757 = 17694757;
  public static final int ID_17694783 = 17694783;
  public static final int ID_17694750 = 17694750;
  public static final int ID_17694795 = 17694795;
  public static final int ID_17694746 = 17694746;
  public static final int ID_17694723 = 17694723;
  public static final int ID_17694761 = 17694761;
  public static final int ID_17694829 = 17694829;
  public static final int ID_17694762 = 17694762;
  public static final int ID_17694778 = 17694778;
  public static final int ID_17694744 = 17694744;
  public static final int ID_17694820 = 17694820;
  public static final int ID_17694791 = 17694791;
  public static final int ID_17694773 = 17694773;
  public static final int ID_17694784 = 17694784;
  public static final int ID_17694822 = 17694822;
  public static final int ID_17694771 = 17694771;
  public static final int ID_17694817 = 17694817;
  public static final int ID_17694797 = 17694797;
  public static final int ID_17694721 = 17694721;
  public static final int ID_17694781 = 17694781;
  public static final int ID_17694802 = 17694802;
  public static final int ID_17694813 = 17694813;
  public static final int ID_17694831 = 17694831;
  public static final int ID_17694753 = 17694753;
  public static final int ID_17694760 = 17694760;
  public static final int ID_17694765 = 17694765;
  public static final int ID_17694768 = 17694768;
  public static final int ID_17694825 = 17694825;
  public static final int ID_17694827 = 17694827;
  public static final int ID_17694811 = 17694811;
  public static final int ID_17694803 = 17694803;
  public static final int ID_17694769 = 17694769;
  public static final int ID_17694733 = 17694733;
  public static final int ID_17694742 = 17694742;
  public static final int ID_17694805 = 17694805;
  public static final int ID_17694823 = 17694823;
  public static final int ID_17694772 = 17694772;
  public static final int ID_17694736 = 17694736;
  public static final int ID_17694766 = 17694766;
  public static final int ID_17694782 = 17694782;
  public static final int ID_17694824 = 17694824;
  /**
   * 17694838 is the largest value in the class; when any value is edited, its name has to change
   * with it, or ID_ followed by one number would yield another, and renaming breaks every caller
   * that still uses the old name.
   */
  public static final int ID_17694838 = 17694838;
  public static final int ID_17694743 = 17694743;
  public static final int ID_17694740 = 17694740;
  /**
   * 17694720 is the smallest value; the largest, 17694838, is 118 above it, so all values fit in a
   * span of 119 numbers.
   */
  public static final int ID_17694720 = 17694720;
  public static final int ID_17694732 = 17694732;
  public static final int ID_17694731 = 17694731;
  public static final int ID_17694734 = 17694734;
  public static final int ID_17694758 = 17694758;
  public static final int ID_17694756 = 17694756;
  public static final int ID_17694819 = 17694819;
  public static final int ID_17694737 = 17694737;
  public static final int ID_17694787 = 17694787;
  public static final int ID_17694810 = 17694810;
  public static final int ID_17694790 = 17694790;
  public static final int ID_17694793 = 17694793;
  public static final int ID_17694730 = 17694730;
  public static final int ID_17694747 = 17694747;
  public static final int ID_17694798 = 17694798;
  public static final int ID_17694816 = 17694816;
  public static final int ID_17694725 = 17694725;
  public static final int ID_17694786 = 17694786;
  public static final int ID_17694837 = 17694837;
  public static final int ID_17694808 = 17694808;
  public static final int ID_17694835 = 17694835;
  public static final int ID_17694833 = 17694833;
  public static final int ID_17694729 = 17694729;
  public static final int ID_17694745 = 17694745;
  public static final int ID_17694785 = 17694785;
  public static final int ID_17694828 = 17694828;
  public static final int ID_17694815 = 17694815;
  public static final int ID_17694724 = 17694724;
  /**
   * Because each name is formed from its value, a second field for a number already listed would
   * repeat the name and fail to compile, while a new number may go at any position, such as after
   * this last field.
   */
  public static final int ID_17694788 = 17694788;
}
