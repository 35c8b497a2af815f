/*
 * Wraps android.util.Log so that every tag gets TAG_PREFIX and a null message becomes an empty
 * string. All methods read one static threshold, currentLevel, which setLevel replaces for the
 * whole process. A call writes only when currentLevel is at or below that call's priority, so a
 * higher threshold silences more. Each method returns 0 when it skips writing and otherwise
 * returns what the matching Log call returns. The f-suffixed variants run String.format inside the
 * level check, so suppressed calls do no formatting.
 */
package com.telbenex.base.themelog;

import android.util.Log;

public class CmlLogger {

    /**
     * 相关接口参见{@link Log}, 增加了{@link #LEVEL_ALL}级别用于所有日志输出的打开和关闭
     */
    public static final int LEVEL_ALL = 0xFFFF;
    /**
     * These reuse the platform priorities, which rise from VERBOSE (2) to ASSERT (7), so the
     * comparisons below order levels by severity.
     */
    public static final int LEVEL_VERBOSE = Log.VERBOSE;
    public static final int LEVEL_DEBUG = Log.DEBUG;
    public static final int LEVEL_INFO = Log.INFO;
    public static final int LEVEL_WARN = Log.WARN;
    public static final int LEVEL_ERROR = Log.ERROR;
    public static final int LEVEL_ASSERT = Log.ASSERT;

    public static final int LEVEL_NONE = 0;

    public static final boolean DEBUG_ENABLED = false;
    private static final String TAG_PREFIX = "CMLTheme: ";
    /** default log level */
    private static int currentLevel = LEVEL_VERBOSE;

    /**
     * There is no range check: any int is stored and compared as it is by every later call. For
     * example, setLevel(LEVEL_WARN) keeps w, wf, e and ef output and drops v, d, df, i and altdf.
     */
    public static void setLevel(int level) {
        currentLevel = level;
    }

    public static int v(String tag, String msg) {
        int result = 0;
        // This passes only when the threshold is VERBOSE or lower, the most permissive check in
        // the class.
        if (currentLevel <= LEVEL_VERBOSE) {
            result = Log.v(TAG_PREFIX + tag, msg == null ? "" : msg);
        }
        return result;
    }

    public static int d(String tag, String msg) {
        int result = 0;
        if (currentLevel <= LEVEL_DEBUG) {
            result = Log.d(TAG_PREFIX + tag, msg == null ? "" : msg);
        }
        return result;
    }

    public static int d(String tag, String msg, Throwable tr) {
        int result = 0;
        if (currentLevel <= LEVEL_DEBUG) {
            result = Log.d(TAG_PREFIX + tag, msg == null ? "" : msg, tr);
        }
        return result;
    }

    /**
     * Format and args get no null substitution. A null or invalid format throws from
     * String.format, but only when the debug level is enabled.
     */
    public static int df(String tag, String format, Object... args) {
        int result = 0;
        if (currentLevel <= LEVEL_DEBUG) {
            result = Log.d(TAG_PREFIX + tag, String.format(format, args));
        }
        return result;
    }

    public static int i(String tag, String msg) {
        int result = 0;
        if (currentLevel <= LEVEL_INFO) {
            result = Log.i(TAG_PREFIX + tag, msg == null ? "" : msg);
        }
        return result;
    }

    public static int w(String tag, String msg) {
        int result = 0;
        if (currentLevel <= LEVEL_WARN) {
            result = Log.w(TAG_PREFIX + tag, msg == null ? "" : msg);
        }
        return result;
    }

    public static int wf(String tag, String format, Object... args) {
        int result = 0;
        if (currentLevel <= LEVEL_WARN) {
            result = Log.w(TAG_PREFIX + tag, String.format(format, args));
        }
        return result;
    }

    public static int w(String tag, String msg, Throwable tr) {
        int result = 0;
        if (currentLevel <= LEVEL_WARN) {
            result = Log.w(TAG_PREFIX + tag, msg == null ? "" : msg, tr);
        }
        return result;
    }

    public static int e(String tag, String msg) {
        int result = 0;
        if (currentLevel <= LEVEL_ERROR) {
            result = Log.e(TAG_PREFIX + tag, msg == null ? "" : msg);
        }
        return result;
    }

    public static int ef(String tag, String format, Object... args) {
        int result = 0;
        if (currentLevel <= LEVEL_ERROR) {
            result = Log.e(TAG_PREFIX + tag, String.format(format, args));
        }
        return result;
    }

    public static int e(String tag, String msg, Throwable tr) {
        int result = 0;
        if (currentLevel <= LEVEL_ERROR) {
            result = Log.e(TAG_PREFIX + tag, msg == null ? "" : msg, tr);
        }
        return result;
    }

    /**
     * Gives the same output as e(tag, msg, tr) with the argument order swapped, but accepts only
     * an Exception, not any Throwable.
     */
    public static int e(String tag, Exception e, String msg) {
        int result = 0;
        if (currentLevel <= LEVEL_ERROR) {
            result = Log.e(TAG_PREFIX + tag, msg == null ? "" : msg, e);
        }
        return result;
    }

    /**
     * Gated on the info level, written at debug priority.
     */
    public static int altdf(String tag, String format, Object... args) {
        int result = 0;
        // So LEVEL_INFO enables it, unlike df.
        if (currentLevel <= LEVEL_INFO) {
            result = Log.d(TAG_PREFIX + tag, String.format(format, args));
        }
        return result;
    }
}
