/*
 * A NodeFactory that turns each parsed XML node into a ThemeItem by delegating to
 * ThemeXmlUtils.parseItem with the theme name fixed at construction. parse forwards to createItem,
 * and nodeName is not used on that path.
 */
package com.prisanex.theme;

import org.xmlpull.v1.XmlPullParser;

final class ThemeItemFactory implements NodeFactory {
    final String themeName;

    ThemeItemFactory(String themeName) {
        this.themeName = themeName;
    }



    public ThemeItem createItem(XmlPullParser parser, String nodeName, String tag) {
        return ThemeXmlUtils.parseItem(this.themeName, tag, parser);
    }

    @Override
    public Object parse(XmlPullParser parser, String nodeName, String tag) {
        return createItem(parser, nodeName, tag);
    }
}
