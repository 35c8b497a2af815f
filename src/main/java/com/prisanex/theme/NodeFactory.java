package com.prisanex.theme;

import org.xmlpull.v1.XmlPullParser;

/**
 * Makes the object for the element the parser stands on; nodeName names the node it sits in.
 */
interface NodeFactory {
    Object parse(XmlPullParser parser, String nodeName, String tag);
}
