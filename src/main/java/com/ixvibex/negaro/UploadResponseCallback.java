/*
 * Handles the server's reply to an upload-parameters request and decides whether the upload can
 * start. A 201 reply starts the upload at once through DataFragment.checkForUploadFromFragment. A
 * 200 reply first opens a dialog asking for a new profile name, validates it and sends it with
 * updateusername. Only after that call returns 200 does the upload start, using the size and
 * content from the first reply. The shared progress dialog dialog_buyaccount2 on dataFragment is
 * dismissed when either network call fails or when the name update answers.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.service.UserClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class UploadResponseCallback implements Callback<uploadParametersResp> {

    /**
     * Host fragment that supplies the activity, the inflater, the string resources and the shared
     * progress dialog.
     */
    private final DataFragment dataFragment;
    /**
     * Path handed unchanged to checkForUploadFromFragment once the upload may go ahead.
     */
    private final String personlapathname;

    public UploadResponseCallback(DataFragment dataFragment, String personlapathname) {
        this.dataFragment = dataFragment;
        this.personlapathname = personlapathname;
    }

    @Override
    public void onFailure(Call<uploadParametersResp> call, Throwable t) {
        // Closes the progress dialog so the screen is not left blocked after a network error.
        dataFragment.dialog_buyaccount2.dismiss();
        ToastHelper.showToast(dataFragment, "333333333", 0);
    }

    @Override
    public void onResponse(Call<uploadParametersResp> call, Response<uploadParametersResp> apiResponse) {
        // Any code other than 200 or 201 falls through with no dialog and no upload.
        if (apiResponse.code() == 200) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dataFragment.getActivity());
            View dialogView = dataFragment.getLayoutInflater().inflate(R.layout.create_profile_dialoge_fa, (ViewGroup) dataFragment.getActivity().findViewById(R.id.frag_data));
            dialogBuilder.setView(dialogView);

            AlertDialog dialog = dialogBuilder.create();
            // Forces left-to-right layout on the dialog whatever the device locale, and clears the
            // window background so only the inflated layout is drawn.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            dialog.setCancelable(true);
            dialog.show();

            EditText username = dialogView.findViewById(R.id.newprofilename);
            Button uploadWithNewProfileName = dialogView.findViewById(R.id.feedbacksend);
            ImageButton backToData = dialogView.findViewById(R.id.backtodata);

            backToData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            uploadWithNewProfileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepts one ASCII letter or digit followed by 6 to 28 word characters, so
                    // "abc1234" passes while "ab_12" or "_abcdefg" fail.
                    String regex = "^[a-zA-Z0-9]\\w{6,28}$";
                    String name = username.getText().toString();
                    Pattern p = Pattern.compile(regex);

                    Matcher m = p.matcher(name);

                    // Checked before the pattern so an empty field gets its own message rather
                    // than the format message.
                    if (username.getText().toString().equals("")) {
                        ToastHelper.showToast(dataFragment, "نام کاربری وارد نکردی!", 0);
                    } else if (!m.matches()) {
                        ToastHelper.showToast(dataFragment, "نام کاربری فقط شامل حروف و اعداد انگلیسی و حداقل 7 و حداکثر 28 کاراکتر است", 1);
                    } else if (name.toLowerCase().contains("negaro")) {
                        ToastHelper.showToast(dataFragment, "نام کاربری نمی تواند شامل کلمه negaro باشد!", 1);
                    } else {
                        // Each valid submit builds a fresh Retrofit client against the serverip
                        // base URL with Gson conversion.
                        Retrofit.Builder retrofitBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dataFragment.dialog_buyaccount2);
                        retrofitBuilder.baseUrl(dataFragment.getString(R.string.serverip));
                        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());

                        Retrofit retrofit = retrofitBuilder.build();
                        UserClient userClient = retrofit.create(UserClient.class);
                        feedback feedback = new feedback("1", username.getText().toString(), "s", 0);
                        // The credit from DataFragment.getCreditOf goes with the request, and the
                        // body carries the typed name.
                        userClient.updateusername(DataFragment.getCreditOf(dataFragment), feedback).enqueue(new Callback<User>() {
                            @Override
                            public void onResponse(Call<User> call, Response<User> response) {
                                dataFragment.dialog_buyaccount2.dismiss();
                                if (response.body() != null) {
                                    // Shows the server's message whenever the reply has a body.
                                    Toast.makeText(dataFragment.getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                if (response.code() == 200) {
                                    dialog.dismiss();
                                    // Reads from the outer 200 reply captured by this closure, not
                                    // from the name-update response.
                                    int getuploadsize = apiResponse.body().getuploadsize();
                                    DataFragment.checkForUploadFromFragment(dataFragment, personlapathname, apiResponse.body().getcontentupload(), getuploadsize);
                                }
                            }

                            @Override
                            public void onFailure(Call<User> call, Throwable t) {
                                dataFragment.dialog_buyaccount2.dismiss();
                                Toast.makeText(dataFragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        } else if (apiResponse.code() == 201) {
            // A 201 reply needs no new name, so the upload starts directly with that reply's size
            // and content.
            int getuploadsize = apiResponse.body().getuploadsize();
            DataFragment.checkForUploadFromFragment(dataFragment, personlapathname, apiResponse.body().getcontentupload(), getuploadsize);
        }
    }
}
