/*
 * Constant strings naming a configuration file and two flag keys, used verbatim by callers.
 */
package com.prisanex.theme;

public interface DiyConfigKeys {
    public static final String DIY_CONFIG_FILE = "diy.config";
    public static final String IS_LOCAL_DIY = "isLocalDiy";
    public static final String IS_USING_ONLINE_WALLPAPER = "isUsingOnLineWallpaper";
}
