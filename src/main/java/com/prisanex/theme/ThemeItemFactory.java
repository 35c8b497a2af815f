package com.prisanex.theme;

import org.xmlpull.v1.XmlPullParser;

final class ThemeItemFactory implements NodeFactory {
    final String themeName;

    ThemeItemFactory(String s) {
        themeName = s;
    }



    public ThemeItem createItem(XmlPullParser parser, String nodeName, String tag) {
        return ThemeXmlUtils.parseItem(this.themeName, tag, parser);
    }

    /**
     * The node name is ignored. The tag and the stored theme name go to ThemeXmlUtils.parseItem.
     */
    @Override
    public Object parse(XmlPullParser paramXmlPullParser, String paramString1, String paramString2) {
        return createItem(paramXmlPullParser, paramString1, paramString2);
    }
}
