/*
 * Wraps a ParticleEmitter so a scripted theme element can set up and drive a particle system.
 * Settings come in two ways: parse reads string values from a key map, converts each by its type,
 * applies it and commits once at the end, while runCommand maps named script commands with
 * ParameterObject arguments onto the same setters and then always passes the command on to the
 * base class. Nearly every setter forwards one value to the emitter built in the constructor,
 * which is the only state this class adds. draw and reset run the base behaviour first, then the
 * emitter's.
 */
package com.zendetor.config;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.zendetor.engine.core.ParticleHost;
import com.theme.engine.runtime.config.element.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * The constants below fall into two sets: plain names such as particleLifespan are keys that parse
 * looks up in a string map, and set* names are commands that runCommand matches exactly, case
 * included.
 */
public class ParticleConfig extends CommandElement {
    public static final String KEY_TYPE = "type";
    /**
     * parse hands this key's string to setParticleType without any conversion.
     */
    public static final String KEY_PARTICLE_TYPE = "particleType";

    // start offset/position
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    /**
     * Each min and max is parsed and applied on its own, through parse or through the matching
     * set* command. Nothing here requires min to be at most max, so a map holding only the max key
     * leaves the min at whatever the emitter already had.
     */
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

    // lifespan
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    /**
     * The lifespan is read as an int but its variance as a float, so in a map "1000" is valid for
     * both, while "1000.5" is valid only for the variance.
     */
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    /**
     * Both fade times are ints. In parse, "300.0" makes Integer.parseInt throw
     * NumberFormatException; through runCommand, a float argument of 300.9 is truncated to 300.
     */
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

    // movement/gravity
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    /**
     * Start speed ranges per axis, read as floats like the position keys; min and max are again
     * set independently.
     */
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    /**
     * Gravity takes one float per axis with no min/max pair, each read by Float.parseFloat, which
     * also accepts forms such as "-9.8" or "1e-3".
     */
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";

    /**
     * Color values go through android.graphics.Color.parseColor, which accepts "#RRGGBB",
     * "#AARRGGBB" and a small set of color names, and throws IllegalArgumentException for anything
     * else, in both parse and runCommand.
     */
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    /**
     * An int in the map; through runCommand the float argument is truncated, so 99.9 gives 99.
     */
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";

    // floating
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    /**
     * Unlike its neighbours, this map key holds a setter-style name; its string equals
     * KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS, so the same text works as a parse key and
     * as a command.
     */
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";

    // particle width, height variance
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";

    /**
     * The interval is an int and the per-frame percentage a float, both in parse and in
     * runCommand, where the interval argument is truncated toward zero.
     */
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";

    /**
     * Read with Boolean.parseBoolean, so only "true" in any letter case gives true; "yes", "1" or
     * an empty string quietly give false rather than failing.
     */
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";

    // particle rotation
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    /**
     * Alpha bounds are ints; a map value such as "0.5" throws NumberFormatException in parse, and
     * a command argument of 0.5 truncates to 0.
     */
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";

    // commands
    public static final String KEY_START_EMITTER = "startEmitter"; // params: x, y start position
    public static final String KEY_START_BOOSTING = "startBoosting";
    /**
     * The command name differs from the map key emitterCount below, but both end in
     * setEmitterParticleCount with an int.
     */
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    /**
     * Takes a single boolean argument, read from mBValue, which is forwarded unchanged.
     */
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    /**
     * Map key read by parse with Integer.parseInt and applied through setEmitterParticleCount.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";

    // setter commands
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    /**
     * parse looks up no map key for the angular speed settings, the off-screen flag or the
     * double-sided texture flag, so these can only be set through runCommand or by calling the
     * setters directly.
     */
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    /**
     * Same string as KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE; runCommand tests this constant,
     * so either name matches the same command.
     */
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    /**
     * The set-style command for the square-size flag; the map uses KEY_IS_PARTICLE_SQUARE_SIZE
     * instead.
     */
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE_ALIAS = "setIsParticleSquareSize";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

    /**
     * Typed handle on the emitter handed to the base constructor, so the setters can call emitter
     * methods without casting each time.
     */
    private final ParticleEmitter emitter;

    /**
     * Each instance builds its own emitter from the given name and index; nothing here shares an
     * emitter between configs.
     */
    public ParticleConfig(ParticleHost host, String name, int index) {
        super(host, new ParticleEmitter(name, index));
        // The cast works only if the base constructor stored the emitter it was given in element;
        // otherwise it throws ClassCastException at construction time.
        emitter = (ParticleEmitter) element;
    }

