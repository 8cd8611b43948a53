/*
 * Arranges child views around one fixed child by rewriting each child's constraint entry with that
 * child's id, a radius and an evenly spaced angle. The constructor inflates a layout resource,
 * reshapes and colors the background object v, and reads the base radius u from a styled
 * attribute. k does the placement: it runs once after inflation, and every child add or removal
 * reposts the runnable t while the view has a handler.
 */
package com.google.android.material.timepicker;

import K.N_2;
import K.a0_2;

import S2.h_2;
import S2.j_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class d_2 extends ConstraintLayout {
    /**
     * Base radius in pixels, read from attribute index 0 with a default of 0; children in group 2
     * use 0.66 of it.
     */
    public int u;
    public final S2.f_2 v;
    public final c_2 t;

    public d_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2131558601, this);
        this.v = new S2.f_2();
        h_2 cornerSize = new h_2(0.5f);
        j_2 mShapeAppearanceModel = this.v.a.a;
        j_2.a_2 builder = mShapeAppearanceModel.e();
        // All four corner fields get the same h_2(0.5f), and the model built by builder.a() is
        // installed on v.
        builder.e = cornerSize;
        builder.f = cornerSize;
        builder.g = cornerSize;
        builder.h = cornerSize;
        this.v.setShapeAppearanceModel(builder.a());
        this.v.k(ColorStateList.valueOf(Color.WHITE));
        WeakHashMap<View, a0_2> weakHashMap = N_2.a;
        setBackground(this.v);
        TypedArray array = context.obtainStyledAttributes(attrs, v2.a_2.u, defStyleAttr, 0);
        this.u = array.getDimensionPixelSize(0, 0);
        this.t = new c_2(this);
        array.recycle();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // -1 is View.NO_ID; k keys constraint entries by view id, so children without an id would
        // all share one entry.
        if (view.getId() == -1) {
            WeakHashMap<View, a0_2> weakHashMap = N_2.a;
            view.setId(View.generateViewId());
        }
        // Removing before posting means several adds in one pass queue t only once; with no
        // handler the view is not attached and nothing is queued.
        Handler handler = this.getHandler();
        if (handler != null) {
            c_2 runnable = this.t;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    public void k() {
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.b(this);
        HashMap map = new HashMap();
        for (int childIndex = 0; childIndex < this.getChildCount(); ++childIndex) {
            View child = this.getChildAt(childIndex);
            // The fixed child and any child tagged "skip" keep their own constraints and are never
            // placed.
            if (child.getId() == 2131362241 || ("skip").equals(child.getTag())) continue;
            // The group key comes from a view tag, and untagged children fall into group 1.
            Integer num = (Integer) child.getTag(2131362797);
            if (num == null) {
                num = 1;
            }
            if (!map.containsKey(num)) {
                map.put(num, new ArrayList());
            }
            ((List) map.get(num)).add(child);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List viewsAndAngles = (List) entry.getValue();
            // Example: with u = 300, group 2 gets round(198.0) = 198 and every other group gets
            // 300.
            int calculatedRadius = (Integer) entry.getKey() == 2 ? Math.round(this.u * 0.66f) : this.u;
            float degrees = 0.0f;
            for (View view : (List<View>) viewsAndAngles) {
                int id = view.getId();
                HashMap<Integer, androidx.constraintlayout.widget.ConstraintSet.Constraint> map2 = constraintSet.c;
                // Views that have no entry in the set yet get a new Constraint, so every grouped
                // child is written.
                if (!map2.containsKey((int) id)) {
                    map2.put((int) id, new androidx.constraintlayout.widget.ConstraintSet.Constraint());
                }
                androidx.constraintlayout.widget.ConstraintSet.Layout layoutParams = map2.get((int) id).d;
                layoutParams.z = 2131362241;
                layoutParams.A = calculatedRadius;
                layoutParams.B = degrees;
                // Angles are spread evenly within a group, so three views get 0, 120 and 240;
                // groups are independent, so HashMap order does not matter.
                degrees += 360.0f / (float) viewsAndAngles.size();
            }
        }
        constraintSet.a(this);
        this.setConstraintSet(null);
        this.requestLayout();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Children added during inflation find no handler, so placement is run directly here.
        this.k();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = this.getHandler();
        if (handler != null) {
            c_2 runnable = this.t;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // The color goes to v instead of replacing the background, so the shape set in the
        // constructor stays.
        this.v.k(ColorStateList.valueOf(color));
    }
}
