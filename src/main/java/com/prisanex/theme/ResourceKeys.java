/*
 * Names of theme resource entries as string constants: folder graphics and offsets, icon
 * backgrounds, masks and highlights, wallpapers, sounds, widget skins, weather, search and menu.
 * Each value is the literal key text, mostly lower case with underscores, so callers refer to the
 * constant instead of repeating the text.
 */
package com.prisanex.theme;

public interface ResourceKeys {
    public static final String FOLDER = "folder";
    public static final String FOLDER_OFFSETY = "folder_offsety";
    public static final String ICON_CROP_PADDING = "icon_crop_padding";
    /**
     * The value starts with the digit and reverses the constant's word order, "3d_model".
     */
    public static final String MODEL_3D = "3d_model";
    public static final String CHANGEWP_BG = "changewp_bg";
    public static final String CHANGEWP_ARROW = "changewp_arrow";
    public static final String FOLDER_MIDDLE = "folder_middle";
    public static final String FOLDER_SECONDTOP = "folder_secondtop";
    public static final String FOLDER_PADDING = "folder_padding";
    public static final String CHANGEWP_COLOR = "changewp_color";
    public static final String WALLPAPER = "wallpaper";
    public static final String ICONHIGHLIGHT = "iconhighlight";
    public static final String ICONMASK = "iconmask";
    public static final String ICONBG = "iconbg";
    /**
     * Differs from ICONBG only by the "_list" suffix, so the two keys must not be swapped when
     * looking up entries.
     */
    public static final String ICONBG_LIST = "iconbg_list";
    public static final String SHORTCUTBAR = "shortcutbar";
    public static final String PAGEINDICATOR = "pageindicator";
    public static final String SINGLE_BG = "single_bg";
    public static final String CLEAN_BG = "clean_bg";
    public static final String CLEAN_SCALE = "clean_scale";
    public static final String TEXTURE_CHARTLET_NEW = "texture_chartlet_new";
    public static final String OVERLAY_COLOR_NEW = "overlay_color_new";
    public static final String SCREEN_EFFECT = "screen_effect";
    /**
     * Unlike the other values here, this one is upper case and identical to its constant name.
     */
    public static final String CMLAUNCHER_THEME_VERSION = "CMLAUNCHER_THEME_VERSION";
    /**
     * Mixed case with a leading digit, "3DSounds", and separate from the lower-case SOUNDS key.
     */
    public static final String SOUNDS_3D = "3DSounds";
    public static final String SOUNDS = "sounds";
    public static final String WIDGETSKIN = "widgetskin";
    public static final String FOLDER_BG = "folder_bg";
    public static final String ALERT_WIDGET_WEATHER = "alert_widget_weather";
    public static final String LIVE_IMAGES = "live_images";
    public static final String WEATHER = "weather";
    public static final String SEARCH = "search";
    public static final String MENU = "menu";
    public static final String SINGLE_WALLPAPER = "single_wallpaper";
}
