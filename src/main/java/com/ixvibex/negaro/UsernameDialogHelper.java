/*
 * Shows a username-entry dialog, checks the typed name locally, sends it to the server and reports
 * the outcome through UsernameCallback. The send button runs its checks in order, and the first
 * failing check shows a toast and stops. Once the checks pass, a non-cancelable progress dialog
 * covers the network call. A Retrofit client built from the server-address resource then sends the
 * name with the credit. Only HTTP 200 closes the entry dialog and reports success; any other code,
 * or a failed call, reports false and leaves the entry dialog open for another try.
 */
package com.ixvibex.negaro;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.regex.Pattern;

/**
 * کلاس کمکی برای نمایش دیالوگ دریافت نام کاربری
 * Helper class for showing username entry dialog
 */
public class UsernameDialogHelper {

    /**
     * نمایش دیالوگ دریافت نام کاربری از کاربر
     * Show username entry dialog to user
     *
     * @param activity Activity فعلی
     * @param credit شناسه کاربر
     * @param callback Callback برای اعلام نتیجه
     */
    public static void showUsernameDialog(Activity activity, String credit, UsernameCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The view is inflated with a null parent because the AlertDialog supplies its own
        // container, so layout params on the XML root are ignored.
        View view = inflater.inflate(ResourceIds.layout.create_profile_dialoge_fa, null);

        // Create the dialog
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(true)
                .create();

        dialog.show();

        // Force left-to-right layout and a transparent background
        android.view.Window window = dialog.getWindow();
        // getWindow can return null, so styling is skipped in that case rather than crashing.
        if (window != null) {
            window.getDecorView().setLayoutDirection(android.util.LayoutDirection.LTR);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView explain = view.findViewById(ResourceIds.id.explain);
        explain.setText("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f\u062a \u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc");

        EditText etName = view.findViewById(ResourceIds.id.newprofilename);
        Button btnSend = view.findViewById(ResourceIds.id.feedbacksend);
        ImageButton backbtn = view.findViewById(ResourceIds.id.backtodata);

        // Back only dismisses the dialog. The same is true for cancelling it, since it is
        // cancelable. In both cases the callback is never called, so the caller gets no result.
        backbtn.setOnClickListener(v -> dialog.dismiss());

        btnSend.setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty.
            if (name.isEmpty()) {
                Toast.makeText(activity, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648\u0627\u0631\u062f \u0646\u06a9\u0631\u062f\u06cc!", Toast.LENGTH_SHORT).show();
                return;
            } else if (!Pattern.matches("^[a-zA-Z0-9]\\w{6,28}$", name)) {
                Toast.makeText(activity, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0641\u0642\u0637 \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0648 \u0627\u0639\u062f\u0627\u062f \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u062d\u062f\u0627\u0642\u0644 7 \u0648 \u062d\u062f\u0627\u06a9\u062b\u0631 28 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0627\u0633\u062a", Toast.LENGTH_LONG).show();
                return;
            } else if (name.toLowerCase().contains("negaro")) {
                Toast.makeText(activity, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0634\u0627\u0645\u0644 \u06a9\u0644\u0645\u0647 negaro \u0628\u0627\u0634\u062f!", Toast.LENGTH_LONG).show();
                return;
            }

            // The progress dialog cannot be dismissed by back or an outside touch while the
            // request runs; both onResponse and onFailure dismiss it.
            AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                    .setView(new ProgressBar(activity))
                    .setCancelable(false)
                    .create();
            loadingDialog.show();

            // ساخت Retrofit
            Retrofit.Builder builder = new Retrofit.Builder();
            // A new Retrofit instance is built on each send. The base URL comes from a string
            // resource, and Retrofit rejects a base URL that does not end in a slash.
            builder.baseUrl(activity.getString(ResourceIds.string.serverip));
            builder.addConverterFactory(GsonConverterFactory.create());
            UserClient userClient = builder.build().create(UserClient.class);

            // ارسال درخواست ایجاد نام کاربری
            feedback userRequest = new feedback("1", name, "s", 0);

            // Retrofit delivers these callbacks on the Android main thread, so the dialogs and
            // toasts can be touched directly inside them.
            userClient.updateusername(credit, userRequest).enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    loadingDialog.dismiss();
                    // Retrofit leaves body null for non-2xx replies, so the server message is
                    // shown only for 2xx codes.
                    if (response.body() != null) Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // Only exactly 200 counts as success. Another 2xx code such as 201 shows the
                    // message but reports false and keeps the entry dialog open.
                    if (response.code() == 200) {
                        dialog.dismiss();
                        // اطلاع به callback که نام کاربری ایجاد شد
                        // Notify callback that username was created
                        callback.onUsernameCreated(true);
                    } else {
                        callback.onUsernameCreated(false);
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    // A network or conversion failure reports false, and the entry dialog stays
                    // open for a retry.
                    callback.onUsernameCreated(false);
                }
            });
        });
    }

    /**
     * Callback interface برای اعلام نتیجه ایجاد نام کاربری
     * Callback interface for username creation result
     */
    public interface UsernameCallback {
        /**
         * Called exactly once for each send press that passes validation: true only after an HTTP
         * 200 reply, and false otherwise.
         */
        void onUsernameCreated(boolean success);
    }
}
