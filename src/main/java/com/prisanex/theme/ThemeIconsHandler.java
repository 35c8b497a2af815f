package com.prisanex.theme;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconsHandler extends AttributeHandler {
    final HashMap resources;
    private int iconType = -1;

    ThemeIconsHandler(HashMap map) {
        resources = map;
    }

    @Override
    public void readAttributes(TypedArray typedarray, String s) {
        // An "icons" tag sets the type for the "icon" tags after it. A missing attribute gives -1,
        // so those icons are skipped.
        if ("icons".equals(s))
            iconType = typedarray.getInt(ThemeXmlUtils.resolveAttributeId(resources, "Icons_icon_type"), -1);
        else if ("icon".equals(s)) {
            // Icons seen before any typed "icons" tag are dropped.
            if (iconType != -1) {
                ThemeItem theme = ThemeXmlUtils.parseIcon(resources, typedarray);
                if (theme != null) {
                    theme.type = iconType;
                    // icons are grouped by type, then keyed by name
                    HashMap hashmap = (HashMap) ((SparseArray) icons).get(theme.type);
                    if (hashmap == null) {
                        hashmap = new HashMap();
                        ((SparseArray) icons).put(theme.type, hashmap);
                    }
                    // A repeated key within one type replaces the earlier item.
                    hashmap.put(theme.key, theme);
                }
            }
        }
    }

    @Override
    public boolean startTag(String s) {
        boolean flag = false;
        // Only "themeIcons" is claimed. Each one starts a fresh map, discarding icons collected
        // before it.
        if (!"themeIcons".equals(s)) ;
        else {
            flag = true;
            icons = new SparseArray();
        }
        return flag;
    }

    @Override
    public void finish() {
    }
}
