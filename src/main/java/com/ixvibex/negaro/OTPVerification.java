/*
 * Runs a two-step phone sign-up. The user types the nine digits after a fixed 09 prefix and
 * requests a code, then types a four-digit code that is checked and, on success, leads to
 * registration. onCreate wires the views and one Retrofit client, and the request button sends
 * OTPRegistration; when that succeeds, the screen swaps to the code field. MyTextWatcher drives
 * both fields: it enables the request button at nine digits, sends OTPCheck at four, and rewrites
 * typed ASCII digits as shifted characters. registerUser builds a Register record from the number,
 * date, hour and version code, stores the returned token and opens IntroductionActivity.
 */
package com.ixvibex.negaro;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.LoginMobileNumber;
import com.ixvibex.negaro.model.OTPCheckInfo;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.service.UserClient;
import com.ixvibex.negaro.service.UserRegisterClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OTPVerification extends AppCompatActivity {

    TextView preMobileNumber;
    Button changeMobileNum,recieveCode;
    EditText recievedCode;
    String pre = "";
    /**
     * Full number in ASCII digits with the 09 prefix, set each time a code is requested; the code
     * check and the registration both send it, so it is null until the first request.
     */
    String mobilenNum;
    com.ixvibex.negaro.service.UserClient userClient;
    /**
     * Non-cancelable progress dialog shown around each network call; each callback path dismisses
     * it, except that the code check's success path hands that job to registerUser.
     */
    android.app.AlertDialog dialog_buyaccount2;
    LinearLayout linearLayout;
    /**
     * JWT read from the register response body before it is saved through DatabaseHelper.
     */
    String token;
    /**
     * Title prompt, switched between the mobile-number text and the code text as the screen moves
     * between the two steps.
     */
    TextView textView;




    @Override
    public  void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_otpverification);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        preMobileNumber = (TextView) findViewById(ResourceIds.id.preMobileNumber);

        // Label for the fixed 09 prefix, which the request handler prepends to the nine typed
        // digits.
        preMobileNumber.setText(PersianDigitConverter.PerisanNumber("09"));

        Button rules = (Button) findViewById(ResourceIds.id.rulesbutton);
        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OTPVerification.this, RulesActivity.class);
                startActivity(intent);
            }
        });

        android.app.AlertDialog.Builder dialogBuilder2 = new android.app.AlertDialog.Builder(this);
        View layoutView2 = LayoutInflater.from(this).inflate(ResourceIds.layout.progress,
                null);

        dialogBuilder2.setView(layoutView2);
        dialog_buyaccount2 = dialogBuilder2.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2,
                android.R.color.transparent);
        // Back presses cannot dismiss the dialog while a call is pending; only the callbacks close
        // it.
        dialog_buyaccount2.setCancelable(false);

        ProgressBar prog = (ProgressBar) layoutView2.findViewById(ResourceIds.id.pBar);
        prog.setIndeterminate(true);
        prog.setIndeterminateDrawable(getResources().getDrawable(ResourceIds.drawable.circilar_progress_bar));

        Button privacy = (Button) findViewById(ResourceIds.id.privacybutton);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OTPVerification.this, privacy.class);
                startActivity(intent);
            }
        });

        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from a string resource; this client serves both OTP calls, and
        // registerUser builds its own client with the same URL.
        builder.baseUrl(getString(ResourceIds.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retroFit = builder.build();
        userClient = retroFit.create(UserClient.class);


        linearLayout = (LinearLayout) findViewById(ResourceIds.id.entermobilenum);
        textView = (TextView) findViewById(ResourceIds.id.titleverificationcode);
        changeMobileNum = (Button) findViewById(ResourceIds.id.changeMobileNum);
        // Initial state is step one: the change-number button is hidden, the request button is
        // greyed and disabled until nine digits are typed, and the code field is hidden.
        changeMobileNum.setEnabled(false);
        changeMobileNum.setVisibility(View.INVISIBLE);

        recieveCode = (Button) findViewById(ResourceIds.id.recieveCode);
        recieveCode.setEnabled(false);
        recieveCode.setBackground(getResources().getDrawable(ResourceIds.drawable.registerborderfilterbuttonoff));
        recieveCode.setTextColor(Color.GRAY);

        recievedCode = (EditText) findViewById(ResourceIds.id.recievedCode);
        // DigitsKeyListener only limits keys the user types; the watcher's own setText bypasses
        // it, which lets the shifted digit characters stay in the field.
        recievedCode.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789"));
        recievedCode.setVisibility(EditText.INVISIBLE);
        recievedCode.setEnabled(false);
        // Type 2 makes the watcher treat this field as the code field and submit at four
        // characters.
        recievedCode.addTextChangedListener(new MyTextWatcher(recievedCode, 2));

        final EditText MobileNumber = (EditText) findViewById(ResourceIds.id.mobileNumber);
        MobileNumber.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789"));
        MobileNumber.addTextChangedListener(new MyTextWatcher(MobileNumber, 1)); //1 for first edit text

        // Resets the screen to step one so the user can enter a different number.
        changeMobileNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMobileNum.setEnabled(false);
                changeMobileNum.setVisibility(View.INVISIBLE);

                linearLayout.setVisibility(LinearLayout.VISIBLE);
                linearLayout.setEnabled(true);
                recieveCode.setVisibility(recieveCode.VISIBLE);
                recieveCode.setEnabled(true);

                // Clearing the code fires the type-2 watcher with length 0, so no check is sent.
                recievedCode.setText("");
                recievedCode.setVisibility(EditText.INVISIBLE);
                recievedCode.setEnabled(false);
                textView.setText("شماره موبایلت رو وارد کن");
                pre = "";
                // Clearing the number last fires the type-1 watcher with length 0, which greys and
                // disables recieveCode again and overrides the enable above; the user must retype
                // nine digits.
                MobileNumber.setText("");
            }
        });

        recieveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_buyaccount2.show();

                // The field may hold shifted characters written by afterTextChanged.
                // Integer.parseInt accepts any Unicode decimal digit, so each character maps back
                // to its value and then to an ASCII digit. For example, nine shifted digits become
                // nine ASCII digits, and with 09 in front the number is eleven characters long.
                String[] mdigits = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

                String conmobileNumber = "";
                int mid = MobileNumber.getText().toString().length();
                for (int i = 0; i < mid; i++) {
                    conmobileNumber = conmobileNumber + mdigits[Integer.parseInt(String.valueOf(MobileNumber.getText().toString().charAt(i)))];
                }

                conmobileNumber = "09" + conmobileNumber;
                mobilenNum = conmobileNumber;
                LoginMobileNumber loginMobileNumber = new LoginMobileNumber(conmobileNumber);


                // On success the number row and request button are hidden and the code field is
                // shown and cleared. A 404 response shows a toast saying the number is already
                // registered. Any other non-success code only dismisses the dialog.
                userClient.OTPRegistration(loginMobileNumber).enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                        if (response.isSuccessful()) {
                            linearLayout.setVisibility(LinearLayout.INVISIBLE);
                            linearLayout.setEnabled(false);
                            recieveCode.setVisibility(recieveCode.INVISIBLE);
                            recieveCode.setEnabled(false);
                            recievedCode.setVisibility(EditText.VISIBLE);
                            recievedCode.setEnabled(true);
                            changeMobileNum.setEnabled(true);
                            changeMobileNum.setVisibility(View.VISIBLE);
                            textView.setText("کد پیامک شده رو وارد کن");
                            dialog_buyaccount2.dismiss();
                            pre = "";
                            // Setting empty text fires the type-2 watcher with length 0, so this
                            // reset does not send a check.
                            recievedCode.setText("");
                            return;
                        } else if (response.code() == 404) {
                            Toast.makeText(getApplicationContext(), "این شماره موبایل پیش از این ثبت شده است", Toast.LENGTH_LONG).show();
                        }
                        dialog_buyaccount2.dismiss();
                    }

                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        Toast.makeText(OTPVerification.this, "در ارسال پیامک تایید مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();
                    }
                });


            }
        });
    }

    /**
     * Watcher shared by both input fields; type selects the behaviour in onTextChanged (1 gates
     * the request button, 2 submits the code), and afterTextChanged rewrites digits the same way
     * for both types.
     */
    public class MyTextWatcher implements TextWatcher {

        private EditText editText;
        private int type;

        public MyTextWatcher(EditText editText, int type) {
            this.editText = editText;
            this.type = type;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // doesn't use
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (type == 1) {
                // Only a length of exactly nine enables the button, so both eight and ten
                // characters leave it disabled and grey.
                if (s.length() == 9) {
                    recieveCode.setBackground(getResources().getDrawable(ResourceIds.drawable.registerborderfilterbuttonon));
                    recieveCode.setTextColor(Color.WHITE);
                    recieveCode.setEnabled(true);
                } else {
                    recieveCode.setBackground(getResources().getDrawable(ResourceIds.drawable.registerborderfilterbuttonoff));
                    recieveCode.setTextColor(Color.GRAY);
                    recieveCode.setEnabled(false);
                }
            } else if (type == 2) {
                // onTextChanged runs before afterTextChanged, so s can mix the ASCII digit just
                // typed with earlier shifted ones; the parse loop turns both back into ASCII.
                if (s.length() == 4) {
                    dialog_buyaccount2.show();

                    String[] digits = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

                    String correctCode = "";
                    int mid = s.toString().length();
                    for (int i = 0; i < mid; i++) {
                        correctCode = correctCode + digits[Integer.parseInt(String.valueOf(s.toString().charAt(i)))];
                    }

                    // Relies on mobilenNum from a successful request; the check pairs that number
                    // with the four ASCII digits.
                    OTPCheckInfo otpCheckInfo = new OTPCheckInfo(mobilenNum, correctCode);
                    userClient.OTPCheck(otpCheckInfo).enqueue(new Callback<Resp>() {
                        @Override
                        public void onResponse(Call<Resp> call, Response<Resp> response) {
                            // On success the dialog stays open while registerUser runs, and its
                            // callbacks dismiss it.
                            if (response.isSuccessful()) {

                                registerUser();
                                return;
                            } else if (response.code() == 404) {
                                dialog_buyaccount2.dismiss();
                            }
                            // Any non-success status, 404 or not, ends here with the wrong-code
                            // toast.
                            dialog_buyaccount2.dismiss();
                            Toast.makeText(getApplicationContext(), "کد اشتباه وارد شده است", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onFailure(Call<Resp> call, Throwable t) {
                            dialog_buyaccount2.dismiss();
                            // A transport failure shows the throwable's own message instead of a
                            // fixed text.
                            Toast.makeText(OTPVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            }
        }

        /**
         * Shifts each ASCII digit by 1728 code points; for example '5' (53) becomes char 1781.
         * Characters outside '0' to '9', including digits already shifted, are copied unchanged,
         * so a second pass gives the same text.
         */
        public void afterTextChanged(Editable s) {

            String inputText = s.toString();
            StringBuilder builder = new StringBuilder();

            for (char c : inputText.toCharArray()) {
                if (c >= '0' && c <= '9') {
                    builder.append((char) (c + 1728));
                } else {
                    builder.append((char) c);
                }
            }

            // Set the new text for the EditText
            if (!s.toString().equals(builder.toString())) {
                // Detaching before setText keeps this rewrite from re-entering the watcher;
                // otherwise onTextChanged would see the same four characters again and send a
                // second OTPCheck. The cursor is then moved to the end of the new text.
                editText.removeTextChangedListener(this);
                editText.setText(builder.toString());
                editText.setSelection(builder.length());
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * Builds a separate Retrofit client for UserRegisterClient, sends the Register record, and on
     * success saves local state and moves on to IntroductionActivity.
     */
    public void registerUser() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(ResourceIds.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retroFit = builder.build();
        final UserRegisterClient userClient2 = retroFit.create(UserRegisterClient.class);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.getDefault());
        // The dd-MM-yyyy text split on "-" gives day, month and year at indexes 0, 1 and 2; if the
        // split does not give exactly three parts, all three stay 0 and zeros are passed to
        // toPersianDate.
        String[] currentDate = DateSplitHelper.splitCurrentDate(simpleDateFormat, "-");
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        if (currentDate.length == 3) {
            day = Integer.parseInt(currentDate[0]);
            month = Integer.parseInt(currentDate[1]);
            year = Integer.parseInt(currentDate[2]);
        }
        DateConverter dateConverter = PersianDateHelper.toPersianDate(year, month, day);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
                "HH:mm:ss", Locale.getDefault());
        // Only index 0 of the HH:mm:ss split is used, as a 24-hour hour from 0 to 23; unlike the
        // date, the part count is not checked here.
        String[] currentTime = DateSplitHelper.splitCurrentDate(simpleDateFormat2, ":");
        hour = Integer.parseInt(currentTime[0]);

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        // Stays 0 if the package lookup throws, and that 0 is still sent in the record.
        int versionCode = 0;
        try {
            info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            versionCode = (int) info.getLongVersionCode(); // Build version
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The mobile number fills both the first and third arguments; the converted date's text
        // and the hour are the last two.
        final Register register = new Register(mobilenNum, "-", mobilenNum, "",   0, 0, 0, 0, 0, versionCode, dateConverter.toString(), hour);
        userClient2.register(register).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    token = response.body().getJwt();
                    DatabaseHelper databaseHelper = new DatabaseHelper(OTPVerification.this);
                                // Stored user fields are reset to zeros and empty strings before
                                // the new token is saved.
                                databaseHelper.updateUserInfo(0,0,0,0,0,0,0,"","",0,0,0,0);

                    databaseHelper.close();

                    DatabaseHelper databaseHelper2 = new DatabaseHelper(OTPVerification.this);
                    databaseHelper2.updateIntroductionstatus(1);

                    // Navigation depends on whether the token was saved: on true
                    // IntroductionActivity opens, and on false the dialog is dismissed and the
                    // user stays on this screen.
                    boolean re = databaseHelper.update_Token(token);
                    if (re) {
                        dialog_buyaccount2.dismiss();
                        databaseHelper2.close();
                        // finish is not called, so this activity stays on the back stack under
                        // IntroductionActivity.
                        Intent intent = new Intent(getApplicationContext(), IntroductionActivity.class);
                        startActivity(intent);
                    } else {
                        dialog_buyaccount2.dismiss();
                    }
                    return;
                } else if (response.code() == 404) {
                    dialog_buyaccount2.dismiss();
                }
                // Every non-success status shows the already-registered toast, not only 404.
                dialog_buyaccount2.dismiss();
                Toast.makeText(getApplicationContext(), "این شماره موبایل پیش از این ثبت شده است", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                dialog_buyaccount2.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }


}
