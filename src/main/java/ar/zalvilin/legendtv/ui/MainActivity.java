/*
 * Shows a DeviceNotSupportedFragment filling the activity's content area.
 */
package ar.zalvilin.legendtv.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class MainActivity extends FragmentActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on restore, since the fragment manager recreates the existing fragment and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DeviceNotSupportedFragment()).commit();
        }
    }
}
