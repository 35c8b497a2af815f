package com.prisanex.theme;

/**
 * The wallpaper's transform, held by WallpaperState.
 */
public class Transform {
}
