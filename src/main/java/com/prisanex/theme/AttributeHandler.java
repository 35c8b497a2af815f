package com.prisanex.theme;

import android.content.res.TypedArray;

/**
 * Reads one section of a theme XML: startTag claims the section, readAttributes takes the
 * attributes of each tag inside it, and finish ends the walk. What was read is left in icons.
 */
abstract class AttributeHandler {
    Object icons;

    public abstract void readAttributes(TypedArray typedarray, String tag);

    public abstract boolean startTag(String tag);

    public abstract void finish();
}
