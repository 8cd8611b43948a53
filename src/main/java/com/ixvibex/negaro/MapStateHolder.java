package com.ixvibex.negaro;

import android.os.Bundle;

// Passes a bundle on to the given MapFragment.
public final class MapStateHolder {

    public final MapFragment fragment;

    public MapStateHolder(MapFragment fragment) {
        this.fragment = fragment;
    }

    public final void restoreState(Bundle state) {

        // Forwards the held fragment and the bundle to MapFragment's static handler.
        MapFragment.onRequestKeyResult(this.fragment, state);

    }

}
