package com.prisanex.theme;

/**
 * One item of a theme: its key, and for icons the icon type it was listed under.
 */
public class ThemeItem {
    public String key;
    public int type;
}
