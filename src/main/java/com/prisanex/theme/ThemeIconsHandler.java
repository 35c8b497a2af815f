/*
 * Collects icon entries from a themeIcons XML section into a SparseArray keyed by icon type, where
 * each slot holds a HashMap from icon key to item. startTag must see themeIcons first, since it
 * creates that array. Each icons element then sets the current type, and later icon elements are
 * parsed and filed under it.
 */
package com.prisanex.theme;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconsHandler extends AttributeHandler {
    final HashMap styleables;
    /**
     * Stays -1 until an icons element sets a type, and icon elements seen before that are skipped.
     */
    private int iconType = -1;

    ThemeIconsHandler(HashMap styleables) {
        this.styleables = styleables;
    }

    @Override
    public void readAttributes(TypedArray typedarray, String tag) {
        if ("icons".equals(tag))
            iconType = typedarray.getInt(ThemeXmlUtils.resolveAttributeId(styleables, "Icons_icon_type"), -1);
        else if ("icon".equals(tag)) {
            if (iconType != -1) {
                ThemeItem icon = ThemeXmlUtils.parseIcon(styleables, typedarray);
                if (icon != null) {
                    icon.type = iconType;
                    // icons are grouped by type, then keyed by name
                    HashMap byKey = (HashMap) ((SparseArray) icons).get(icon.type);
                    // The first icon of a type creates that type's map, and a repeated key
                    // overwrites the earlier icon.
                    if (byKey == null) {
                        byKey = new HashMap();
                        ((SparseArray) icons).put(icon.type, byKey);
                    }
                    byKey.put(icon.key, icon);
                }
            }
        }
    }

    @Override
    public boolean startTag(String tag) {
        boolean claimed = false;
        if ("themeIcons".equals(tag)) {
            claimed = true;
            // Replaces any earlier array, so a second themeIcons section discards the icons
            // gathered before it.
            icons = new SparseArray();
        }
        return claimed;
    }

    @Override
    public void finish() {
    }
}
