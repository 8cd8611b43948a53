/*
 * Packs a deferred action into a Runnable: kind selects what run does and target is the object it
 * acts on, so each kind must be paired with a target of the matching type.
 */
package com.ixvibex.negaro;

import androidx.appcompat.widget.Toolbar;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MapFragment.uploadPathToServer((MapFragment) this.target);
                return;
            default:
                // collapse the toolbar's expanded action view, if any
                ((Toolbar) this.target).collapseActionView();
        }
    }
}
