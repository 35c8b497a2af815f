/*
 * Plain stand-in for the theme engine's text element, which lies outside this project: it keeps
 * what it is given and draws no text.
 */
package com.zendetor.engine.core.element;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;

/**
 * Each setter keeps only its last value, while updateResultPercent and resetCleanResult only count
 * their calls.
 */
public class TextElement extends SceneObject {
    private String text;
    public float size;
    public int color;
    public boolean bold;
    public int horizonAlign;
    public float resultPercent;
    public int startPercent;
    public int percentUpdates;
    public int cleanResets;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setHorizonAlign(int align) {
        horizonAlign = align;
    }

    public void setResultPercent(float percent) {
        resultPercent = percent;
    }

    public void startPercent(int percent) {
        startPercent = percent;
    }

    public void updateResultPercent() {
        percentUpdates++;
    }

    public void resetCleanResult() {
        cleanResets++;
    }
}
