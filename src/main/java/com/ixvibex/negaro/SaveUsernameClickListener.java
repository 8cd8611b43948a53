/*
 * Validates the username typed in the dialog and, when it passes, sends it to the server with the
 * fragment's stored credit as the first argument; UsernameUpdateCallback handles the reply. Each
 * rejected case shows its own toast and leaves the dialog open for another try.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SaveUsernameClickListener implements View.OnClickListener {
    final PersonalPathUploadCallback callback;
    final EditText newProfileField;
    final AlertDialog dialog;
    /**
     * Raw 200 response from the upload-parameters request, kept so UsernameUpdateCallback can read
     * its body once the name is saved.
     */
    final Response response;

    public SaveUsernameClickListener(PersonalPathUploadCallback callback, EditText newProfileField, AlertDialog dialog, Response response) {
        this.callback = callback;
        this.newProfileField = newProfileField;
        this.dialog = dialog;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        String word = newProfileField.getText().toString();
        // The first character must be an ASCII letter or digit, followed by 6 to 28 word
        // characters (letters, digits, underscore), so 7 to 29 characters in all. "abc1234"
        // matches, "_abc1234" fails on its first character and "abc12" is too short.
        Pattern pattern = Pattern.compile(
                "^[a-zA-Z0-9]\\w{6,28}$");
        // Create a matcher with an input string

        Matcher matcher = pattern.matcher(word);

        // Empty input is checked first, so it gets its own toast rather than the pattern message.
        if (!newProfileField.getText().toString().equals("")) {

            if (matcher.matches()) {
                // The check ignores case, so "MyNegaro1" passes the pattern but is rejected here.
                if (!word.toLowerCase().contains("negaro")) {
                    Call<User> responsecall;
                    Retrofit.Builder builder_register = DialogBuilderHelper.showDialogAndCreateBuilder(callback.fragment.dialog_buyaccount2);
                    builder_register.baseUrl(callback.fragment.getString(R.string.serverip));
                    builder_register.addConverterFactory(GsonConverterFactory.create());
                    Retrofit retrofit_register = builder_register.build();
                    UserClient userClient = retrofit_register.create(UserClient.class);
                    // The update body is "1", the new name, "s" and 0.
                    feedback feedback = new feedback("1", newProfileField.getText().toString(), "s", 0);
                    responsecall = userClient.updateusername(DataFragment.getCreditOf(callback.fragment), feedback);
                    responsecall.enqueue(new UsernameUpdateCallback(this));
                } else {
                    Toast.makeText(callback.fragment.getActivity(), "نام کاربری نمی تواند شامل کلمه negaro باشد!", Toast.LENGTH_LONG).show();

                }
            } else {


                Toast.makeText(callback.fragment.getActivity(), "نام کاربری فقط شامل حروف و اعداد انگلیسی و حداقل 7 و حداکثر 28 کاراکتر است", Toast.LENGTH_LONG).show();

            }
        }
        else
        {
            Toast.makeText(callback.fragment.getActivity(),"نام کاربری وارد نکردی!",Toast.LENGTH_SHORT).show();
        }
    }
}
