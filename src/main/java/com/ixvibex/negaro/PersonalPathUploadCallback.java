/*
 * Handles the server reply to an upload-parameters request for a personal path owned by a
 * DataFragment. Status 201 continues the upload at once with the content and size from the body.
 * Status 200 first asks for a new username in a dialog; its save button goes through
 * SaveUsernameClickListener and, on success, UsernameUpdateCallback, which finish the same upload.
 * Any other status, and any failure, only ends the progress dialog.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.ixvibex.negaro.model.uploadParametersResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PersonalPathUploadCallback implements Callback<uploadParametersResp > {
    /**
     * The fragment owns the progress dialog and the upload; personalPathName is passed unchanged
     * to checkForUploadFromFragment.
     */
    final DataFragment fragment;
    final String personalPathName;

    public PersonalPathUploadCallback(DataFragment fragment, String personalPathName) {
        this.fragment = fragment;
        this.personalPathName = personalPathName;
    }

    @Override
    public void onFailure(Call<uploadParametersResp > call, Throwable t) {
        fragment.dialog_buyaccount2.dismiss();
        Toast.makeText(fragment.getActivity(),"مشکلی رخ داد",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<uploadParametersResp > call, Response<uploadParametersResp > response) {
        // Dismissed before branching, so every status code closes the progress dialog.
        fragment.dialog_buyaccount2.dismiss();

        if (response.code() == 200)
        {


            /**
             * دریافت نام کاربری جدید
             */

            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            final View dialogView = fragment.getLayoutInflater().inflate(R.layout.create_profile_dialoge_fa,(ViewGroup) fragment.getActivity().findViewById(R.id.frag_data));
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            dialog.setCancelable(true);
            dialog.show();

            final EditText newprofile=(EditText) dialogView.findViewById(R.id.newprofilename);
            Button save=(Button)dialogView.findViewById(R.id.feedbacksend);
            ImageButton close=(ImageButton)dialogView.findViewById(R.id.backtodata);

            close.setOnClickListener(new CloseDialogClickListener(this,dialog));
            // The 200 response goes to the save listener so the later upload can read its content
            // and size once the username is accepted.
            save.setOnClickListener(new SaveUsernameClickListener(this,newprofile,dialog,response));

        }
        else if (response.code() == 201)
        {
            DataFragment.checkForUploadFromFragment(fragment, this.personalPathName, response.body().getcontentupload(), response.body().getuploadsize());
        }
    }
}
