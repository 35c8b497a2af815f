package com.prisanex.theme;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.Field;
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
    static int resolveAttributeId(HashMap styleables, String name) {
        return (Integer) styleables.get(name);
    }

    /**
     * The icon's item from its Icon attributes, or null when it has no key.
     */
    static ThemeItem parseIcon(HashMap styleables, TypedArray typedarray) {
        String key = typedarray.getString(resolveAttributeId(styleables, "Icon_key"));
        if (key == null) {
            return null;
        }
        return new DrawableResource(key,
                typedarray.getString(resolveAttributeId(styleables, "Icon_drawable")));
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

    /**
     * Walks the compiled theme XML xmlId and gives back its icons, grouped by type, then keyed by
     * name; null when it has no themeIcons section. Every start tag goes to the handler; inside a
     * section it claimed, a tag's attributes go to it as a TypedArray of the tag's styleable
     * ("icons" reads Icons).
     */
    public static SparseArray loadIcons(Resources res, int xmlId)
            throws XmlPullParserException, IOException {
        HashMap styleables = styleables();
        AttributeHandler handler = new ThemeIconsHandler(styleables);
        XmlResourceParser parser = res.getXml(xmlId);
        int sectionDepth = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == sectionDepth) {
                sectionDepth = 0;
            } else if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if (handler.startTag(tag)) {
                    sectionDepth = parser.getDepth();
                } else if (sectionDepth != 0) {
                    int[] attrs = (int[]) styleables.get(
                            Character.toUpperCase(tag.charAt(0)) + tag.substring(1));
                    if (attrs != null) {
                        TypedArray typedarray = res.obtainAttributes(parser, attrs);
                        handler.readAttributes(typedarray, tag);
                        typedarray.recycle();
                    }
                }
            }
        }
        parser.close();
        handler.finish();
        return (SparseArray) handler.icons;
    }

    /**
     * Walks the compiled theme XML xmlId of the theme themeName and gives back its items keyed by
     * name: each element under the root is handed to a ThemeItemFactory, the root's name as its
     * node.
     */
    public static HashMap loadItems(Resources res, int xmlId, String themeName)
            throws XmlPullParserException, IOException {
        NodeFactory factory = new ThemeItemFactory(themeName);
        HashMap items = new HashMap();
        XmlResourceParser parser = res.getXml(xmlId);
        String node = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getDepth() == 1) {
                node = parser.getName();
            } else {
                ThemeItem item = (ThemeItem) factory.parse(parser, node, parser.getName());
                if (item != null) {
                    items.put(item.key, item);
                }
            }
        }
        parser.close();
        return items;
    }

    /**
     * The theme's styleable table, each array and index under its name in R.styleable.
     */
    private static HashMap styleables() {
        HashMap table = new HashMap();
        for (Field field : R.styleable.class.getFields()) {
            try {
                table.put(field.getName(), field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return table;
    }
}
