/*
 * Runs the app's entry screen. It signs a user in with a mobile number and an SMS code, and on
 * start asks the server whether the installed version may or must be updated. onCreate reads the
 * stored token. Any value other than "NOT LOGGING" counts as logged in and hides the sign-in
 * views; otherwise the number form is shown. When online, updateChack posts the version code and
 * Persian date, reports last activity for a logged-in user, and then updatedialogue either routes
 * on or shows the update dialog that needUpdateApp fills in. Sign-in runs from the recieveCode
 * click, through the four-digit code typed into recievedCode and OTPCheck, to registerDevice,
 * which stores the token and routes to IntroductionActivity or MainActivity; the shared progress
 * dialog is shown before these requests and dismissed in their callbacks.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.LastActivity;
import com.ixvibex.negaro.model.LastActivityResponse;
import com.ixvibex.negaro.model.LoginMobileNumber;
import com.ixvibex.negaro.model.OTPCheckInfo;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.UpdateAppInfo;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.VersionCode;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

//------------------------------------------------------------------------------------------------
public class WelcomeActivity extends AppCompatActivity {
    /**
     * Retrofit client for the sign-in calls, built once in onCreate from the serverip string;
     * updateChack builds its own client the same way.
     */
    UserClient userClient;
    EditText recievedCode,MobileNumber;
    Button changeMobileNum,recieveCode,source1,source2,source3,rulesbutton,privacybutton;
    TextView preMobileNumber,titleverificationcode,rights,lasttext,rights2 ;
    /**
     * mobilenNum is the full number sent to the server: "09" followed by the nine typed digits. It
     * is set when the receive-code button is tapped and reused by OTPCheck and registerDevice. jwt
     * holds the stored token, and "NOT LOGGING" in it marks a signed-out user.
     */
    String pre = "",mobilenNum,jwt ="";
    LayoutInflater inflater;
    AlertDialog.Builder alert;
    /**
     * rule is the update level from the server: updatedialogue treats 0 as no update, 1 as
     * optional and any other value as forced. logedin is 1 when a token was found at start. The
     * plan fields are copied from the login response and written to the database in
     * registerDevice.
     */
    int rule,logedin,Acounttype,PlanStartDay,PlAncountDay,PlanStartYear,PlanStartMonth,AcountID;
    /**
     * Stays false until the first onStop, so onResume does not repeat the update check that
     * onCreate has already started.
     */
    boolean resumeActivity;
    /**
     * dialog is the update dialog, rebuilt on each update response. dialog_buyaccount2 is the
     * non-cancelable progress spinner shared by the network calls.
     */
    AlertDialog dialog,dialog_buyaccount2;
    ImageButton back;
    TextView textView;
    View targetRegView;
    ImageView image;
    DatabaseHelper databaseHelper;
    /**
     * Stores the new token and the user info after login; it is a field because the login callback
     * uses it twice.
     */
    DatabaseHelper databaseHelper_Update;
    Cursor res;
    LinearLayout linearLayout;
    /**
     * Parallel arrays from the update response: titles[i] labels a store button and links[i] is
     * the address that button opens.
     */
    String[] links,titles;
    /**
     * Returns true only when the system reports an active network that is connected; a null active
     * network gives false.
     */
    private boolean checkConnectivity() {
        Context context = getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if((activeNetwork != null && activeNetwork.isConnected()))
            return true;
        else
            return false;

    }
    //-------------------------------------------
    private static WindowInsetsCompat applyInsetsPadding(final View view, final WindowInsetsCompat insets) {
        // Pads the view by the system-bar insets so edge-to-edge content is not drawn under the
        // status or navigation bars, then returns the insets unchanged.
        Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return insets;
    }
    //-------------------------------------------
    public class MyTextWatcher implements TextWatcher {

        /**
         * editText is the field whose digits afterTextChanged converts. type 1 marks the
         * mobile-number field; any other value marks the SMS-code field.
         */
        private EditText editText;
        private int type;
        public MyTextWatcher(EditText editText,int type) {
            this.editText = editText;
            this.type=type;
        }


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The number field needs exactly nine digits after the fixed "09" prefix. Only then is
            // the receive-code button enabled and styled as active; any other length disables it
            // again.
            if(type==1){
                if (charSequence.length()==9) {
                    recieveCode.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonon));
                    recieveCode.setTextColor(Color.WHITE);
                    recieveCode.setEnabled(true);
                }
                else{

                    recieveCode.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonoff));
                    recieveCode.setTextColor(Color.GRAY);
                    recieveCode.setEnabled(false);

                }
            }
            else{
                // Reaching the fourth digit submits the code at once; there is no confirm button.
                if (charSequence.length()==4) {
                    dialog_buyaccount2.show();
                    String[] num = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
                    String result = "";
                    int index = 0;
                    // Integer.parseInt accepts any Unicode decimal digit, so this loop turns the
                    // Persian digits shown in the field back into ASCII. At the fourth keystroke
                    // the text can be three Persian digits plus the new ASCII one, for example
                    // "۱۲۳4", which becomes "1234".
                    for (int charIndex = 0; charIndex < charSequence.toString().length(); charIndex++) {
                        index = Integer.parseInt(String.valueOf(charSequence.toString().charAt(charIndex)));
                        result+=num[index];
                    }
                    OTPCheckInfo otpCheckInfo = new OTPCheckInfo(mobilenNum,result);
                    // The progress dialog is already showing. On success it stays up until
                    // registerDevice finishes. An error response dismisses it and shows the
                    // wrong-code message.
                    userClient.OTPCheck(otpCheckInfo).enqueue(new Callback<Resp>() {
                        @Override
                        public void onResponse(Call<Resp> call, retrofit2.Response<Resp> response) {
                                if (response.isSuccessful()){
                                        registerDevice();
                                }
                                else {
                                    dialog_buyaccount2.dismiss();
                                    Toast toast = Toast.makeText(getApplicationContext(), "کد اشتباه وارد شده است", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                        }

                        @Override
                        public void onFailure(Call<Resp> call, Throwable t) {
                            dialog_buyaccount2.dismiss();
                            Toast.makeText(WelcomeActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after onTextChanged, so the Persian conversion happens after the length checks
            // above.
            String text = editable.toString();
            StringBuilder r = new StringBuilder();

            // show ASCII digits as Persian digits
            for(char c : text.toCharArray())
                if(c >= '0' && c <= '9')
                    r.append((char) (c - '0' + '\u06F0'));
                else
                    r.append(c);

            // The watcher is detached around setText because setText fires it again. That would
            // rerun onTextChanged, which for a four-digit code would send OTPCheck a second time.
            // Restoring the selection keeps the cursor at the end. The comparison skips the
            // rewrite once no ASCII digits are left.
            if(!editable.toString().equals(r.toString())) {
                editText.removeTextChangedListener(this);
                editText.setText(r.toString());
                editText.setSelection(r.length());
                editText.addTextChangedListener(this);
            }
        }
    }
    //------------------------------------------------------------------------------------------------
    private void needUpdateApp() {
        // Shows the update dialog built in updateChack's response. Callers set textView's message
        // first and, for a forced update, disable back before calling this.
        dialog.show();
        DialogHelper.setDialogBackground(this.dialog, android.R.color.transparent);
        // back stays usable only for optional updates, because updatedialogue hides it otherwise.
        // Closing the dialog this way continues to the next screen for a logged-in user.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (logedin==1&&rule!=0) {
                    startMapActivity();
                }
            }
        });
        // The title count picks the layout. Three titles use all three buttons, two hide source1
        // and use source2 and source3, and one uses only source2. For any other count no button
        // gets a title or a handler. Each button dismisses the dialog and opens the link with the
        // same index through ACTION_VIEW.
        if (titles.length==2) {
            source1.setVisibility(View.INVISIBLE);
            source1.setEnabled(false);
            source2.setText(titles[0]);
            source3.setText(titles[1]);
            source2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[0])));
                }
            });
            source3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[1])));
                }
            });
        }else if (titles.length==3){
            source1.setText(titles[0]);
            source2.setText(titles[1]);
            source3.setText(titles[2]);
            source1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[0])));
                }
            });
            source2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[1])));
                }
            });
            source3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[2])));
                }
            });
        }
        else if (titles.length==1){
            source1.setVisibility(View.INVISIBLE);
            source1.setEnabled(false);
            source3.setVisibility(View.INVISIBLE);
            source3.setEnabled(false);
            source2.setText(titles[0]);
            source2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(links[0])));
                }
            });
        }
    }
    //------------------------------------------------------------------------------------------------
    private void startMapActivity() {
        // Every route away from this screen goes through here or the same logic in registerDevice.
        // Column 1 of the first intro-status row is 0 until the intro has been shown. In that case
        // the flag is set to 1 and IntroductionActivity opens; otherwise MainActivity opens. With
        // no cursor or no row, nothing is started and the user stays here.
        Intent intent;
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        Cursor res = databaseHelper.Introductionstatus_data();
        if (res != null) {
            if (res.moveToFirst()) {
                if (res.getInt(1) == 0) {
                    databaseHelper = new DatabaseHelper(this);
                    databaseHelper.updateIntroductionstatus(1);
                    intent = new Intent(getApplicationContext(), IntroductionActivity.class);
                    startActivity(intent);
                }
                else{
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                }
            }
        }
        // Closes the helper that was assigned last, which is the second one when the intro branch
        // ran.
        databaseHelper.close();
    }
    //------------------------------------------------------------------------------------------------
    private void registerDevice() {
        // Today's date is formatted as dd-MM-yyyy and split into day, month and year for
        // PersianDateHelper.toPersianDate. If the split does not give three parts, zeros are
        // passed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
        String[] todayDate = currentDateandTime.split("-");
        int day = 0, month = 0, year = 0;
        if (todayDate.length == 3) {
            day = Integer.parseInt(todayDate[0]);
            month = Integer.parseInt(todayDate[1]);
            year = Integer.parseInt(todayDate[2]);
        }
        DateConverter dateConverter = PersianDateHelper.toPersianDate(year, month, day);

        simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        currentDateandTime = simpleDateFormat.format(new Date());
        String[] date = currentDateandTime.split(":");
        // HH gives the hour as 0 to 23.
        int hour = Integer.parseInt(date[0]);
        PackageManager manager = this.getPackageManager();
        int code = 0;
        // If the package lookup fails, code stays 0 and 0 is sent as the version. The int cast
        // keeps the low 32 bits of the long version code.
        try {
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            code = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The register request carries the verified number, the version code, the Persian date
        // string and the hour; the remaining arguments are constants.
        Register register=new Register(mobilenNum,"-",mobilenNum,"",0,0,0,
                0,0,(int) code,dateConverter.toString(),hour);
        userClient.logingetinfoIn(register).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, retrofit2.Response<User> response) {
                Response r = response.raw();
                User user  = response.body();
                // On success the token is saved first, so the next onCreate finds it and treats
                // the user as logged in. Routing then follows the same intro check as
                // startMapActivity. The plan fields are written after the next screen has already
                // been started.
                if (r.isSuccessful()){
                    jwt=user.getJwt();
                    Acounttype=user.getAcounttype();
                    PlanStartYear=user.getPlanStartYear();
                    PlanStartMonth=user.getPlanStartMonth();
                    PlanStartDay=user.getPlanStartDay();
                    PlAncountDay=user.getPlAncountDay();
                    AcountID=user.getplanID();
                    databaseHelper_Update = new DatabaseHelper(WelcomeActivity.this);
                    databaseHelper_Update.update_Token(jwt);
                    DatabaseHelper databaseHelper = new DatabaseHelper(WelcomeActivity.this);
                    Cursor res = databaseHelper.Introductionstatus_data();
                    Intent intent;
                    if (res != null) {
                        if (res.moveToFirst()) {
                            if (res.getInt(1) == 0) {
                                databaseHelper = new DatabaseHelper(WelcomeActivity.this);
                                databaseHelper.updateIntroductionstatus(1);
                                intent = new Intent(getApplicationContext(), IntroductionActivity.class);
                                startActivity(intent);
                            }
                            else{
                                intent = new Intent(WelcomeActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                    databaseHelper.close();
                    // The trailing arguments are fixed zeros and empty strings, written alongside
                    // the plan values from the response.
                    databaseHelper_Update.updateUserInfo(Acounttype,AcountID,PlanStartYear,PlanStartMonth,PlanStartDay,PlAncountDay, 0.0, "", "", 0,0,0,0);
                    dialog_buyaccount2.dismiss();
                }
                else{
                    // 404 means the number is not registered. Any error status dismisses the
                    // progress dialog here.
                    dialog_buyaccount2.dismiss();
                    if (response.code() == 404) {
                        Toast toast = Toast.makeText(getApplicationContext(), "این شماره عضو نشده است", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // A network failure only hides the spinner. The code field keeps its four digits,
                // so the user must edit it back to four digits to send the code again.
                dialog_buyaccount2.dismiss();
            }
        });
    }
    //------------------------------------------------------------------------------------------------
    private void updateChack(){
        // Same date split as in registerDevice.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
        String[] todayDate = currentDateandTime.split("-");
        int day = 0, month = 0, year = 0;
        if (todayDate.length == 3) {
            day = Integer.parseInt(todayDate[0]);
            month = Integer.parseInt(todayDate[1]);
            year = Integer.parseInt(todayDate[2]);
        }
        DateConverter dateConverter = PersianDateHelper.toPersianDate(year, month, day);
        // current hour when logged in, otherwise -1
        int hour2=-1;
        // The hour is sent only for a logged-in user; a check made while signed out sends -1.
        if (!jwt.equals("NOT LOGGING")) {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            currentDateandTime = simpleDateFormat.format(new Date());
            String[] date = currentDateandTime.split(":");
            hour2 = Integer.parseInt(date[0]);
        }

        // A separate client for the version check, pointed at the same serverip base URL.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        UserClient userClient_update = builder.build().create(UserClient.class);
        PackageManager manager = this.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            code = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Posts the installed version code, the Persian date string and hour2; the response
        // supplies rule, titles and links.
        VersionCode versionCode = new VersionCode((int) code,dateConverter.toString(),hour2);
        userClient_update.UpdateApp(versionCode).enqueue(new Callback<UpdateAppInfo>() {
            @Override
            public void onResponse(Call<UpdateAppInfo> call, retrofit2.Response<UpdateAppInfo> response) {
                UpdateAppInfo updateAppInfo  = response.body();
                // A missing body skips the update flow entirely. The spinner is hidden and a
                // logged-in user is routed on, while a signed-out user is left on the form.
                if (updateAppInfo == null) {
                    dialog_buyaccount2.dismiss();
                    if (logedin==1){
                        startMapActivity();
                    }
                    return;
                }
                titles=updateAppInfo.getTitle();
                links=updateAppInfo.getLink();
                rule=updateAppInfo.getRule();

                // The update dialog view is built before deciding whether to show it, because
                // updatedialogue and needUpdateApp write to the textView, back and source buttons
                // bound here.
                alert = new AlertDialog.Builder(WelcomeActivity.this);
                inflater = LayoutInflater.from(WelcomeActivity.this);
                targetRegView = inflater.inflate(R.layout.updateapp_dialoge_fa, null);
                source1 = (Button) targetRegView.findViewById(R.id.source1);
                source2 = (Button) targetRegView.findViewById(R.id.source2);
                source3 = (Button) targetRegView.findViewById(R.id.source3);
                back = (ImageButton) targetRegView.findViewById(R.id.backtomap);
                textView = (TextView) targetRegView.findViewById(R.id.whatwhere);
                alert.setView(targetRegView);
                dialog = alert.create();
                // Cancelling an optional update dialog, by the back key or an outside tap,
                // continues like the back button does. The forced-update branch makes the dialog
                // non-cancelable, so this does not fire there.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (logedin==1&&rule!=0) {
                            startMapActivity();
                        }
                    }
                });
                // For a logged-in user the last-activity report finishes before the update
                // decision, so an expired account is cleared from the database before moving on.
                if (!jwt.equals("NOT LOGGING")) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(getString(R.string.serverip));
                    builder.addConverterFactory(GsonConverterFactory.create());
                    UserClient userClient_update = builder.build().create(UserClient.class);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    String currentDateandTime = simpleDateFormat.format(new Date());
                    String[] todayDate = currentDateandTime.split("-");
                    int day = 0, month = 0, year = 0;
                    if (todayDate.length == 3) {
                        day = Integer.parseInt(todayDate[0]);
                        month = Integer.parseInt(todayDate[1]);
                        year = Integer.parseInt(todayDate[2]);
                    }
                    DateConverter dateConverter = PersianDateHelper.toPersianDate(year, month, day);

                    simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    currentDateandTime = simpleDateFormat.format(new Date());
                    String[] date = currentDateandTime.split(":");
                    int hour = Integer.parseInt(date[0]);

                    LastActivity lastActivity = new LastActivity(dateConverter.toString(), hour);
                    userClient_update.LastActivityUpdate(jwt, lastActivity).enqueue(new Callback<LastActivityResponse>() {
                        @Override
                        public void onResponse(Call<LastActivityResponse> call, retrofit2.Response<LastActivityResponse> response) {
                            LastActivityResponse lastActivityResponse = response.body();
                            // An error status has no body: go on as onFailure does.
                            if (lastActivityResponse == null) {
                                updatedialogue();
                                return;
                            }
                            // On expiration the stored user info is overwritten with zeros and
                            // empty strings.
                            if (lastActivityResponse.getAccountexpiration()) {
                                DatabaseHelper databaseHelper =new DatabaseHelper(WelcomeActivity.this);
                                databaseHelper.updateUserInfo(0,0,0, 0,0,0, 0.0, "", "", 0,0,0,0);
                            }
                            updatedialogue();
                        }

                        @Override
                        public void onFailure(Call<LastActivityResponse> call, Throwable t) {
                            // A failed report still leads to the update decision, so an
                            // unreachable endpoint does not stop start-up.
                            updatedialogue();
                        }
                    });
                }
                else{
                    updatedialogue();

                }

            }

            @Override
            public void onFailure(Call<UpdateAppInfo> call, Throwable t) {
                // Shows the error text. A logged-in user goes on without the check, while a
                // signed-out user stays on the form with a no-connection message.
                Toast.makeText(WelcomeActivity.this,t.toString(),Toast.LENGTH_SHORT).show();
                if (logedin==1){
                    startMapActivity();
                }
                else{
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(WelcomeActivity.this, "متاسفانه در حال حاضر امکان ارتباط فراهم نیست", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    //------------------------------------------------------------------------------------------------
    private void updatedialogue(){
        // Must run only after updateChack's response has set rule and built dialog, textView and
        // back, since every branch here uses them. rule 0 means no update, so a logged-in user is
        // routed straight on.
        dialog_buyaccount2.dismiss();
        if (rule==0){
            if (logedin==1) {
                startMapActivity();
            }
        }
        else if (rule==1){
            // Optional update: the dialog keeps its back button and can be cancelled.
            textView.setText("نسخه بروز جهت دانلود آماده است");
            needUpdateApp();
        }
        else{
            // Any other rule value forces the update. The dialog cannot be cancelled and back is
            // hidden and disabled, which leaves the store buttons as the dialog's only actions.
            textView.setText("نسخه شما باید بروزرسانی شود");
            dialog.setCancelable(false);
            back.setEnabled(false);
            back.setVisibility(View.INVISIBLE);
            needUpdateApp();
        }
    }
    //------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // After the default handling, moveTaskToBack(true) sends the whole task to the background.
        super.onBackPressed();
        moveTaskToBack(true);
    }
    //------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Edge-to-edge lets the window draw under the system bars; the insets listener on the root
        // adds back matching padding. The layout direction is then forced left-to-right.
        EdgeToEdge.enable(this);
        View rootView = findViewById(R.id.welcomActivityRL);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> applyInsetsPadding(v, insets));
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Progress dialog with a transparent background, left-to-right layout and no cancel. The
        // user cannot close it while a request is pending, so each callback path has to dismiss
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View alertCustomdialog = LayoutInflater.from(this).inflate(R.layout.progress, null);
        builder.setView(alertCustomdialog);
        dialog_buyaccount2 = builder.create();
        DialogHelper.setDialogBackground(this.dialog_buyaccount2, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pBar = (ProgressBar) alertCustomdialog.findViewById(R.id.pBar);
        pBar.setIndeterminate(true);
        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        // onResume also runs right after onCreate. Setting false here keeps it from starting a
        // second update check.
        resumeActivity = false;
        privacybutton=findViewById(R.id.privacybutton);
        privacybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, privacy.class);
                startActivity(intent);
            }
        });
        image=findViewById(R.id.image);
        rulesbutton=findViewById(R.id.rulesbutton);
        rulesbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, RulesActivity.class);
                startActivity(intent);
            }
        });

        Retrofit.Builder clientBuilder = new Retrofit.Builder();
        clientBuilder.baseUrl(getString(R.string.serverip));
        clientBuilder.addConverterFactory(GsonConverterFactory.create());
        userClient = clientBuilder.build().create(UserClient.class);
        linearLayout=findViewById(R.id.entermobilenum);
        titleverificationcode = (TextView)findViewById(R.id.titleverificationcode);
        preMobileNumber = (TextView)findViewById(R.id.preMobileNumber);
        // Sign-in starts in number mode. The fixed "09" prefix is shown in Persian digits, and the
        // button stays disabled until nine digits are typed.
        titleverificationcode.setText("برای ورود یا ثبت نام شماره موبایل خود را وارد نمایید");
        preMobileNumber.setText(PersianDigitConverter.PerisanNumber("09"));
        rights = (TextView)findViewById(R.id.rights);
        rights2 = (TextView)findViewById(R.id.rights2);
        lasttext = (TextView)findViewById(R.id.lasttext);
        changeMobileNum = (Button) findViewById(R.id.changeMobileNum);
        changeMobileNum.setEnabled(false);
        changeMobileNum.setVisibility(View.INVISIBLE);
        recieveCode = (Button) findViewById(R.id.recieveCode);
        recieveCode.setEnabled(false);
        recieveCode.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonoff));
        recieveCode.setTextColor(Color.GRAY);
        recievedCode = (EditText)findViewById(R.id.recievedCode);
        // DigitsKeyListener limits typing to ASCII digits; the watcher then replaces them with
        // Persian ones for display.
        recievedCode.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        recievedCode.setVisibility(View.INVISIBLE);
        recievedCode.setEnabled(false);
        recievedCode.addTextChangedListener(new MyTextWatcher(recievedCode,2));
        MobileNumber = (EditText)findViewById(R.id.mobileNumber);
        MobileNumber.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        MobileNumber.addTextChangedListener(new MyTextWatcher(MobileNumber,1));

        // Returns to number mode. It hides the code field, clears both fields and shows the rules,
        // privacy and legal text again. Clearing recievedCode first means the next code entry
        // starts from empty.
        changeMobileNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMobileNum.setEnabled(false);
                changeMobileNum.setVisibility(View.INVISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.setEnabled(true);
                recieveCode.setVisibility(View.VISIBLE);
                recieveCode.setEnabled(true);
                recievedCode.setText("");
                recievedCode.setVisibility(View.INVISIBLE);
                recievedCode.setEnabled(false);
                titleverificationcode.setText("برای ورود یا ثبت نام شماره موبایل خود را وارد نمایید");
                pre = "";
                MobileNumber.setText("");
                rights.setVisibility(View.VISIBLE);
                rights.setEnabled(true);
                rights2.setVisibility(View.VISIBLE);
                rights2.setEnabled(true);
                rulesbutton.setVisibility(View.VISIBLE);
                rulesbutton.setEnabled(true);
                lasttext.setVisibility(View.VISIBLE);
                lasttext.setEnabled(true);
                privacybutton.setVisibility(View.VISIBLE);
                privacybutton.setEnabled(true);
            }
        });

        recieveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection only a message is shown and no request is made.
                boolean connected=checkConnectivity();
                if(connected){
                    dialog_buyaccount2.show();
                    String[] num = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
                    String result = "";
                    int index = 0;
                    // Same Persian-to-ASCII conversion as the code watcher. Typed "۱۱۱۲۲۲۳۳۳"
                    // becomes "111222333", and the next line prefixes "09" to give "09111222333".
                    for (int i = 0; i < MobileNumber.getText().toString().length(); i++) {
                        index = Integer.parseInt(String.valueOf(MobileNumber.getText().toString().charAt(i)));
                        result+=num[index];
                    }
                    mobilenNum = 0 + "" + 9 + result;
                    LoginMobileNumber loginMobileNumber = new LoginMobileNumber(mobilenNum);
                    userClient.loginMobileNumber2(loginMobileNumber).enqueue(new Callback<User>() {
                        @Override
                        public void onResponse(Call<User> call, retrofit2.Response<User> response) {
                            // A successful response means a code was sent by SMS. The screen
                            // switches to code mode: number entry and the legal links are hidden,
                            // and the change-number button appears.
                            if (response.isSuccessful()){
                                linearLayout.setVisibility(View.INVISIBLE);
                                linearLayout.setEnabled(false);
                                recieveCode.setVisibility(View.INVISIBLE);
                                recieveCode.setEnabled(false);
                                recievedCode.setVisibility(View.VISIBLE);
                                recievedCode.setEnabled(true);
                                changeMobileNum.setEnabled(true);
                                changeMobileNum.setVisibility(View.VISIBLE);
                                titleverificationcode.setText("کد پیامک شده را وارد نمایید");
                                dialog_buyaccount2.dismiss();
                                pre = "";
                                recievedCode.setText("");
                                rights.setVisibility(View.INVISIBLE);
                                rights.setEnabled(false);
                                rights2.setVisibility(View.INVISIBLE);
                                rights2.setEnabled(false);
                                rulesbutton.setVisibility(View.INVISIBLE);
                                rulesbutton.setEnabled(false);
                                lasttext.setVisibility(View.INVISIBLE);
                                lasttext.setEnabled(false);
                                privacybutton.setVisibility(View.INVISIBLE);
                                privacybutton.setEnabled(false);
                            }
                            else{
                                // 404 means the number is not registered; any other error status
                                // only hides the spinner.
                                if (response.code() == 404){
                                    Toast toast = Toast.makeText(getApplicationContext(), "این شماره موبایل عضو نشده است", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                                dialog_buyaccount2.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<User> call, Throwable t) {
                            Toast.makeText(WelcomeActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                            dialog_buyaccount2.dismiss();
                        }
                    });
                }
                else{
                    Toast.makeText(WelcomeActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                }
            }
        });
        databaseHelper = new DatabaseHelper (this);
        // Column 1 of the first token row holds the stored token; with no row, jwt keeps its
        // initial value.
        res = databaseHelper.Token_Data();
        if (res != null) {
            if (res.moveToFirst()) {
                jwt =res.getString(1);
            }
        }
        if (res != null) res.close();
        databaseHelper.close();
        // A stored token other than "NOT LOGGING" marks the user as logged in. All sign-in views
        // are then hidden while the update check decides where to go.
        if (!jwt.equals("NOT LOGGING")) {
            logedin=1;
            recieveCode.setVisibility(View.INVISIBLE);
            privacybutton.setVisibility(View.INVISIBLE);
            lasttext.setVisibility(View.INVISIBLE);
            rights.setVisibility(View.INVISIBLE);
            rights2.setVisibility(View.INVISIBLE);
            rulesbutton.setVisibility(View.INVISIBLE);
            preMobileNumber.setVisibility(View.INVISIBLE);
            MobileNumber.setVisibility(View.INVISIBLE);
            image.setVisibility(View.INVISIBLE);
            titleverificationcode.setVisibility(View.INVISIBLE);
            linearLayout.setVisibility(View.INVISIBLE);
        }
        else{
            logedin=0;
            recieveCode.setVisibility(View.VISIBLE);
            privacybutton.setVisibility(View.VISIBLE);
            lasttext.setVisibility(View.VISIBLE);
            rights.setVisibility(View.VISIBLE);
            rights2.setVisibility(View.VISIBLE);
            rulesbutton.setVisibility(View.VISIBLE);
            preMobileNumber.setVisibility(View.VISIBLE);
            MobileNumber.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            titleverificationcode.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
        }
        // When online, the update check runs and routes on when it finishes. When offline, a
        // logged-in user goes straight on, and a signed-out user only gets a message.
        if (checkConnectivity()) {
            dialog_buyaccount2.show();
            updateChack();
        }
        else if (!checkConnectivity() && logedin == 1) {
            startMapActivity();
        }
        else if (!checkConnectivity() && logedin == 0) {
            Toast.makeText(WelcomeActivity.this, "برای ادامه گوشی باید به اینترنت وصل شه", Toast.LENGTH_SHORT).show();
        }

    }
    //------------------------------------------------------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();
        boolean connected=checkConnectivity();
        // Repeats the update check only when returning after onStop. onStop dismissed any update
        // dialog, so a forced update has to be shown again.
        if(connected && resumeActivity){
            dialog_buyaccount2.show();
            updateChack();
        }
    }
    //------------------------------------------------------------------------------------------------
    @Override
    public void onStop() {
        super.onStop();
        resumeActivity = true;
        // dialog is null until the first update response arrives. A dismissed forced-update dialog
        // is rebuilt by the check that onResume starts.
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

}
