/*
 * A theme item that holds a resource reference string and turns it into an image path inside the
 * theme package; each getter returns null when the reference is null or lacks its prefix.
 */
package com.prisanex.theme;

public class DrawableResource extends ThemeItem {

    public String resourceRef;

    public DrawableResource(String key, String drawableRef) {
        this.key = key;
        this.resourceRef = drawableRef;
    }

    public String getDrawablePath() {
        if (resourceRef != null && resourceRef.indexOf("@drawable/") != -1) {
            // The prefix length is cut from the front, so "@drawable/icon" yields
            // "res/drawable-xhdpi/icon.png".
            return "res/drawable-xhdpi/" + resourceRef.substring("@drawable/".length()) + ".png";
        }
        return null;
    }

    public String getRawPath() {
        if (resourceRef != null && resourceRef.indexOf("@raw/") != -1) {
            // Only the leading "@" is dropped, so "@raw/clip" yields "res/raw/clip.png".
            return "res/" + resourceRef.substring(1) + ".png";
        }
        return null;
    }
}
