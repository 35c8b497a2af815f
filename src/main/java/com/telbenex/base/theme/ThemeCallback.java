/*
 * Callback that reports success, a message and an array of string values.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {
    void onResult(boolean success, String message, String[] values);
}
