package com.ixvibex.negaro;

import X1.r_2;

import android.content.res.Resources;
import android.widget.ImageButton;

import x1.y_2;

public final class DecoderSelector implements r_2.a_2, y_2.f_2 {

    // Prefers Google/Android software codecs; ranks the raw MTK audio decoder last before API 26.
    @Override
    public int a(Object obj) {
        // Three-way rank. It returns 1 for names starting with OMX.google or c2.android, and -1
        // for the exact MTK raw decoder name when the level check is below 26. Every other name
        // gets 0.
        String name = ((x1.r_2) obj).a;
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1
                : (X1.O_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public void invoke(Object obj) {
        ((g1.b_2) obj).getClass();
    }
    /**
     * Sets the drawable, then returns the plain int sum; a sum past Integer.MAX_VALUE wraps
     * negative.
     */
    public static int setBackgroundAndSum(Resources resources, int buttons, ImageButton imageButton, int rs, int s) {
        imageButton.setBackground(resources.getDrawable(buttons));
        return rs + s;
    }
}
