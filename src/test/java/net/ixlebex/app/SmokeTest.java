package net.ixlebex.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void resources() {
        Activity a = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals("Ixlebex", a.getString(R.string.app_name));
    }
}
