/*
 * Does the same forwarding as o_2, but for an AndroidX Fragment. Each lifecycle callback calls
 * super and then passes the event to the ImmersionDelegate in field a if one is set.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class q_2 extends Fragment {

    public ImmersionDelegate a;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a != null) {
            a.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (a != null) {
            a.onDestroy();
            // Nulling a after onDestroy drops the delegate, so later resume or configuration
            // events are not forwarded to it.
            a = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (a != null) {
            a.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (a != null) {
            a.onResume();
        }
    }


}
