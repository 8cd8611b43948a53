package com.ixvibex.negaro;

import android.widget.Toast;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.uploadParametersResp;

class UsernameUpdateCallback implements f4.f_2<User> {
    final SaveUsernameClickListener owner;

    public UsernameUpdateCallback(SaveUsernameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(f4.d_2<User> call, f4.D_2<User> response) {
        owner.callback.fragment.dialog_buyaccount2.dismiss();

        Toast.makeText(owner.callback.fragment.getActivity(), response.b.getMessage(), Toast.LENGTH_SHORT).show();

        if (response.a.code() == 200) {
            owner.dialog.dismiss();
            DataFragment.checkForUploadFromFragment(owner.callback.fragment, owner.callback.personalPathName, ((uploadParametersResp) owner.response.b).getcontentupload(), ((uploadParametersResp) owner.response.b).getuploadsize());

        }
    }

    @Override
    public void onFailure(f4.d_2<User> call, Throwable t) {

        owner.callback.fragment.dialog_buyaccount2.dismiss();
        Toast.makeText(owner.callback.fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
