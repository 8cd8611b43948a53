/*
 * Abstract CoordinatorLayout behavior whose subclasses decide through f which dependency views
 * count. Both h and l treat a matching dependency as an a_2 and call its a method. l acts only
 * before the child is first laid out, scanning the dependencies from parent.e in order.
 */
package com.google.android.material.transformation;

import I2.a_2;

import K.N_2;
import K.a0_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

@Deprecated
public abstract class ExpandableBehavior extends CoordinatorLayout.Behavior<View> {
    public ExpandableBehavior() {
    }

    public ExpandableBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses return true for the dependency views this behavior should react to.
     */
    @Override
    public abstract boolean f(View child, View dependency);

    @Override
    public final boolean h(CoordinatorLayout parent, View child, View dependency) {
        ((a_2) dependency).a();
        throw null;
    }

    @Override
    public final boolean l(CoordinatorLayout parent, View child, int layoutDirection) {
        a_2 expandableWidget;
        WeakHashMap<View, a0_2> weakHashMap = N_2.a;
        // Once the child has been laid out the scan is skipped and false is returned; false also
        // results when no dependency passes f, since only the first match is used.
        if (!child.isLaidOut()) {
            ArrayList dependencies = parent.e(child);
            int i = 0;
            int size = dependencies.size();
            while (true) {
                if (i >= size) {
                    expandableWidget = null;
                    break;
                }
                View view = (View) dependencies.get(i);
                if (f(child, view)) {
                    expandableWidget = (a_2) view;
                    break;
                }
                ++i;
            }
            if (expandableWidget != null) {
                expandableWidget.a();
                throw null;
            }
        }
        return false;
    }
}
