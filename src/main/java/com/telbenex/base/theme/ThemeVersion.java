/*
 * Holds a version code as a string, so its zeros stay as written, plus a false flag.
 */
package com.telbenex.base.theme;

public class ThemeVersion {
    public static final String VERSION_CODE = "0024025";

    public static final boolean FLAG_OFF = false;
}
