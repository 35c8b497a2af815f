/*
 * Plain stand-in for the theme engine's particle emitter, which lies outside this project: it
 * records the settings it is given, under each setter's name without "set", and counts starts,
 * boosts, commits and clears. It simulates no particles.
 */
package com.theme.engine.runtime.config.element.particle;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.cmcm.gl.engine.color.GLColor;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor ignores its name and index, and each setter overwrites the earlier value under
 * its key, so values holds only the last setting of each; killAllParticleItems is stored under its
 * own full name.
 */
public class ParticleEmitter extends SceneObject {
    public final Map<String, Object> values = new HashMap<>();
    public int starts, boosts, commits, clears;

    public ParticleEmitter(String name, int index) {
    }

    public void start() {
        starts++;
    }

    public void startBoosting() {
        boosts++;
    }

    public void commit() {
        commits++;
    }

    public void clear() {
        clears++;
    }

    public void killAllParticleItems(boolean v) {
        values.put("killAllParticleItems", v);
    }

    public void setEmitterParticleCount(int v) {
        values.put("emitterParticleCount", v);
    }

    public void setGeneratorInterval(int v) {
        values.put("generatorInterval", v);
    }

    public void setGeneratorPercentagePerFrame(float v) {
        values.put("generatorPercentagePerFrame", v);
    }

    public void setIsParticleCrossFlip(boolean v) {
        values.put("isParticleCrossFlip", v);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean v) {
        values.put("isParticleDisappearedIfOutofScreen", v);
    }

    public void setIsParticleSquareSize(boolean v) {
        values.put("isParticleSquareSize", v);
    }

    public void setIsTextureDoubleSide(boolean v) {
        values.put("isTextureDoubleSide", v);
    }

    public void setMaxParticles(int v) {
        values.put("maxParticles", v);
    }

    public void setParticleAbsAngularSpeedX(float v) {
        values.put("particleAbsAngularSpeedX", v);
    }

    public void setParticleAbsAngularSpeedXVariance(float v) {
        values.put("particleAbsAngularSpeedXVariance", v);
    }

    public void setParticleAbsAngularSpeedY(float v) {
        values.put("particleAbsAngularSpeedY", v);
    }

    public void setParticleAbsAngularSpeedYVariance(float v) {
        values.put("particleAbsAngularSpeedYVariance", v);
    }

    public void setParticleAbsAngularSpeedZ(float v) {
        values.put("particleAbsAngularSpeedZ", v);
    }

    public void setParticleAbsAngularSpeedZVariance(float v) {
        values.put("particleAbsAngularSpeedZVariance", v);
    }

    public void setParticleEndColor(GLColor v) {
        values.put("particleEndColor", v);
    }

    public void setParticleEndSizeScale(float v) {
        values.put("particleEndSizeScale", v);
    }

    public void setParticleEndSizeScaleVariance(float v) {
        values.put("particleEndSizeScaleVariance", v);
    }

    public void setParticleFadingInAnimationTime(int v) {
        values.put("particleFadingInAnimationTime", v);
    }

    public void setParticleFadingOutAnimationTime(int v) {
        values.put("particleFadingOutAnimationTime", v);
    }

    public void setParticleFloatingSpeedX(float v) {
        values.put("particleFloatingSpeedX", v);
    }

    public void setParticleFloatingSpeedXVariance(float v) {
        values.put("particleFloatingSpeedXVariance", v);
    }

    public void setParticleFloatingSpeedY(float v) {
        values.put("particleFloatingSpeedY", v);
    }

    public void setParticleFloatingSpeedYVariance(float v) {
        values.put("particleFloatingSpeedYVariance", v);
    }

    public void setParticleGravityX(float v) {
        values.put("particleGravityX", v);
    }

    public void setParticleGravityY(float v) {
        values.put("particleGravityY", v);
    }

    public void setParticleGravityZ(float v) {
        values.put("particleGravityZ", v);
    }

    public void setParticleHeight(float v) {
        values.put("particleHeight", v);
    }

    public void setParticleHeightVariance(float v) {
        values.put("particleHeightVariance", v);
    }

    public void setParticleLifeVariance(float v) {
        values.put("particleLifeVariance", v);
    }

    public void setParticleLifespan(int v) {
        values.put("particleLifespan", v);
    }

    public void setParticleStartAlphaMax(int v) {
        values.put("particleStartAlphaMax", v);
    }

    public void setParticleStartAlphaMin(int v) {
        values.put("particleStartAlphaMin", v);
    }

    public void setParticleStartColor(GLColor v) {
        values.put("particleStartColor", v);
    }

    public void setParticleStartPositionXMax(float v) {
        values.put("particleStartPositionXMax", v);
    }

    public void setParticleStartPositionXMin(float v) {
        values.put("particleStartPositionXMin", v);
    }

    public void setParticleStartPositionYMax(float v) {
        values.put("particleStartPositionYMax", v);
    }

    public void setParticleStartPositionYMin(float v) {
        values.put("particleStartPositionYMin", v);
    }

    public void setParticleStartPositionZMax(float v) {
        values.put("particleStartPositionZMax", v);
    }

    public void setParticleStartPositionZMin(float v) {
        values.put("particleStartPositionZMin", v);
    }

    public void setParticleStartRotationMax(float v) {
        values.put("particleStartRotationMax", v);
    }

    public void setParticleStartRotationMin(float v) {
        values.put("particleStartRotationMin", v);
    }

    public void setParticleStartSizeScale(float v) {
        values.put("particleStartSizeScale", v);
    }

    public void setParticleStartSizeScaleVariance(float v) {
        values.put("particleStartSizeScaleVariance", v);
    }

    public void setParticleStartSpeedXMax(float v) {
        values.put("particleStartSpeedXMax", v);
    }

    public void setParticleStartSpeedXMin(float v) {
        values.put("particleStartSpeedXMin", v);
    }

    public void setParticleStartSpeedYMax(float v) {
        values.put("particleStartSpeedYMax", v);
    }

    public void setParticleStartSpeedYMin(float v) {
        values.put("particleStartSpeedYMin", v);
    }

    public void setParticleStartSpeedZMax(float v) {
        values.put("particleStartSpeedZMax", v);
    }

    public void setParticleStartSpeedZMin(float v) {
        values.put("particleStartSpeedZMin", v);
    }

    public void setParticleType(String v) {
        values.put("particleType", v);
    }

    public void setParticleWidth(float v) {
        values.put("particleWidth", v);
    }

    public void setParticleWidthVariance(float v) {
        values.put("particleWidthVariance", v);
    }
}
