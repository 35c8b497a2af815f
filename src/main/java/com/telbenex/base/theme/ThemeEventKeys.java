/*
 * Collects string constants for theme event reporting: names prefixed beautify_, shorter lowercase
 * keys, and numbers written as strings. Holding them in one place gives every caller the same
 * spelling. Each is a compile-time constant, so callers compile the text in, and changing a value
 * means rebuilding those callers.
 */
package com.telbenex.base.theme;

public class ThemeEventKeys {

    /**
     * From here to KEY_BEAUTIFY_PRIVACY_REQUEST every string starts with beautify_, most with
     * beautify_theme_; only the two privacy keys leave out the theme_ segment.
     */
    public static final String KEY_BEAUTIFY_PRIVACY = "beautify_privacy";
    public static final String KEY_BEAUTIFY_THEME_SET = "beautify_theme_set";

    public static final String KEY_BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
    public static final String KEY_BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    /**
     * The constant name has no THEME, but the string does contain theme_, so match records by the
     * string, not the name.
     */
    public static final String KEY_BEAUTIFY_BACK_CLICK = "beautify_theme_back_click";

    public static final String KEY_BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String KEY_BEAUTIFY_RESULT_LINE = "beautify_theme_result_line";

    //美化广告统计
    public static final String KEY_BEAUTIFY_AD_LOAD = "beautify_theme_adSDK_LoadAD";
    /**
     * These four strings mix case (adSDK, LoadAD, showAD), so any case-sensitive comparison must
     * match them exactly.
     */
    public static final String KEY_BEAUTIFY_AD_RETURN = "beautify_theme_adSDK_ReturnAD";
    public static final String KEY_BEAUTIFY_AD_SHOW = "beautify_theme_adSDK_showAD";
    public static final String KEY_BEAUTIFY_AD_CLICK = "beautify_theme_adSDK_clickAD";

    //美化打开统计
    public static final String KEY_BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    /**
     * This is not KEY_SHOW_RESULT below, which is the bare showresult without the prefix.
     */
    public static final String KEY_BEAUTIFY_SHOW_RESULT = "beautify_theme_showresult";

    public static final String KEY_BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";

    public static final String KEY_CLASS = "class";

    public static final String KEY_SOURCE = "source";
    /**
     * Values are decimal digit strings, not ints. The run skips 19 to 21 and 33 to 39 and ends at
     * 40.
     */
    public static final String VALUE_0 = "0";
    public static final String VALUE_1 = "1";
    public static final String VALUE_2 = "2";
    public static final String VALUE_3 = "3";
    public static final String VALUE_4 = "4";
    public static final String VALUE_5 = "5";
    public static final String VALUE_6 = "6";
    public static final String VALUE_7 = "7";
    public static final String VALUE_8 = "8";
    public static final String VALUE_9 = "9";
    public static final String VALUE_10 = "10";
    public static final String VALUE_11 = "11";
    public static final String VALUE_12 = "12";
    public static final String VALUE_13 = "13";
    public static final String VALUE_14 = "14";
    public static final String VALUE_15 = "15";
    public static final String VALUE_16 = "16";
    public static final String VALUE_17 = "17";

    public static final String VALUE_18 = "18";
    public static final String VALUE_22 = "22";
    public static final String VALUE_23 = "23";
    public static final String VALUE_24 = "24";
    public static final String VALUE_25 = "25";
    public static final String VALUE_26 = "26";

    public static final String VALUE_27 = "27";
    public static final String VALUE_28 = "28";
    public static final String VALUE_29 = "29";

    public static final String VALUE_30 = "30";
    public static final String VALUE_31 = "31";
    public static final String VALUE_32 = "32";

    public static final String VALUE_40 = "40";

    /**
     * All four keys end in installed and are lowercase words with no separator.
     */
    public static final String KEY_LOCKER_INSTALLED = "lockerinstalled";
    public static final String KEY_HD_INSTALLED = "hdinstalled";
    public static final String KEY_CM_INSTALLED = "cminstalled";
    public static final String KEY_CML_INSTALLED = "cmlinstalled";

	/**
	 * Like every key after it, this one is all lowercase with no prefix or underscores.
	 */
	public static final String KEY_THEME_ID = "themeid";

    public static final String KEY_INLET = "inlet";
    public static final String KEY_BIG_THEME = "bigtheme";

    public static final String KEY_ACTION = "action";
    public static final String KEY_VALUE = "value";

    public static final String KEY_RETENTION_SHOW = "retentionshow";
    public static final String KEY_RETENTION_CLICK = "retentionclick";

    public static final String KEY_WINDOW_SHOW = "windowshow";

    public static final String KEY_SHOW_CASE = "showcase";
    public static final String KEY_FIRST_CLICK = "firstclick";
    public static final String KEY_SECOND_CLICK = "secondclick";
    public static final String KEY_SHOW_LINE = "showline";
    public static final String KEY_CLICK = "click";

    /**
     * Each string here is a single lowercase word, so none can collide with a beautify_ key.
     */
    public static final String KEY_LOAD_TIME = "loadtime";
    public static final String KEY_RESULT = "result";
    public static final String KEY_PLACE = "place";
    public static final String KEY_CONTEXT = "context";

    public static final String KEY_SHOW_RESULT = "showresult";
}
