/*
 * Builds a text element for a scene and drives it by name through the script command interface.
 * fromParams creates a new TextElement from a map of string values and wraps it in a handler bound
 * to the given particle host. Later, invoke matches a command name against the constants below and
 * applies the typed value in the first parameter to that same element. It then hands the call to
 * the parent handler.
 */
package com.zendetor.config;

import java.util.Map;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.zendetor.engine.core.ParticleHost;
import com.zendetor.engine.core.element.TextElement;
import theme_engine.script.CommandParser.ParameterObject;

public class TextCommandHandler extends CommandElement {
    /**
     * Content of Text Element
     */
    public static final String TEXT = "text";
    /**
     * Text font size
     */
    public static final String SIZE = "size";
    /**
     * Text color define
     */
    public static final String COLOR = "color";
    /**
     * Whether text is Bold, a boolean value
     */
    public static final String IS_BOLD = "isBold";
    /**
     * Max Draw width
     */
    public static final String MAX_WIDTH = "maxWidth";
    /**
     * Vertical Align
     */
    public static final String VERTICAL_ALIGN = "verticalAlign";
    /**
     * Horizon Align
     */
    public static final String HORIZON_ALIGN = "horizonAlign";
    /**
     * Start Position of X
     */
    public static final String TEXT_X = "textX";
    /**
     * Start Position of Y
     */
    public static final String TEXT_Y = "textY";
    /**
     * 是否为多行文本，boolean类型
     */
    public static final String IS_MULTI_LINE = "isMultiLine";

    /**
     * Command names that invoke compares with equals, so they are case-sensitive and must match
     * exactly.
     */
    public static final String SET_TEXT = "setText";
    public static final String SET_MULTI_LINE_STATE = "setMultiLineState";
    public static final String SET_SIZE = "setSize";
    public static final String SET_COLOR = "setColor";
    public static final String SET_BOLD = "setBold";
    public static final String SET_MAX_WIDTH = "setMaxWidth";
    public static final String SET_VERTICAL_ALIGN = "setVerticalAlign";
    public static final String SET_HORIZON_ALIGN = "setHorizonAlign";
    public static final String SET_TEXT_X = "setTextX";
    public static final String SET_TEXT_Y = "setTextY";
    public static final String GET_TEXT = "getText";
    public static final String SET_TEXT_Z = "setTextZ";

    /**
     * Percent commands forwarded to the element; any command that matches no name here still
     * reaches the parent handler.
     */
    public static final String START_PERCENT = "startPercent";
    public static final String SET_RESULT_PERCENT = "setResultPercent";
    public static final String UPDATE_RESULT_PERCENT = "updateResultPercent";
    public static final String RESET_CLEAN_RESULT = "resetCleanResult";

    /**
     * Same object the parent receives as base, held under its concrete type so the text setters
     * can be called.
     */
    private TextElement textElement;
    /**
     * The cast throws ClassCastException if base is some other SceneObject; a null base yields a
     * null field, and invoke then skips its own handling.
     */
    public TextCommandHandler(ParticleHost host, SceneObject base) {
        super(host,base);
        textElement = (TextElement) base;
    }

    /**
     * Each value must be a String, or the cast throws ClassCastException; keys that are absent
     * leave the element's defaults unchanged.
     */
    public static TextCommandHandler fromParams(Map params,ParticleHost particleHost){
        TextElement textElement = new TextElement();

        if(params.containsKey(TEXT)){
            textElement.setText((String) params.get(TEXT));
        }

        if(params.containsKey(IS_MULTI_LINE)){
            //multi line is not handled
        }

        if(params.containsKey(SIZE)){
            // A value that is not numeric, such as "large", makes parseFloat throw
            // NumberFormatException, and no handler is returned.
            textElement.setSize(Float.parseFloat((String) params.get(SIZE)));
        }

        if(params.containsKey(COLOR)){
            // parseInt reads a plain decimal integer, so "16711680" gives 0xFF0000, while
            // "#FF0000" throws NumberFormatException.
            textElement.setColor(Integer.parseInt((String) params.get(COLOR)));
        }

        if(params.containsKey(IS_BOLD)){
            textElement.setBold(Boolean.parseBoolean((String)params.get(IS_BOLD)));
        }

        if(params.containsKey(MAX_WIDTH)){
            //max width is not handled
        }

        if(params.containsKey(VERTICAL_ALIGN)){
            //vertical align is not handled
        }

        if(params.containsKey(HORIZON_ALIGN)){
            textElement.setHorizonAlign(Integer.parseInt((String)params.get(HORIZON_ALIGN)));
        }

        if(params.containsKey(TEXT_X)){
            // Writes the coordinate directly into the element's position object.
            textElement.position().x = Float.parseFloat((String) params.get(TEXT_X));
        }

        if(params.containsKey(TEXT_Y)){
            textElement.position().y = Float.parseFloat((String) params.get(TEXT_Y));
        }

        return new TextCommandHandler(particleHost,textElement);
    }


    /**
     * Each matched branch reads params[0], so calling it with no parameters throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject invoke(String command, ParameterObject... params) {
        if(textElement != null){
            if(SET_TEXT.equals(command)){
                textElement.setText(params[0].mSValue);
            }else if(SET_MULTI_LINE_STATE.equals(command)){
                //multi line is not handled
            }else if(SET_SIZE.equals(command)){
                textElement.setSize(params[0].mFValue);
            }else if(SET_COLOR.equals(command)){
                // Numeric script values arrive as a float, so the color and align values are
                // truncated to int here.
                textElement.setColor((int) params[0].mFValue);
            }else if(SET_BOLD.equals(command)){
                textElement.setBold(params[0].mBValue);
            }else if(SET_MAX_WIDTH.equals(command)){
                //max width is not handled
            }else if(SET_VERTICAL_ALIGN.equals(command)){
                //vertical align is not handled
            }else if(SET_HORIZON_ALIGN.equals(command)){
                textElement.setHorizonAlign((int) params[0].mFValue);
            }else if(SET_TEXT_X.equals(command)){
                textElement.position().x = params[0].mFValue;
            }else if(SET_TEXT_Y.equals(command)){
                textElement.position().y = params[0].mFValue;
            }else if(SET_TEXT_Z.equals(command)){
                textElement.position().z = params[0].mFValue;
            }else if(GET_TEXT.equals(command)){
                // Only this branch returns early; every other command, whether matched or not,
                // also goes on to the parent handler.
                return new ParameterObject(textElement.getText());
            }else if(SET_RESULT_PERCENT.equals(command)){
                textElement.setResultPercent(params[0].mFValue);

            }else if(START_PERCENT.equals(command)){
                // The float argument is truncated toward zero, so 42.9 starts at 42.
                textElement.startPercent((int) params[0].mFValue);

            }else if(UPDATE_RESULT_PERCENT.equals(command)){
                textElement.updateResultPercent();
            }else if(RESET_CLEAN_RESULT.equals(command)){
                textElement.resetCleanResult();
            }
        }

        // Reached after any setter branch and for unknown commands, so the parent's shared
        // commands still apply to this element.
        return super.invoke(command,params);
    }
}
