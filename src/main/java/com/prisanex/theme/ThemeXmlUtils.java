package com.prisanex.theme;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * Turns the elements of a theme XML into ThemeItems.
 */
public final class ThemeXmlUtils {
    private ThemeXmlUtils() {
    }

    /**
     * The index stored under name in a styleable table named as aapt names R.styleable, for
     * example "Icons_icon_type".
     */
    static int resolveAttributeId(HashMap resources, String name) {
        return (Integer) resources.get(name);
    }

    /**
     * The icon's item from its Icon attributes, or null when it has no key.
     */
    static ThemeItem parseIcon(HashMap resources, TypedArray typedarray) {
        String key = typedarray.getString(resolveAttributeId(resources, "Icon_key"));
        if (key == null) {
            return null;
        }
        return new DrawableResource(key,
                typedarray.getString(resolveAttributeId(resources, "Icon_drawable")));
    }

    /**
     * The item for the element the parser stands on, keyed by its tag: a DrawableResource when the
     * element gives a drawable reference, else null. Items are read per theme, so the theme's name
     * does not change the item.
     */
    static ThemeItem parseItem(String themeName, String tag, XmlPullParser parser) {
        String ref = parser.getAttributeValue(null, "drawable");
        return ref == null ? null : new DrawableResource(tag, ref);
    }
}
