/*
 * Drives ParticleConfig and TextCommandHandler against engine classes that record what they are
 * given: settings under setter names, plus counts of starts, boosts, commits, draws and clears.
 * Maps model parsed script attributes. invoke models a script command reaching an element through
 * CommandElement's entry point.
 */
package com.zendetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.color.GLColor;
import com.theme.engine.runtime.config.element.particle.ParticleEmitter;
import com.zendetor.engine.core.ParticleHost;
import com.zendetor.engine.core.element.TextElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class CommandElementTest {
    /**
     * JUnit builds a new instance per test method, so every test gets a fresh config.
     */
    private final ParticleConfig config = new ParticleConfig(new ParticleHost(), "snow", 0);
    /**
     * The emitter is read from the element field that CommandElement keeps, and the tests inspect
     * its values map and counters directly.
     */
    private final ParticleEmitter emitter = (ParticleEmitter) config.element;

    private static ParameterObject p(String value) {
        // Each parameter carries its text, a parsed float (0 when the text is not a number), and a
        // boolean.
        return new ParameterObject(value);
    }

    @Test
    public void parseGivesTheEmitterItsSettingsAndCommitsOnce() {
        Map<String, String> map = new HashMap<>();
        map.put(ParticleConfig.KEY_PARTICLES_MAX, "100");
        map.put(ParticleConfig.KEY_PARTICLE_WIDTH, "2.5");
        map.put(ParticleConfig.KEY_PARTICLE_START_COLOR, "#80FF0000");
        map.put(ParticleConfig.KEY_IS_PARTICLE_SQUARE_SIZE, "TRUE");
        map.put(ParticleConfig.KEY_EMITTER_COUNT, "3");

        // parse returns the very config it was given, after passing each recognised key to a
        // setter.
        assertSame(config, ParticleConfig.parse(map, config));

        assertEquals(100, emitter.values.get("maxParticles"));
        // 2.5 stays a float, while 100 and 3 arrive as Integers, so they compare equal to int
        // literals.
        assertEquals(2.5f, emitter.values.get("particleWidth"));
        // The text "#80FF0000" becomes ARGB 0x80FF0000, which is alpha 0x80 followed by red 0xFF.
        assertEquals(0x80FF0000, ((GLColor) emitter.values.get("particleStartColor")).argb);
        assertEquals(true, emitter.values.get("isParticleSquareSize"));
        assertEquals(3, emitter.values.get("emitterParticleCount"));
        // Five keys produce one commit, so settings are not committed one by one.
        assertEquals(1, emitter.commits);
    }

    @Test
    public void aDecimalForAnIntegerKeyThrowsBeforeCommit() {
        Map<String, String> map = new HashMap<>();
        map.put(ParticleConfig.KEY_PARTICLE_END_COLOR, "red");
        map.put(ParticleConfig.KEY_PARTICLES_MAX, "100.0");

        // "100.0" cannot be read as an integer, and the NumberFormatException escapes parse. The
        // end colour was already set before the failure, so earlier settings stay on the emitter
        // while commit is skipped.
        assertThrows(NumberFormatException.class, () -> ParticleConfig.parse(map, config));
        assertTrue(emitter.values.containsKey("particleEndColor"));
        assertEquals(0, emitter.commits);
    }

    @Test
    public void aNullMapLeavesTheConfigUntouched() {
        // A null map gives back the config as it was, with nothing set and no commit.
        assertSame(config, ParticleConfig.parse(null, config));
        assertTrue(emitter.values.isEmpty());
        assertEquals(0, emitter.commits);
    }

    @Test
    public void commandsThroughTheEngineEntryReachTheEmitter() {
        config.invoke(ParticleConfig.KEY_SET_PARTICLE_START_POSITION_X_MAX, p("0.9"));
        // startEmitter with 0.5 and 0.2 sets the min and max of x and y to those values,
        // overriding the x max of 0.9 set just before. It also starts the emitter once.
        config.invoke(ParticleConfig.KEY_START_EMITTER, p("0.5"), p("0.2"));
        config.invoke(ParticleConfig.KEY_START_BOOSTING);
        config.invoke(ParticleConfig.KEY_KILL_ALL_PARTICLE_ITEMS, p("true"));
        config.draw();
        // draw and reset reach the emitter as one draw and one clear, and none of these commands
        // commits.
        config.reset();

        assertEquals(0.5f, emitter.values.get("particleStartPositionXMin"));
        assertEquals(0.5f, emitter.values.get("particleStartPositionXMax"));
        assertEquals(0.2f, emitter.values.get("particleStartPositionYMin"));
        assertEquals(0.2f, emitter.values.get("particleStartPositionYMax"));
        assertEquals(1, emitter.starts);
        assertEquals(1, emitter.boosts);
        assertEquals(true, emitter.values.get("killAllParticleItems"));
        assertEquals(1, emitter.draws);
        assertEquals(1, emitter.clears);
        assertEquals(0, emitter.commits);
    }

    @Test
    public void aFloatForAnIntegerCommandTruncatesTowardZero() {
        // "-1.5" parses to the float -1.5, and the int cast truncates toward zero, giving -1
        // rather than -2.
        config.invoke(ParticleConfig.KEY_SET_MAX_PARTICLES, p("-1.5"));
        assertEquals(-1, emitter.values.get("maxParticles"));
    }

    @Test
    public void aCommandNoSubclassKnowsOnlyReachesTheBase() {
        // An unknown command falls through to CommandElement.runCommand, which returns null and
        // changes nothing.
        assertNull(config.invoke("noSuchCommand", p("1")));
        assertTrue(emitter.values.isEmpty());
        assertEquals(0, emitter.starts + emitter.boosts + emitter.commits);
    }

    @Test
    public void textCommandsSetAndAnswerTheText() {
        Map<String, String> map = new HashMap<>();
        map.put(TextCommandHandler.TEXT, "12:00");
        map.put(TextCommandHandler.SIZE, "18.5");
        map.put(TextCommandHandler.IS_BOLD, "true");
        map.put(TextCommandHandler.TEXT_X, "40");
        // fromParams builds the handler and its TextElement from the map: text "12:00", size 18.5,
        // bold, and x 40.
        TextCommandHandler handler = TextCommandHandler.fromParams(map, new ParticleHost());
        TextElement text = (TextElement) handler.element;

        // GET_TEXT answers with the current text in a parameter's mSValue, while SET_TEXT answers
        // null.
        assertEquals("12:00", handler.invoke(TextCommandHandler.GET_TEXT).mSValue);
        assertNull(handler.invoke(TextCommandHandler.SET_TEXT, p("12:01")));
        assertEquals("12:01", handler.invoke(TextCommandHandler.GET_TEXT).mSValue);
        assertEquals(18.5f, text.size, 0f);
        assertTrue(text.bold);
        // TEXT_X lands in the element's position, read through SceneObject.position().
        assertEquals(40f, text.position().x, 0f);
    }
}
