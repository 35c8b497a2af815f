/*
 * Plain stand-in for the theme engine's host of script elements, which lies outside this
 * project; the project only hands it on.
 */
package com.zendetor.engine.core;

public class ParticleHost {
}
