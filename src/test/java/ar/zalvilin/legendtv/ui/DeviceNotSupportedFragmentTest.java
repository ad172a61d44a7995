/*
 * Checks under Robolectric that the close button finishes MainActivity only while its fragment is
 * attached, clicking the button of the current view.
 */
package ar.zalvilin.legendtv.ui;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.legendtv.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceNotSupportedFragmentTest {

    @Test public void closeFinishesUnlessRemovedAndOnNewView() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(android.R.id.content);
        View old = activity.findViewById(R.id.btnClose);
        assertTrue(old.isShown());
        // After removal the old button object is still held here; clicking it must leave the
        // activity running.
        manager.beginTransaction().remove(fragment).commitNow();
        old.performClick();
        assertFalse(activity.isFinishing());
        // Re-adding the same instance builds a new view, so the button is looked up again instead
        // of reusing the old one.
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
