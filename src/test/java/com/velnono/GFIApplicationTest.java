/*
 * Robolectric tests for the app class and the preferences helpers. They check that the app class
 * is instantiated and registers itself, that its open counter starts at one and grows with each
 * appOpened, and that GFISharedPreferencesHelper's static accessors store values in one fixed
 * preferences file.
 */
package com.velnono;

import static com.velnono.core.helper.GFISharedPreferencesHelper.*;
import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GFIApplicationTest {

    @Test
    public void startKeepsTheAppAndCountsOpens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GFIApplication);
        assertSame(RuntimeEnvironment.getApplication(), GFIApplication.getInstance());
        // Robolectric creates a fresh application and runs its onCreate for each test, with empty
        // preferences. The count is therefore 1 here.
        assertEquals(1, getTimeAppOpened());
        appOpened();
        assertEquals(2, getTimeAppOpened());
    }

    @Test
    public void preferencesRoundTripDefaultAndRemove() {
        putBoolean("b", true);
        putFloat("f", 1.5f);
        putInt("i", 7);
        // 1L << 40 lies outside int range, so this checks that the long survives without
        // truncation.
        putLong("l", 1L << 40);
        putString("s", "spa");
        assertTrue(getBoolean("b", false));
        assertEquals(1.5f, getFloat("f", 0f), 0);
        assertEquals(7, getInt("i", 0));
        assertEquals(Long.valueOf(1L << 40), getLong("l", 0L));
        assertEquals("spa", getString("s", null));
        // Reads the raw preferences file directly. This proves the helper writes to the file with
        // this exact name.
        assertEquals("spa", RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.velnono.seychelles.examplehotel", Context.MODE_PRIVATE).getString("s", null));
        // A key that was never written, and later one that was removed, both yield the caller's
        // default.
        assertEquals("none", getString("missing", "none"));
        remove("s");
        assertEquals("none", getString("s", "none"));
    }
}
