/*
 * Three consecutive integer codes, 0 to 2, that tell theme icon groups apart.
 */
package com.prisanex.theme;

public interface ThemeIconTypes {
    public static final int ICON_TYPE_FIRST = 0x0;
    public static final int ICON_TYPE_SECOND = 0x1;
    public static final int ICON_TYPE_THIRD = 0x2;
}
