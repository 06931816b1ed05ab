package net.ixlebex.app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): launches MainActivity under Robolectric with the API stand-in on loopback and
 * prints the first screen through the driver. As a test it checks the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test public void firstScreen() {
        try (AppRun app = new AppRun()) {
            System.out.println(app.screen.dumpTree());
            assertNotNull(app.screen.onNodeWithTag("tab-account"));
        }
    }
}
