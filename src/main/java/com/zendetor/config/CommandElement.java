package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.zendetor.engine.core.ParticleHost;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A script element: the engine's object it drives and the host it lives in. The engine sends
 * commands through invoke; subclasses handle theirs in runCommand or invoke and hand every
 * command on to this base, which knows none.
 */
public class CommandElement {
    protected final ParticleHost host;
    protected final SceneObject element;

    public CommandElement(ParticleHost host, SceneObject element) {
        this.host = host;
        this.element = element;
    }

    /**
     * The engine's entry for a script command.
     */
    public ParameterObject invoke(String command, ParameterObject... params) {
        return runCommand(command, params);
    }

    public ParameterObject runCommand(String command, ParameterObject... params) {
        return null;
    }

    /**
     * The base reads no keys, so the element comes back as given.
     */
    public static CommandElement parse(Map map, CommandElement element) {
        return element;
    }

    public void draw() {
    }

    public void reset() {
    }
}
