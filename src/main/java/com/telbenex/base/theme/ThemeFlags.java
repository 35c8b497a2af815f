/*
 * Holds boolean switches and a default theme name. FLAG_ON_1 to 3 are set true in the static
 * block, while FLAG_OFF_1, FLAG_OFF_2 and FLAG_ON_4 are constant expressions.
 */
package com.telbenex.base.theme;

public class ThemeFlags {

    public static final boolean FLAG_ON_1;

    public static final boolean FLAG_OFF_1 = false;

    public static final boolean FLAG_ON_2;
    public static final boolean FLAG_OFF_2 = false;

    public static final boolean FLAG_ON_3;

    public static final boolean FLAG_ON_4 = true;

    public static final String DEFAULT_THEME_NAME = "themedefault";

    // assigned at class initialization, not as compile-time constants
    static {
        FLAG_ON_1 = true;
        FLAG_ON_2 = true;
        FLAG_ON_3 = true;
    }
}
