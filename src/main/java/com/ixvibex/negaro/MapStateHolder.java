/*
 * FragmentResultListener bound to one MapFragment; each delivery calls MapFragment's static
 * onRequestKeyResult with that fragment and the bundle, ignoring the request key.
 */
package com.ixvibex.negaro;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

// Passes a bundle on to the given MapFragment.
public final class MapStateHolder implements FragmentResultListener {

    public final MapFragment fragment;

    public MapStateHolder(MapFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFragmentResult(String requestKey, Bundle state) {

        MapFragment.onRequestKeyResult(this.fragment, state);

    }

}
