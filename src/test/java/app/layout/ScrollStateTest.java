/*
 * Checks how ScrollState.fromSettings turns Settings flags into a mode, and how the four-argument
 * constructor places limit and count.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import settings.Settings;

public class ScrollStateTest {

    private static void assertState(int mode, int limit, int count, ScrollState state) {
        assertEquals(mode, state.mode);
        assertEquals(limit, state.limit);
        assertEquals(count, state.count);
    }

    @Test
    public void settingsPickTheModeAndConstructorsPlaceTheNumbers() {
        Settings settings = new Settings();
        settings.limit = 7;
        settings.count = 4;
        assertState(1, 7, 4, ScrollState.fromSettings(settings));
        assertFalse(ScrollState.fromSettings(settings).isExpanded());

        // With inactive set, the mode is 0 and both numbers drop to zero; adding paused gives 2
        // and then expanded gives 3, so expanded outranks paused, which outranks inactive.
        settings.inactive = true;
        assertState(0, 0, 0, ScrollState.fromSettings(settings));
        settings.paused = true;
        assertState(2, 0, 0, ScrollState.fromSettings(settings));
        settings.expanded = true;
        assertState(3, 0, 0, ScrollState.fromSettings(settings));
        assertTrue(ScrollState.fromSettings(settings).isExpanded());

        // With a last argument of 3, 10 and 20 stay as limit and count; with 0 they come out
        // swapped, as limit 20 and count 10.
        assertState(5, 10, 20, new ScrollState(5, 10, 20, 3));
        assertState(5, 20, 10, new ScrollState(5, 10, 20, 0));
    }
}
