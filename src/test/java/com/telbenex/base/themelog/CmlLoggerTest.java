/*
 * Checks CmlLogger through Robolectric's ShadowLog, which records each android.util.Log call. The
 * tests cover the tag prefix, filtering by a settable static level, and the formatted variants,
 * which fill %s and %d patterns from their arguments.
 */
package com.telbenex.base.themelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CmlLoggerTest {
    /**
     * CmlLogger writes under its prefix followed by the caller's tag, so tag "t" lands at
     * "CMLTheme: t".
     */
    private static final String TAG = "CMLTheme: t";

    @After
    public void restoreLevel() {
        // The level is static and outlives a test, so each test ends by setting it back to
        // verbose. Without this, a test that raises it would silence the tests after it.
        CmlLogger.setLevel(CmlLogger.LEVEL_VERBOSE);
    }

    private static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag(TAG);
    }

    @Test
    public void prefixesTheTagAndLogsANullMessageAsEmptyText() {
        CmlLogger.i("t", null);

        assertEquals(1, logs().size());
        assertEquals(Log.INFO, logs().get(0).type);
        assertEquals("", logs().get(0).msg);
    }

    @Test
    public void warnLevelKeepsWarningsAndErrorsOnly() {
        CmlLogger.setLevel(CmlLogger.LEVEL_WARN);

        CmlLogger.v("t", "v");
        CmlLogger.d("t", "d");
        CmlLogger.df("t", "%s", "df");
        CmlLogger.i("t", "i");
        CmlLogger.w("t", "w");
        CmlLogger.ef("t", "%d", 5);

        // Of the six calls made at warn level, only w and ef pass. ef formats %d with 5 into "5"
        // and logs it at ERROR.
        assertEquals(2, logs().size());
        assertEquals("w", logs().get(0).msg);
        assertEquals(Log.ERROR, logs().get(1).type);
        assertEquals("5", logs().get(1).msg);
    }

    @Test
    public void levelAllSuppressesEverything() {
        CmlLogger.setLevel(CmlLogger.LEVEL_ALL);

        // At LEVEL_ALL even an error is dropped, and e then returns 0.
        assertEquals(0, CmlLogger.e("t", "e"));
        assertTrue(logs().isEmpty());
    }

    @Test
    public void altdfIsGatedOnInfoButWrittenAtDebug() {
        CmlLogger.setLevel(CmlLogger.LEVEL_INFO);
        CmlLogger.df("t", "%s", "df");
        CmlLogger.altdf("t", "%s", "info level");
        // At info level df is dropped but altdf passes, written with DEBUG priority. At warn level
        // altdf is dropped too, so the count stays at one.
        assertEquals(1, logs().size());
        assertEquals(Log.DEBUG, logs().get(0).type);
        assertEquals("info level", logs().get(0).msg);

        CmlLogger.setLevel(CmlLogger.LEVEL_WARN);
        CmlLogger.altdf("t", "%s", "warn level");
        assertEquals(1, logs().size());
    }
}
