/*
 * Plain stand-in for the GL renderer's scene object, which lies outside this project: it holds a
 * position and counts the draws it is asked for; it renders nothing.
 */
package com.cmcm.gl.engine.c3dengine.objects;

public class SceneObject {
    public static class Position {
        public float x, y, z;
    }

    private final Position position = new Position();
    public int draws;

    public Position position() {
        return position;
    }

    public void dispatchDraw() {
        draws++;
    }
}
