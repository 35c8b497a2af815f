/*
 * Runs ThemeXmlUtils under Robolectric against compiled XML resources and checks the shapes it
 * returns. loadIcons gives a SparseArray from icon type to a HashMap from key to item, and
 * loadItems gives one HashMap from key to item. The expected counts and paths are facts about
 * those XML resources.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlUtilsTest {
    /**
     * These are Robolectric's application resources, where the R.xml resources and R.styleable
     * resolve.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private static String drawablePath(HashMap icons, String key) {
        // The cast means a missing key gives a NullPointerException, and an item of another class
        // gives a ClassCastException, rather than an assertion failure.
        return ((DrawableResource) icons.get(key)).getDrawablePath();
    }

    @Test
    public void loadsIconsGroupedByTypeThenKeyedByName() throws Exception {
        SparseArray icons = ThemeXmlUtils.loadIcons(res, R.xml.theme_icons);

        HashMap first = (HashMap) icons.get(ThemeIconTypes.ICON_TYPE_FIRST);
        HashMap second = (HashMap) icons.get(ThemeIconTypes.ICON_TYPE_SECOND);
        assertEquals("res/drawable-xhdpi/phone.png", drawablePath(first, "phone"));
        // The item's own type field agrees with the SparseArray key it was filed under.
        assertEquals(ThemeIconTypes.ICON_TYPE_SECOND, ((ThemeItem) second.get("phone")).type);
        assertEquals("res/drawable-xhdpi/phone_dock.png", drawablePath(second, "phone"));
    }

    @Test
    public void dropsUntypedAndKeylessIconsAndKeepsTheLastOfARepeatedKey() throws Exception {
        SparseArray icons = ThemeXmlUtils.loadIcons(res, R.xml.theme_icons);

        // There are two type groups, with two keys under the first. As the test's name states,
        // untyped and keyless icons are left out, and a repeated key leaves a single entry.
        assertEquals(2, icons.size());
        HashMap first = (HashMap) icons.get(ThemeIconTypes.ICON_TYPE_FIRST);
        assertEquals(2, first.size());
        assertFalse(first.containsKey("orphan"));
        // mail is the repeated key, and its path comes from its last listing, because HashMap.put
        // replaces the earlier value.
        assertEquals("res/drawable-xhdpi/mail.png", drawablePath(first, "mail"));
        assertEquals(1, ((HashMap) icons.get(ThemeIconTypes.ICON_TYPE_SECOND)).size());
    }

    @Test
    public void aSecondThemeIconsSectionStartsAfresh() throws Exception {
        SparseArray icons = ThemeXmlUtils.loadIcons(res, R.xml.theme_icons_twice);

        // Only the third type remains, so nothing gathered in the first themeIcons section
        // survives a second one.
        assertEquals(1, icons.size());
        assertEquals("res/drawable-xhdpi/fresh.png",
                drawablePath((HashMap) icons.get(ThemeIconTypes.ICON_TYPE_THIRD), "fresh"));
    }

    @Test
    public void loadsItemsAndResolvesTheirReferences() throws Exception {
        HashMap items = ThemeXmlUtils.loadItems(res, R.xml.theme_items, "themedefault");

        // There are three items, each a DrawableResource, covering a drawable path only, a raw
        // path only, and neither.
        assertEquals(3, items.size());
        DrawableResource folder = (DrawableResource) items.get(ResourceKeys.FOLDER);
        assertEquals("res/drawable-xhdpi/folder.png", folder.getDrawablePath());
        assertNull(folder.getRawPath());

        DrawableResource raw = (DrawableResource) items.get(ResourceKeys.CHANGEWP_BG);
        assertEquals("res/raw/changewp_bg.png", raw.getRawPath());
        assertNull(raw.getDrawablePath());

        DrawableResource neither = (DrawableResource) items.get(ResourceKeys.FOLDER_OFFSETY);
        assertNull(neither.getDrawablePath());
        assertNull(neither.getRawPath());
    }
}
