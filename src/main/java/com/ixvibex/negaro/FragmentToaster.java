package com.ixvibex.negaro;

import X1.r_2;

import android.content.Context;
import android.widget.Toast;

public final class FragmentToaster implements r_2.a_2 {
    /**
     * Like FragmentUtils.showToast but with the application context. The fragment still has to be
     * attached for getActivity to return its activity.
     */
    public static void showToastWithAppContext(MapFragment fragment, String message, int duration) {
        Context context = fragment.getActivity().getApplicationContext();
        Toast t = Toast.makeText(context, message, duration);
        t.show();
    }


    @Override
    public void invoke(Object obj){
        ((g1.b_2)obj).getClass();
    }


}
