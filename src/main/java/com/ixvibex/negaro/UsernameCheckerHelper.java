package com.ixvibex.negaro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.regex.Pattern;

/**
 * کلاس کمکی برای بررسی و دریافت نام کاربری کاربر
 * Helper class for checking and prompting username entry
 */
public class UsernameCheckerHelper {

    /**
     * تابع کمکی برای نمایش دیالوگ از callback
     * Helper function to show dialog from callback
     */
    public static void showUsernameDialogForResult(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher, String credit, Class<?> targetClass, String explainText) {
        showUsernameDialog(activity, activityResultLauncher, credit, targetClass, explainText);
    }

    /**
     * بررسی می‌کند که آیا کاربر دارای نام کاربری است یا خیر
     * Checks if the user has a username or not
     * اگر کاربر نامی ندارد، یک دیالوگ برای ایجاد آن نمایش می‌دهد
     * If the user doesn't have one, shows a dialog to create it
     *
     * @param activity Activity فعلی
     * @param activityResultLauncher launcher used to open the target screen
     * @param credit شناسه کاربر
     * @param targetClass کلاسی که پس از تأیید باید اجرا شود
     * @param explainText متن توضیحی که در دیالوگ نمایش داده می‌شود
     */
    public static void checkAndPromptUsername(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher,
                                       String credit, Class<?> targetClass, String explainText) {
        // ساخت Retrofit
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(activity.getString(ResourceIds.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        UserClient userClient = builder.build().create(UserClient.class);

        // بررسی وجود نام کاربری
        userClient.CheckUsername(credit).enqueue(new Callback<uploadParametersResp>() {
            @Override
            public void onResponse(Call<uploadParametersResp> call, Response<uploadParametersResp> response) {
                // Only 200 and 201 do anything; any other status closes nothing, shows nothing and
                // never opens the target screen.
                if (response.code() == 200) {
                    // 200: ask for a username before continuing
                    showUsernameDialogForResult(activity, activityResultLauncher, credit, targetClass, explainText);
                } else if (response.code() == 201) {
                    // 201: continue straight to the target screen
                    Intent intent = new Intent(activity, targetClass);
                    // The target is opened through the caller's launcher, so its result returns to
                    // the caller's registered callback, not to this helper.
                    activityResultLauncher.launch(intent);
                }
            }

            @Override
            public void onFailure(Call<uploadParametersResp> call, Throwable t) {
                // On a network failure the user gets a short toast and the target screen is not
                // opened.
                Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * نمایش دیالوگ دریافت نام کاربری از کاربر
     * Show username entry dialog to user - opens the target screen through the launcher on success
     */
    private static void showUsernameDialog(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher,
                                           String credit, Class<?> targetClass, String explainText) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(ResourceIds.layout.create_profile_dialoge_fa, null);

        // Create the dialog
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(true)
                .create();

        // Window styling is applied after show(); getWindow() may return null, hence the check.
        dialog.show();

        // Force left-to-right layout and a transparent background
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setLayoutDirection(android.util.LayoutDirection.LTR);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // تنظیم متن توضیحی
        // Set explanation text
        TextView explain = view.findViewById(ResourceIds.id.explain);
        explain.setText(explainText);

        EditText etName = view.findViewById(ResourceIds.id.newprofilename);
        Button btnSend = view.findViewById(ResourceIds.id.feedbacksend);
        ImageButton backbtn = view.findViewById(ResourceIds.id.backtodata);

        // Closing here, or by cancelling the dialog, ends the flow without any request or
        // navigation.
        backbtn.setOnClickListener(v -> dialog.dismiss());

        btnSend.setOnClickListener(v -> {
            // The text is trimmed first, so "  abc1234 " is checked and sent as "abc1234".
            String name = etName.getText().toString().trim();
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

            // Not cancelable, so the user cannot tap send again while the request runs; both
            // callbacks dismiss it.
            AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                    .setView(new ProgressBar(activity))
                    .setCancelable(false)
                    .create();
            loadingDialog.show();

            // ساخت Retrofit
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(activity.getString(ResourceIds.string.serverip));
            builder.addConverterFactory(GsonConverterFactory.create());
            UserClient userClient = builder.build().create(UserClient.class);

            // ارسال درخواست ایجاد نام کاربری
            feedback userRequest = new feedback("1", name, "s", 0);

            userClient.updateusername(credit, userRequest).enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    loadingDialog.dismiss();
                    if (response.body() != null) {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // On any other status the entry dialog stays open so the user can edit the
                    // name and resend.
                    if (response.code() == 200) {
                        dialog.dismiss();
                        // Launch the target screen through the launcher
                        Intent intent = new Intent(activity, targetClass);
                        activityResultLauncher.launch(intent);
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
