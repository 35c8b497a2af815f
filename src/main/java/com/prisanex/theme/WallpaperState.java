/*
 * Mutable state for one wallpaper element: a Transform plus public position, rotation, scale,
 * alpha, speed, visibility and frame fields, with four state codes numbered 0 to 3. The frame
 * count and current frame are static, so every instance shares them.
 */
package com.prisanex.theme;

public class WallpaperState {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWING = 1;
    public static final int STATE_FADING = 2;
    public static final int STATE_DONE = 3;

    public Transform transform = new Transform();
    public boolean isLocked;
    public boolean isVisible;
    public float speed;
    public float alpha;
    public boolean isLightOn = false;
    public float distance;
    public float radius;
    public float angle;
    public float depth;
    float offsetX, offsetY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scale;
    public int frameIndex = 0;
    public boolean isDirty = false;


    public static int sFrameCount;
    public static int sCurrentFrame;
}
