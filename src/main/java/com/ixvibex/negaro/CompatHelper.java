package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;

import android.os.Bundle;
import android.view.View;

import f1.C0_2;
import f1.K0_2;

import java.util.HashMap;

public final class CompatHelper implements K.B_2,f1.g_2.a_2, r_2.a_2 {
    /**
     * Stores two int values under two keys; if both keys are equal, secondValue overwrites
     * firstValue.
     */
    public static void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public s0_2 c(View v, s0_2 insets) {
        return MyGeneratedGroups.applyInsetPadding(v, insets);
    }

    @Override
    public f1.g_2 d(Bundle next) {
       X1.a_2.b(next.getInt(K0_2.a, -1) == 1);

        // -1 is the missing marker, so a stored ratio of exactly -1 also takes the no-argument
        // branch.
        float ratio = next.getFloat(C0_2.e, -1);
        if (ratio == -1) {
            return new C0_2();
        } else {
            return new C0_2(ratio);
        }
    }

    @Override
    public void invoke(Object o) {
        // Nothing to notify; the listener is only cast
        g1.b_2 listener = (g1.b_2) o;
    }
}
