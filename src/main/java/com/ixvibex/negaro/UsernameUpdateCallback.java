/*
 * Handles the server reply to a username update. The progress dialog always closes, and the body's
 * message is shown when there is one. Only status 200 closes the username dialog and resumes the
 * upload with the content and size saved from the earlier upload-parameters reply.
 */
package com.ixvibex.negaro;

import android.widget.Toast;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.uploadParametersResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UsernameUpdateCallback implements Callback<User> {
    final SaveUsernameClickListener owner;

    public UsernameUpdateCallback(SaveUsernameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<User> call, Response<User> response) {
        owner.callback.fragment.dialog_buyaccount2.dismiss();

        if (response.body() != null) {
            Toast.makeText(owner.callback.fragment.getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Any other status leaves the username dialog open, so the user can try another name.
        if (response.code() == 200) {
            owner.dialog.dismiss();
            // The stored raw response is cast to uploadParametersResp to read those values.
            DataFragment.checkForUploadFromFragment(owner.callback.fragment, owner.callback.personalPathName, ((uploadParametersResp) owner.response.body()).getcontentupload(), ((uploadParametersResp) owner.response.body()).getuploadsize());

        }
    }

    @Override
    public void onFailure(Call<User> call, Throwable t) {

        owner.callback.fragment.dialog_buyaccount2.dismiss();
        Toast.makeText(owner.callback.fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