    public void setParticleWidthVariance(float value) {
        emitter.setParticleWidthVariance(value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        emitter.setParticleAbsAngularSpeedY(value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        emitter.setParticleAbsAngularSpeedXVariance(value);
    }

    public void setParticleFloatingSpeedY(float value) {
        emitter.setParticleFloatingSpeedY(value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        emitter.setParticleFloatingSpeedYVariance(value);
    }

    public void setParticleStartRotationMax(float value) {
        emitter.setParticleStartRotationMax(value);
    }

    public void setParticleStartSpeedYMin(float value) {
        emitter.setParticleStartSpeedYMin(value);
    }

    public void setParticleStartPositionXMax(float value) {
        emitter.setParticleStartPositionXMax(value);
    }

    /**
     * Fade-in time is an int; runCommand truncates its float argument before calling this.
     */
    public void setParticleFadingInAnimationTime(int value) {
        emitter.setParticleFadingInAnimationTime(value);
    }

    /**
     * No map key reaches this flag; it is set through the setIsParticleDisappearedIfOutofScreen
     * command or a direct call.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        emitter.setIsParticleDisappearedIfOutofScreen(value);
    }

    /**
     * Tests the command against each known name in turn and runs only the first match, reading
     * arguments by position. Without enough arguments, params[0] or params[1] throws
     * ArrayIndexOutOfBoundsException. A null or unknown command matches no branch, because the
     * constant is always the receiver of equals.
     */
    @Override
    public ParameterObject runCommand(String command, ParameterObject... params) {

        // Parses the color string before the emitter is touched, so a bad color throws and leaves
        // the end color unchanged.
        if (KEY_SET_PARTICLE_END_COLOR.equals(command)) {
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (KEY_SET_MAX_PARTICLES.equals(command)) {
            // Narrowing float to int truncates toward zero: 250.7 gives 250 and -3.9 gives -3; NaN
            // gives 0 and a value past the int range clamps to Integer.MAX_VALUE or MIN_VALUE.
            setMaxParticles((int) params[0].mFValue);
        } else if (KEY_SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) params[0].mFValue);
        } else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(params[0].mFValue);
        } else if (KEY_IS_PARTICLE_SQUARE_SIZE_ALIAS.equals(command)) {
            // Boolean commands read mBValue; a number placed in mFValue is ignored here.
            setIsParticleSquareSize(params[0].mBValue);
        } else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS.equals(command)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_COLOR.equals(command)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (KEY_SET_PARTICLE_TYPE.equals(command)) {
            // The type string is forwarded as given, with no check against known types.
            setParticleType(params[0].mSValue);
        } else if (KEY_START_EMITTER.equals(command)) {
            // Needs two arguments: the first sets the x start position, the second the y; any
            // third argument is ignored.
            startEmitter(params[0].mFValue, params[1].mFValue);
        } else if (KEY_START_BOOSTING.equals(command)) {
            // Ignores params, so it works even with an empty argument list.
            startBoosting();
        } else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            setEmitterParticleCount((int) params[0].mFValue);
        } else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(command)) {
            // The boolean is passed straight to the emitter; what it selects is decided there.
            killAllParticleItems(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        } else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(command)) {
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        } else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            // Start alpha min and max are ints; 127.8 becomes 127.
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }

        // Runs for every command, matched or not, so the base class also sees the particle
        // commands and decides the value returned.
        return super.runCommand(command, params);
    }

    /**
     * Applies every recognised key found in the map to config and commits once at the end. Keys
     * that are absent leave the emitter's current values in place, so the same config can be
     * parsed again with a partial map to change only some settings.
     */
    public static ParticleConfig parse(Map map, ParticleConfig config) {
        // With a null config this returns null; with a null map it returns config untouched and
        // does not commit.
        if (config == null || map == null) {
            return config;
        }
        // The base parse handles the shared element keys first; the cast assumes it returns a
        // ParticleConfig, and ret, not config, receives all later settings.
        ParticleConfig ret = (ParticleConfig) CommandElement.parse(map, config);

        // Each value must be a String: the raw Map gives Object, and another type, say an Integer,
        // throws ClassCastException. If any parse step throws, earlier settings stay applied and
        // commit below is never reached.
        if (map.containsKey(KEY_PARTICLE_END_COLOR)) {
            ret.setParticleEndColor(
                    new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));
        }
        if (map.containsKey(KEY_PARTICLES_MAX)) {
            // Integer.parseInt neither trims nor accepts decimals, so " 50" or "50.0" throws
            // NumberFormatException, whereas Float.parseFloat used for the float keys does trim
            // surrounding whitespace.
            ret.setMaxParticles(Integer.parseInt((String) map.get(KEY_PARTICLES_MAX)));
        }
        if (map.containsKey(KEY_GENERATOR_INTERVAL)) {
            ret.setGeneratorInterval(Integer.parseInt((String) map.get(KEY_GENERATOR_INTERVAL)));
        }

        // A float, so "0.25" and "25" are both accepted and passed on as written.
        if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
            ret.setGeneratorPercentagePerFrame(
                    Float.parseFloat((String) map.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
        }

        if (map.containsKey(KEY_PARTICLE_LIFESPAN)) {
            ret.setParticleLifespan(Integer.parseInt((String) map.get(KEY_PARTICLE_LIFESPAN)));
        }
        if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
            ret.setParticleLifeVariance(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_LIFE_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
            ret.setParticleStartPositionXMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
            ret.setParticleStartPositionXMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MAX)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
            ret.setParticleStartPositionYMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
            ret.setParticleStartPositionYMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
            ret.setParticleStartPositionZMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
            ret.setParticleStartPositionZMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
            ret.setParticleStartSpeedXMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
            ret.setParticleStartSpeedXMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MAX)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
            ret.setParticleStartSpeedYMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
            ret.setParticleStartSpeedYMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
            ret.setParticleStartSpeedZMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
            ret.setParticleStartSpeedZMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
        }

        if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
            ret.setParticleStartRotationMin(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
            ret.setParticleStartRotationMax(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MAX)));
        }

        if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
            ret.setParticleFadingInAnimationTime(
                    Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
        }
        if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            ret.setParticleFadingOutAnimationTime(
                    Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
        }

        if (map.containsKey(KEY_PARTICLE_WIDTH)) {
            ret.setParticleWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
        }
        if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
            ret.setParticleWidthVariance(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_HEIGHT)) {
            ret.setParticleHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
        }
        if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
            ret.setParticleHeightVariance(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
        }
        // A missing key skips the setter, but a present key with any value other than "true" sets
        // the flag to false.
        if (map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
            ret.setIsParticleSquareSize(
                    Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
        }
        if (map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
            ret.setIsParticleCrossFlip(
                    Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_CROSS_FLIP)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
            ret.setParticleStartSizeScale(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE)));
        }
        if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            ret.setParticleStartSizeScaleVariance(Float.parseFloat(
                    (String) map.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
            ret.setParticleEndSizeScale(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE)));
        }
        if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            ret.setParticleEndSizeScaleVariance(Float.parseFloat(
                    (String) map.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_GRAVITY_X)) {
            ret.setParticleGravityX(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_X)));
        }
        if (map.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
            ret.setParticleGravityY(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Y)));
        }
        if (map.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
            ret.setParticleGravityZ(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Z)));
        }
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
            ret.setParticleFloatingSpeedX(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X)));
        }
        // this map key carries the setter command's name
        if (map.containsKey(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            ret.setParticleFloatingSpeedXVariance(Float.parseFloat(
                    (String) map.get(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
            ret.setParticleFloatingSpeedY(
                    Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
        }
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            ret.setParticleFloatingSpeedYVariance(Float.parseFloat(
                    (String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        }
        if (map.containsKey(KEY_PARTICLE_START_COLOR)) {
            ret.setParticleStartColor(
                    new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));
        }
        if (map.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
            ret.setParticleStartAlphaMin(
                    Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MIN)));
        }
        if (map.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
            ret.setParticleStartAlphaMax(
                    Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MAX)));
        }
        // Read as a string without parsing, unlike the other keys.
        if (map.containsKey(KEY_PARTICLE_TYPE)) {
            ret.setParticleType((String) map.get(KEY_PARTICLE_TYPE));
        }
        // The map key emitterCount feeds setEmitterParticleCount, the same setter the
        // setEmitterParticleCount command uses.
        if (map.containsKey(KEY_EMITTER_COUNT)) {
            ret.setEmitterParticleCount(
                    Integer.parseInt((String) map.get(KEY_EMITTER_COUNT)));
        }

        // A single commit after all setters, so the emitter receives the complete set of values at
        // once instead of one per key.
        ret.commit();

        // Returns the object from the base parse, now configured and committed.
        return ret;
    }

    public void setGeneratorPercentagePerFrame(float value) {
        emitter.setGeneratorPercentagePerFrame(value);
    }

    /**
     * An int; from the map it must be a plain integer string such as "200".
     */
    public void setMaxParticles(int value) {
        emitter.setMaxParticles(value);
    }

    public void setParticleEndColor(GLColor color) {
        emitter.setParticleEndColor(color);
    }

    public void setIsParticleSquareSize(boolean value) {
        emitter.setIsParticleSquareSize(value);
    }

    public void setParticleStartPositionYMin(float yPercentage) {
        emitter.setParticleStartPositionYMin(yPercentage);
    }

    public void setParticleStartSpeedYMax(float value) {
        emitter.setParticleStartSpeedYMax(value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        emitter.setParticleFadingOutAnimationTime(value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        emitter.setIsTextureDoubleSide(value);
    }

    public void setParticleLifeVariance(float value) {
        emitter.setParticleLifeVariance(value);
    }

    // collapses the start position range to the given point, then starts emitting
    public void startEmitter(float x, float y) {
        // Min and max get the same value, so every particle starts at that point:
        // startEmitter(0.5f, 0.2f) leaves XMin = XMax = 0.5 and YMin = YMax = 0.2. The z range is
        // not touched.
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // The positions are set before start, so the first particles already use them; commit is
        // not called here.
        emitter.start();
    }

    public void setGeneratorInterval(int value) {
        emitter.setGeneratorInterval(value);
    }

    public void setParticleStartColor(GLColor color) {
        emitter.setParticleStartColor(color);
    }

    public void setParticleType(String type) {
        emitter.setParticleType(type);
    }

    public void setIsParticleCrossFlip(boolean value) {
        emitter.setIsParticleCrossFlip(value);
    }

    public void setParticleGravityZ(float value) {
        emitter.setParticleGravityZ(value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        emitter.setParticleAbsAngularSpeedZVariance(value);
    }

    public void setParticleStartRotationMin(float value) {
        emitter.setParticleStartRotationMin(value);
    }

    public void setParticleWidth(float value) {
        emitter.setParticleWidth(value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        emitter.setParticleAbsAngularSpeedYVariance(value);
    }

    public void setParticleFloatingSpeedX(float value) {
        emitter.setParticleFloatingSpeedX(value);
    }

    /**
     * Forwards with no arguments; it does not change the start positions the way startEmitter
     * does.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    public void setParticleStartPositionZMin(float value) {
        emitter.setParticleStartPositionZMin(value);
    }

    public void setParticleStartAlphaMax(int value) {
        emitter.setParticleStartAlphaMax(value);
    }

    public void setParticleHeightVariance(float value) {
        emitter.setParticleHeightVariance(value);
    }

    public void setParticleStartSizeScale(float value) {
        emitter.setParticleStartSizeScale(value);
    }

    /**
     * Base drawing comes first and the emitter's dispatchDraw second, through the inherited
     * element field rather than emitter.
     */
    @Override
    public void draw() {
        super.draw();
        element.dispatchDraw();
    }

    public void setParticleStartPositionXMin(float xPercentage) {
        emitter.setParticleStartPositionXMin(xPercentage);
    }

    public void setParticleLifespan(int value) {
        emitter.setParticleLifespan(value);
    }

    /**
     * The flag is forwarded unchanged; runCommand supplies it from the first argument's mBValue.
     */
    public void killAllParticleItems(boolean value) {
        emitter.killAllParticleItems(value);
    }

    public void setParticleStartSpeedXMax(float value) {
        emitter.setParticleStartSpeedXMax(value);
    }

    public void setParticleEndSizeScale(float value) {
        emitter.setParticleEndSizeScale(value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        emitter.setParticleFloatingSpeedXVariance(value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        emitter.setParticleStartSizeScaleVariance(value);
    }

    public void setParticleGravityX(float value) {
        emitter.setParticleGravityX(value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        emitter.setParticleAbsAngularSpeedZ(value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        emitter.setParticleEndSizeScaleVariance(value);
    }

    /**
     * The base reset runs before the emitter is cleared, so the base sees the emitter's state from
     * before the clear.
     */
    @Override
    public void reset() {
        super.reset();
        emitter.clear();
    }

    public void setParticleStartPositionZMax(float value) {
        emitter.setParticleStartPositionZMax(value);
    }

    public void setEmitterParticleCount(int value) {
        emitter.setEmitterParticleCount(value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        emitter.setParticleAbsAngularSpeedX(value);
    }

    public void setParticleStartSpeedZMin(float value) {
        emitter.setParticleStartSpeedZMin(value);
    }

    /**
     * parse calls this once after applying its keys; runCommand and the single setters do not call
     * it.
     */
    public void commit() {
        emitter.commit();
    }

    public void setParticleStartPositionYMax(float yPercentage) {

        emitter.setParticleStartPositionYMax(yPercentage);
    }

    /**
     * Called by parse with an Integer.parseInt result and by runCommand with a truncated float, so
     * fractional alphas never reach the emitter.
     */
    public void setParticleStartAlphaMin(int value) {
        emitter.setParticleStartAlphaMin(value);
    }

    public void setParticleStartSpeedXMin(float value) {
        emitter.setParticleStartSpeedXMin(value);
    }

    public void setParticleStartSpeedZMax(float value) {
        emitter.setParticleStartSpeedZMax(value);
    }

    public void setParticleGravityY(float value) {
        emitter.setParticleGravityY(value);
    }

    public void setParticleHeight(float value) {
        emitter.setParticleHeight(value);
    }
}
