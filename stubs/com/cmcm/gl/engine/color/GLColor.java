/*
 * Plain stand-in for the GL renderer's colour, which lies outside this project: it only holds the
 * colour it is made from.
 */
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
