/*
 * Declares int constants covering every number from 18087936 to 18087962 exactly once, each named
 * after its value; 18087962 minus 18087936 is 26, giving the 27 fields listed, out of numeric
 * order.
 */
package com.cmcm.gl.attrs;

public final class IdsBlock4 {
  /**
   * Each field is a compile-time constant that javac inlines into callers, so value edits need
   * those callers rebuilt.
   */
  public static final int ID_18087941 = 18087941;
  public static final int ID_18087940 = 18087940;
  public static final int ID_18087954 = 18087954;
  public static final int ID_18087950 = 18087950;
  public static final int ID_18087953 = 18087953;
  public static final int ID_18087945 = 18087945;
  public static final int ID_18087949 = 18087949;
  public static final int ID_18087952 = 18087952;
  public static final int ID_18087961 = 18087961;
  public static final int ID_18087942 = 18087942;
  public static final int ID_18087959 = 18087959;
  public static final int ID_18087947 = 18087947;
  public static final int ID_18087938 = 18087938;
  public static final int ID_18087937 = 18087937;
  public static final int ID_18087951 = 18087951;
  public static final int ID_18087955 = 18087955;
  public static final int ID_18087960 = 18087960;
  /**
   * 18087936 is the lowest value, where the gap-free run begins.
   */
  public static final int ID_18087936 = 18087936;
  public static final int ID_18087958 = 18087958;
  public static final int ID_18087957 = 18087957;
  public static final int ID_18087946 = 18087946;
  public static final int ID_18087944 = 18087944;
  public static final int ID_18087948 = 18087948;
  public static final int ID_18087956 = 18087956;
  public static final int ID_18087943 = 18087943;
  public static final int ID_18087962 = 18087962;
  public static final int ID_18087939 = 18087939;
}
