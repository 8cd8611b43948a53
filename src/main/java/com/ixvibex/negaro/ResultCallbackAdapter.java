package com.ixvibex.negaro;

import X1.r_2;

import Y1.z_2;

/**
 * Each constructor fits one interface: the activity form serves onActivityResult and the z_2 form
 * serves invoke. Calling the other method fails its cast on owner.
 */
public final class ResultCallbackAdapter implements androidx.activity.result.b_2, r_2.a_2 {

    public final Object owner;

    public ResultCallbackAdapter(NewUserGroupActivity activity) {
        this.owner = activity;
    }

    public ResultCallbackAdapter(g1.b_2.a_2 info, z_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        z_2 viewModelStore2 = (z_2) owner;
        ((g1.b_2) obj).d(viewModelStore2);
        z_2 viewModelStore = viewModelStore2;
        int value = viewModelStore.a;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NewUserGroupActivity.onVideoResult((NewUserGroupActivity) this.owner, (androidx.activity.result.a_2) obj);
    }
}
