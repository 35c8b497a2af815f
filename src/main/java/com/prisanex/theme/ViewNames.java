/*
 * String names for three view parts: background, balloon background and button.
 */
package com.prisanex.theme;

public interface ViewNames {
    public static final String BACKGROUND = "background";
    public static final String BALLOON_BACKGROUND = "balloon_background";
    public static final String BUTTON = "button";
}
