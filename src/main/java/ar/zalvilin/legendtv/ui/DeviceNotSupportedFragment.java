/*
 * Shows a fixed screen whose close button finishes the host activity. The button is found once per
 * view and kept in a map keyed by its resource id, which is emptied when the view is destroyed.
 */
package ar.zalvilin.legendtv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import ar.zalvilin.legendtv.R;

public final class DeviceNotSupportedFragment extends Fragment {

    /**
     * Created lazily in onViewCreated and emptied in onDestroyView, so it never holds views from a
     * destroyed layout.
     */
    public HashMap viewCache;

    public DeviceNotSupportedFragment() {
        // layout resource id of this screen
        super(R.layout.device_not_supported);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            // A later onViewCreated then finds the button again in the new layout.
            cache.clear();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        View closeButton = null;
        int btnClose = R.id.btnClose;
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // look the button up once and remember it until the view is destroyed
        View cached = (View) this.viewCache.get(btnClose);
        if (cached == null) {
            // By the time onViewCreated runs, this returns the root inflated from the
            // constructor's layout.
            View rootView = getView();
            if (rootView != null) {
                closeButton = rootView.findViewById(btnClose);
                this.viewCache.put(btnClose, closeButton);
            }
        } else {
            closeButton = cached;
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override public final void onClick(View clicked) {
                        // The click finishes the whole host activity, not just this fragment; if
                        // the fragment is detached, nothing happens.
                        Activity activity = DeviceNotSupportedFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
    }
}
