/*
 * Plain stand-in for the theme engine's script command parser, which lies outside this project:
 * only its parameter object, read from one parameter's text.
 */
package theme_engine.script;

public class CommandParser {
    public static class ParameterObject {
        public String mSValue;
        public float mFValue;
        public boolean mBValue;

        /**
         * Keeps the text, and its number (0 when it is none) and truth value.
         */
        public ParameterObject(String value) {
            mSValue = value;
            mBValue = Boolean.parseBoolean(value);
            try {
                mFValue = Float.parseFloat(value);
            } catch (NumberFormatException | NullPointerException e) {
                mFValue = 0;
            }
        }
    }
}
