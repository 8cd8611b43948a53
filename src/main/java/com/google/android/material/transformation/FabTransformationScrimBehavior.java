/*
 * Behavior that reacts only to FloatingActionButton dependencies and whose v override returns
 * false for every touch event. Both constructors create two c_2 objects, with 75 and 0, and keep
 * neither.
 */
package com.google.android.material.transformation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import w2.c_2;

@Deprecated
public class FabTransformationScrimBehavior extends ExpandableTransformationBehavior {

    public FabTransformationScrimBehavior() {
        new c_2(75L);
        new c_2(0L);
    }

    public FabTransformationScrimBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        new c_2(75L);
        new c_2(0L);
    }

    /**
     * Through ExpandableBehavior's first-match scan, the first FloatingActionButton among the
     * dependencies is the one chosen.
     */
    @Override
    public final boolean f(View child, View dependency) {
        return dependency instanceof FloatingActionButton;
    }

    @Override
    public final boolean v(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }
}
