/*
 * Shows the signed-in user's membership screen and lets the user change the profile picture,
 * rename the account, sign up for revenue sharing with bank details, and buy credit through an
 * in-app billing helper. onCreate fetches user info with the stored token and fills fields such as
 * revgenstatus, initialdays and rulesstring, which the button handlers read later. Each server
 * call builds a Retrofit client, shows the shared progress dialog dialog_buyaccount2 and dismisses
 * it in the callbacks. Purchases run addingCreditLauncher, then the purchase listener, then a
 * server credit request, then an inventory query and a consume call. Picture flows start with an
 * activity result and then crop, save and upload the image.
 */
package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.DigitsKeyListener;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.BankingAccountInfo;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.Resp4;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.addedCredit;
import com.ixvibex.negaro.model.addingValueDataModel;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.profilePicUploadInfo;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigProfilePic;
import com.ixvibex.negaro.service.ApiConfigUserPic;
import com.ixvibex.negaro.service.UserClient;

import billing.IabHelper;
import billing.IabResult;
import billing.Inventory;
import billing.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fields below are written by the onCreate user-info response, by the picture flows and by the
 * purchase flow, then read by later clicks and callbacks on the same instance.
 */
public class MembershipStatusActivity extends AppCompatActivity {
    TextView usertype;
    ImageView usertypeimage;
    /**
     * Days left on the subscription, set from the user-info response; zero or less shows 0 and
     * relabels the renew button.
     */
    int remainingdays = 0;
    /**
     * Read only by the revenue button: above zero selects the "account cannot earn" toast,
     * otherwise the "buy an earning account" toast; stays 0 until a 200 or 201 user-info response
     * arrives.
     */
    int initialdays = 0;
    int remainingcredit = 0;
    /**
     * Shown on screen grouped by thousands with converted digits; remainingcredit and
     * initialcredit are stored but not displayed here.
     */
    int totalrevenue = 0;
    int initialcredit = 0;
    /**
     * Server flag saying this account type may earn revenue; while false (also before the response
     * arrives) the revenue button only shows a toast.
     */
    boolean revgenstatus = false;
    /**
     * Contract text shown in the revenue-sharing dialog; stays empty if that dialog opens before
     * the user-info response sets it.
     */
    String rulesstring = "";
    /**
     * Request codes 1, 1002 and 1000 differ from the purchase code 10001, so onActivityResult can
     * test each branch without overlap.
     */
    private final static int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_GALLARY = 1002;
    public static final int EXTERNALSTORAGE_WRITE_ACCESSCODE = 202;
    /**
     * Set either by the camera click (FileProvider URI of a cache temp file) or by the gallery
     * result, and read by both crop-and-upload methods on a worker thread.
     */
    private Uri photoUri;
    private File photoFile;
    int REQUEST_CODE_CAMERA_USERPICTURE = 1000;
    /**
     * currentPhotoPath and file are set together in onRequestPermissionsResult and read in the
     * request-1000 branch of onActivityResult, so that branch assumes the permission flow ran
     * first.
     */
    String currentPhotoPath;
    /**
     * Set to true only when write permission is granted; the request-1000 result uploads the
     * resized picture only when this is true.
     */
    boolean uploadprofile;
    File file;
    /**
     * True when the server reports the user already earns revenue; it decides between the contract
     * dialog and the bank form and changes the form's header text.
     */
    boolean UserRevenueGeneratingStatus = false;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    AppConfig appConfig;
    PieChart pieChart;
    PieChart pieChartCredit;


    /**
     * caffecodeinventory and caffecodeinventoryint hold the product code of the purchase in
     * progress; addingCreditLauncher sets both before launching, and the three billing listeners
     * compare against them.
     */
    int caffecodeinventoryint;
    IabHelper mHelper;
    String caffecodeinventory;
    /**
     * Runs when the billing flow ends; the credit is reported to the server only when the
     * purchased SKU equals the code stored by addingCreditLauncher.
     */
    IabHelper.OnIabPurchaseFinishedListener pathPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase info) {
            if (result.isFailure()) {
                // A failed or cancelled purchase returns with no message; a successful purchase
                // with a different SKU falls to the error toast below.
                return;} else if (info.getSku().equals(caffecodeinventory)) {
                // The helper receives the progress dialog and returns the builder used for this
                // request; both callbacks below dismiss that dialog.
                Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());
                Retrofit retrofit2 = builder.build();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String regex = "-";
                String[] parts = DateSplitHelper.splitCurrentDate(sdf, regex);
                int currentGregorianYear = 0;
                int currentGregorianMonth = 0;
                int currentGregorianDay = 0;

                // If the date text does not split into three parts, the day, month and year stay 0
                // when they reach the converter.
                if (parts.length == 3) {
                    // date is in the standard format
                    currentGregorianDay = Integer.parseInt(parts[0]);
                    currentGregorianMonth = Integer.parseInt(parts[1]);
                    currentGregorianYear = Integer.parseInt(parts[2]);
                }
                DateConverter dateconverter = new DateConverter();
                dateconverter.gregorianToPersian(currentGregorianYear, currentGregorianMonth, currentGregorianDay);
                sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                String[] parts2 = DateSplitHelper.splitCurrentDate(sdf, ":");
                Integer currentHour = Integer.parseInt(parts2[0]);

                UserClient userClient = retrofit2.create(UserClient.class);
                addedCredit user2 = new addedCredit(caffecodeinventoryint, 1, "1");
                // Each request reads the token again from the local database through getCredit.
                userClient.addingCreditValue(getCredit(), user2).enqueue(new Callback<Resp>() {
                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        Toast.makeText(MembershipStatusActivity.this, "در افزایش اعتبار مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();
                    }

                    @Override
                    public void onResponse(Call<Resp> call, retrofit2.Response<Resp> response) {
                        Toast.makeText(MembershipStatusActivity.this, "افزایش اعتبار شما با موفقیت انجام شد!", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();
                    }
                });

                // The inventory query starts right after the credit request is queued and does not
                // wait for the server's answer.
                ArrayList<String> caffecodeinventory2 = new ArrayList<>();
                caffecodeinventory2.add(caffecodeinventory);
                mHelper.queryInventoryAsync(true, caffecodeinventory2, pathGotInventoryListener);
            } else {
                Toast.makeText(MembershipStatusActivity.this, "در فعال سازی مشکلی رخ داد", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Looks up the just-bought SKU in the inventory and consumes it when it is owned, so the same
     * credit product can be bought again.
     */
    IabHelper.QueryInventoryFinishedListener pathGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                Toast.makeText(MembershipStatusActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                String CaffeServicecode = caffecodeinventory;
                if (inventory.hasPurchase(CaffeServicecode)) {
                    mHelper.consumeAsync(inventory.getPurchase(caffecodeinventory), mConsumeFinishedListener);
                }
            }
        }
    };

    /**
     * The consume result is ignored; neither success nor failure changes the screen.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
        }
    };

    /**
     * Opens the bank-details dialog; the save button validates four fields and sends them with
     * updaterevgenstatus only when all of them pass.
     */
    private void bankingInfoForm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView;
        dialogView = inflater.inflate(R.layout.banking_info_dialog_pin_fa, findViewById(R.id.frag_data));
        builder.setView(dialogView);

        final AlertDialog dialog2 = builder.create();
        // A transparent decor lets the layout's own background shape show, and LTR direction is
        // forced for the dialog.
        View decorView = ((Dialog) dialog2).getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog2.setCancelable(true);
        dialog2.show();
        // Both code fields accept only ASCII digits as typed, and the save handler checks exact
        // lengths.
        EditText shebacode = (EditText) dialog2.findViewById(R.id.shebacode);
        shebacode.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        EditText nationalcode = (EditText) dialog2.findViewById(R.id.nationalcode);
        nationalcode.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        TextView confirmtext = (TextView) dialog2.findViewById(R.id.confirmtext);
        // Users already in revenue sharing see a different header asking them to register account
        // details for payouts.
        if (UserRevenueGeneratingStatus) {
            confirmtext.setText("جهت واریز سهم درآمدی، اطلاعات حساب بانکی خود را ثبت نمایید.");
        }
        ImageButton backtodata = (ImageButton) dialog2.findViewById(R.id.back);
        backtodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });
        Button saveresult3 = (Button) dialog2.findViewById(R.id.save);
        saveresult3.setOnClickListener(new View.OnClickListener() {
            // These flags live on the listener object, but every click reassigns all four before
            // the final check, so results from an earlier click never carry over.
            boolean namestatus = false, familystatus = false, revgenstatuskeyboardtinkerer = false, shebastatus = false;

            @Override
            public void onClick(View view) {
                TextView namehint = (TextView) dialog2.findViewById(R.id.nameerrorhint);
                TextView familyhint = (TextView) dialog2.findViewById(R.id.familyerrorhint);
                TextView shebahint = (TextView) dialog2.findViewById(R.id.shebaerrorhint);
                TextView nationalcodehint = (TextView) dialog2.findViewById(R.id.nationalcodeerrorhint);
                // One or more letters from the listed Persian alphabet only; a space, digit or
                // Latin letter makes the whole name fail, so a two-word name is rejected.
                String regex = "^[آابپتثجچحخدذرزژسشصضطظعغفقکگلمنوهی]+$";
                String regex2 = "^[0123456789]+$";
                Pattern englishname = Pattern.compile(regex);
                Pattern numbers = Pattern.compile(regex2);
                EditText familyname = (EditText) dialog2.findViewById(R.id.familyname);
                String email = familyname.getText().toString();
                Matcher m = englishname.matcher(email);
                EditText username = (EditText) dialog2.findViewById(R.id.name);
                String email2 = username.getText().toString();
                Matcher m2 = englishname.matcher(email2);
                LinearLayout shebalinearlayout = (LinearLayout) dialog2.findViewById(R.id.shebaLinearlayout);
                EditText shebacode = (EditText) dialog2.findViewById(R.id.shebacode);
                String email3 = shebacode.getText().toString();
                Matcher m3 = numbers.matcher(email3);
                EditText nationalcode = (EditText) dialog2.findViewById(R.id.nationalcode);
                String email4 = nationalcode.getText().toString();
                Matcher m4 = numbers.matcher(email4);

                // Every field goes back to the normal border and blank hint before checking, so
                // errors from a previous attempt disappear when a field is corrected.
                username.setBackgroundResource(R.drawable.textview_border);
                familyname.setBackgroundResource(R.drawable.textview_border);
                nationalcode.setBackgroundResource(R.drawable.textview_border);
                shebalinearlayout.setBackgroundResource(R.drawable.textview_border);
                namehint.setText("");
                familyhint.setText("");
                shebahint.setText("");
                nationalcodehint.setText("");

                // The sheba code must be exactly 24 digits: e.g. 23 digits sets the length hint,
                // and an empty field sets the "not entered" hint.
                if (!shebacode.getText().toString().equals("")) {
                    if (m3.matches() == true & shebacode.getText().toString().length() == 24) {
                        shebastatus = true;
                    } else {
                        shebastatus = false;
                        if (m3.matches() == false) {
                            shebalinearlayout.setBackgroundResource(R.drawable.textview_border_error);
                            shebahint.setText("شماره شبا فقط می تواند شامل اعداد انگلیسی باشد");

                        } else if (shebacode.getText().toString().length() != 24) {
                            shebalinearlayout.setBackgroundResource(R.drawable.textview_border_error);
                            shebahint.setText("شماره شبا باید شامل 24 عدد باشد");
                        } else {

                            shebalinearlayout.setBackgroundResource(R.drawable.textview_border_error);
                            shebahint.setText("در شماره شبا مشکلی وجود دارد");

                        }
                    }
                } else {
                    shebastatus = false;
                    shebalinearlayout.setBackgroundResource(R.drawable.textview_border_error);
                    shebahint.setText("شماره شبا وارد نشده است");
                }


                // The national code must be exactly 10 digits, checked the same way as the sheba
                // code.
                if (!nationalcode.getText().toString().equals("")) {
                    if (m4.matches() == true & nationalcode.getText().toString().length() == 10) {
                        revgenstatuskeyboardtinkerer = true;
                    } else {
                        revgenstatuskeyboardtinkerer = false;
                        if (m4.matches() == false) {
                            nationalcode.setBackgroundResource(R.drawable.textview_border_error);
                            nationalcodehint.setText("کد ملی فقط می تواند شامل اعداد انگلیسی باشد");

                        } else if (nationalcode.getText().toString().length() != 10) {
                            nationalcode.setBackgroundResource(R.drawable.textview_border_error);
                            nationalcodehint.setText("کد ملی باید ده رقم باشد");
                        } else {
                            nationalcode.setBackgroundResource(R.drawable.textview_border_error);
                            nationalcodehint.setText("در فرمت اطلاعات مشکلی وجود دارد");
                        }
                    }
                } else {
                    revgenstatuskeyboardtinkerer = false;
                    nationalcode.setBackgroundResource(R.drawable.textview_border_error);
                    nationalcodehint.setText("کد ملی وارد نشده است");
                }
                if (!email2.equals("")) {
                    if (m2.matches()) {
                        namestatus = true;
                    } else {
                        namestatus = false;
                        username.setBackgroundResource(R.drawable.textview_border_error);
                        namehint.setText("نام فقط می تواند شامل حروف فارسی باشد");
                    }
                } else {
                    namestatus = false;
                    username.setBackgroundResource(R.drawable.textview_border_error);
                    namehint.setText("نام وارد نشده است");
                }
                if (!email.equals("")) {
                    if (m.matches()) {
                        familystatus = true;
                    } else {
                        familystatus = false;
                        familyname.setBackgroundResource(R.drawable.textview_border_error);
                        familyhint.setText("نام خانوادگی فقط می تواند شامل حروف فارسی باشد");


                    }
                } else {
                    familystatus = false;
                    familyname.setBackgroundResource(R.drawable.textview_border_error);
                    familyhint.setText("نام خانوادگی وارد نشده است");
                }
                // The non-short-circuit & still evaluates every flag; if any flag is false, only
                // the hints set above show and no request is sent.
                if ((namestatus == true) & (familystatus == true) & (revgenstatuskeyboardtinkerer == true) & (shebastatus == true)) {
                    Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                    builder.baseUrl(getString(R.string.serverip));
                    builder.addConverterFactory(GsonConverterFactory.create());
                    Retrofit retrofit2 = builder.build();
                    UserClient userClient = retrofit2.create(UserClient.class);
                    // The oddly named strings map as email = family name, email2 = first name,
                    // email4 = national code and email3 = sheba code, in the constructor's
                    // argument order.
                    BankingAccountInfo bankingAccountInfo = new BankingAccountInfo(email, email2, email4, email3);
                    // Both callbacks close the form and the progress dialog, so the user must
                    // reopen the form to retry after a failure.
                    userClient.updaterevgenstatus(getCredit(), bankingAccountInfo).enqueue(new Callback<Resp>() {
                        @Override
                        public void onFailure(Call<Resp> call, Throwable t) {
                            dialog2.dismiss();
                            dialog_buyaccount2.dismiss();
                            Toast.makeText(MembershipStatusActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(Call<Resp> call, retrofit2.Response<Resp> response) {
                            dialog2.dismiss();
                            dialog_buyaccount2.dismiss();
                            if (response.body() != null) {
                                Toast.makeText(MembershipStatusActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        Button cancletask = (Button) dialog2.findViewById(R.id.later);
        cancletask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();

            }
        });
    }

    /**
     * Returns the auth token from column 1 of the first row of Token_Data, or an empty string when
     * there is no cursor or no row; the cursor and helper are closed on every call.
     */
    private String getCredit() {
        DatabaseHelper myDatabaseHelper = new DatabaseHelper(MembershipStatusActivity.this);
        Cursor data_token;
        data_token = myDatabaseHelper.Token_Data();
        String Token = "";
        if (data_token != null) {
            if (data_token.moveToFirst()) {
                Token = data_token.getString(1);
            }
        }
        if (data_token != null) data_token.close();
        myDatabaseHelper.close();
        return Token;
    }

    /**
     * The shared progress dialog. It is created only in onCreate when a network is present, and
     * every server flow below shows and dismisses it.
     */
    AlertDialog dialog_buyaccount2;

    /**
     * Returns true when the package manager finds an installed package with this name;
     * NameNotFoundException is the only way to get false.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean appInstalled;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * Called through runOnUiThread from the gallery crop path, since view changes must happen on
     * the main thread.
     */
    private void setUserPictureBitmap(Bitmap resultBitmap) {
        ImageView userPicture = findViewById(R.id.userPicture);
        userPicture.setImageBitmap(resultBitmap);
    }

    /**
     * Runs on a worker thread started by onActivityResult because FutureTarget.get blocks until
     * Glide finishes. It makes a 300x300 circular bitmap from photoUri, shows it, writes it to a
     * cache file, uploads that file, and then registers the generated name with the server.
     */
    private void cropAndUploadGalleryPhoto() {
        FutureTarget<Bitmap> futureBitmap = Glide.with(this).asBitmap().load(photoUri)
                .apply(new RequestOptions().override(300, 300)).circleCrop().submit();

        // Retrieve the resulting Bitmap from the FutureTarget
        Bitmap resultBitmap = null;
        try {
            // Any Glide failure or interruption is rethrown unchecked on the worker thread, so
            // nothing below runs for that image.
            resultBitmap = (Bitmap) futureBitmap.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        File photoFile2 = null;
        try {
            // The cache temp file gets a unique name from createTempFile, so repeated uploads
            // never overwrite each other.
            photoFile2 = File.createTempFile("circular_cropped_photo", ".jpg", this.getCacheDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        // The PNG format ignores the quality argument of 20, so the bytes are lossless PNG even
        // though the file name ends in .jpg.
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 20, bytes2);
        byte[] byteArray2 = bytes2.toByteArray();

        Bitmap finalResultBitmap = resultBitmap;
        // The bitmap is copied to an effectively final local so the lambda can capture it.
        this.runOnUiThread(() -> setUserPictureBitmap(finalResultBitmap));
        try {
            FileOutputStream fos = new FileOutputStream(photoFile2);
            fos.write(byteArray2);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ArrayList<RequestBody> thumbnailname = new ArrayList<>();
        // The generated name is "UPP" plus the current millisecond count; it is sent as a text
        // part with the file and later passed to setUserProfilePic so the server can link the two.
        String thumbnailname2 = "UPP" + System.currentTimeMillis();
        RequestBody ServerCode = RequestBody.create(MediaType.parse("text/plain"), thumbnailname2);
        thumbnailname.add(ServerCode);

        MultipartBody.Part uploadFileRequest = null;


        ArrayList<okhttp3.MultipartBody.Part> UploadFileRequest = new ArrayList<>();
        RequestBody Photonamefinal = RequestBody.create(MediaType.parse("*/*"), photoFile2);
        // The server reads the image from the multipart field "file[]", using the temp file's own
        // name.
        uploadFileRequest = MultipartBody.Part.createFormData("file[]", photoFile2.getName(), Photonamefinal);
        UploadFileRequest.add(uploadFileRequest);

        // The upload goes through the client from AppConfig.getRetrofit, while the follow-up call
        // uses a new client built on the serverip string.
        ApiConfigProfilePic apiconfigprofilepic = AppConfig.getRetrofit().create(ApiConfigProfilePic.class);

        String finalThumbnailname = thumbnailname2;
        // The profile-pic registration starts from onResponse, so it runs after any completed
        // upload, whatever its HTTP status, and never after a network failure.
        apiconfigprofilepic.uploadFile2(getCredit(), UploadFileRequest, thumbnailname).enqueue(new Callback<uploadfiles>() {
            @Override
            public void onFailure(Call<uploadfiles> call, Throwable t) {
                Toast.makeText(MembershipStatusActivity.this, "خطایی رخ داد", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<uploadfiles> call, retrofit2.Response<uploadfiles> response) {
                Retrofit.Builder builder = new Retrofit.Builder();

                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());

                Retrofit retrofit = builder.build();


                UserClient userClient = retrofit.create(UserClient.class);
                profilePicUploadInfo profile = new profilePicUploadInfo(finalThumbnailname);
                userClient.setUserProfilePic(getCredit(), profile).enqueue(new Callback<Resp2>() {
                    @Override
                    public void onFailure(Call<Resp2> call, Throwable t) {
                        Toast.makeText(MembershipStatusActivity.this, "خطایی رخ داد", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<Resp2> call, retrofit2.Response<Resp2> response) {
                        Toast.makeText(MembershipStatusActivity.this, "تصویر پروفایل شما ثبت شد", Toast.LENGTH_SHORT).show();

                    }
                });

            }
        });
    }
    /**
     * Main-thread setter used by the camera crop path; it matches setUserPictureBitmap.
     */
    private void setUserPictureBitmapOnUiThread(Bitmap resultBitmap) {
        ImageView userPicture = findViewById(R.id.userPicture);
        userPicture.setImageBitmap(resultBitmap);

    }

    /**
     * Camera counterpart of the gallery method: photoUri points at the cache file the camera
     * wrote. The same blocking crop, cache write, two-step upload and worker-thread rule apply.
     */
    private void cropAndUploadPhoto() {
        FutureTarget<Bitmap> futureBitmap = Glide.with(this).asBitmap().load(photoUri)
                .apply(new RequestOptions().override(300, 300)).circleCrop().submit();

        // Retrieve the resulting Bitmap from the FutureTarget
        Bitmap resultBitmap = null;
        try {
            resultBitmap = (Bitmap) futureBitmap.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        File photoFile2 = null;
        try {
            photoFile2 = File.createTempFile("circular_cropped_photo", ".jpg", this.getCacheDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 20, bytes2);
        byte[] byteArray2 = bytes2.toByteArray();

        Bitmap finalResultBitmap1 = resultBitmap;
        // Posts the view update to the main thread because this method runs on a worker thread.
        this.runOnUiThread(() -> setUserPictureBitmapOnUiThread(finalResultBitmap1));
        try {
            FileOutputStream fos = new FileOutputStream(photoFile2);
            fos.write(byteArray2);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ArrayList<RequestBody> thumbnailname = new ArrayList<>();
        // Same "UPP" plus milliseconds name; it ties the uploaded file to the setUserProfilePic
        // call below.
        String thumbnailname2 = "UPP" + System.currentTimeMillis();
        RequestBody ServerCode = RequestBody.create(MediaType.parse("text/plain"), thumbnailname2);
        thumbnailname.add(ServerCode);

        MultipartBody.Part uploadFileRequest = null;


        ArrayList<okhttp3.MultipartBody.Part> UploadFileRequest = new ArrayList<>();
        RequestBody Photonamefinal = RequestBody.create(MediaType.parse("*/*"), photoFile2);
        uploadFileRequest = MultipartBody.Part.createFormData("file[]", photoFile2.getName(), Photonamefinal);
        UploadFileRequest.add(uploadFileRequest);

        ApiConfigProfilePic apiconfigprofilepic = AppConfig.getRetrofit().create(ApiConfigProfilePic.class);

        String finalThumbnailname = thumbnailname2;
        apiconfigprofilepic.uploadFile2(getCredit(), UploadFileRequest, thumbnailname).enqueue(new Callback<uploadfiles>() {
            @Override
            public void onFailure(Call<uploadfiles> call, Throwable t) {
                Toast.makeText(MembershipStatusActivity.this, "خطایی رخ داد", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<uploadfiles> call, retrofit2.Response<uploadfiles> response) {
                Retrofit.Builder builder = new Retrofit.Builder();

                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());

                Retrofit retrofit = builder.build();


                UserClient userClient = retrofit.create(UserClient.class);
                profilePicUploadInfo profile = new profilePicUploadInfo(finalThumbnailname);
                // Runs only after the file upload returns a response, so the server receives the
                // name after the file.
                userClient.setUserProfilePic(getCredit(), profile).enqueue(new Callback<Resp2>() {
                    @Override
                    public void onFailure(Call<Resp2> call, Throwable t) {
                        Toast.makeText(MembershipStatusActivity.this, "خطایی رخ داد", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<Resp2> call, retrofit2.Response<Resp2> response) {
                        Toast.makeText(MembershipStatusActivity.this, "تصویر پروفایل شما ثبت شد", Toast.LENGTH_SHORT).show();

                    }
                });

            }
        });
    }
    /**
     * True only when there is an active network that reports connected; a network that is present
     * but still connecting counts as unavailable.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows the revenue-sharing terms from rulesstring in a scrolling text view; accepting tells
     * the server and then opens the bank form.
     */
    private void revenuegeneratingcontractform() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.revenuegeneratingcontract_dialoge_fa, findViewById(R.id.frag_data));
        builder.setView(dialogView);

        final AlertDialog dialog_revenuegeneratingcontract = builder.create();
        View decorView = ((Dialog) dialog_revenuegeneratingcontract).getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);
        dialog_revenuegeneratingcontract.setCancelable(true);


        Button cancle = (Button) dialogView.findViewById(R.id.cancle);
        TextView revgenrules = (TextView) dialogView.findViewById(R.id.revgenrules);
        // The scrolling movement method lets long terms scroll inside the fixed-size text view.
        revgenrules.setMovementMethod(new ScrollingMovementMethod());
        revgenrules.setText(rulesstring);

        Button acceptrevgenrules = (Button) dialogView.findViewById(R.id.acceptrevgenrules);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_revenuegeneratingcontract.dismiss();

            }
        });

        acceptrevgenrules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms dialog closes before the request, so a failure leaves the user on the
                // main screen with only a toast.
                dialog_revenuegeneratingcontract.dismiss();
                Retrofit.Builder builder2 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                builder2.baseUrl(getString(R.string.serverip));
                builder2.addConverterFactory(GsonConverterFactory.create());
                Retrofit retrofit2 = builder2.build();
                UserClient userClient = retrofit2.create(UserClient.class);
                // updaterevgenstatus0 sends only the token; any completed response, whatever its
                // status, opens bankingInfoForm next.
                userClient.updaterevgenstatus0(getCredit()).enqueue(new Callback<Resp>() {
                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(MembershipStatusActivity.this, "در ثبت اطلاعات مشکلی رخ داد", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(Call<Resp> call, retrofit2.Response<Resp> response) {
                        dialog_buyaccount2.dismiss();
                        bankingInfoForm();
                    }
                });

            }
        });
        dialog_revenuegeneratingcontract.show();
    }

    /**
     * List adapter for credit packages; each row shows the amount and the gift credit, and tapping
     * any part of the row starts the purchase for that row's product code.
     */
    public class CustomListAdapter4 extends ArrayAdapter<addingValueDataModel> {
        private Context mContext;
        private ArrayList<addingValueDataModel> itemsDataModel;

        public CustomListAdapter4(Context context, int textViewResourceId,
                                  ArrayList<addingValueDataModel> list) {
            super(context, textViewResourceId, list);
            mContext = context;
            itemsDataModel = list;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View mView = convertView;
            final ViewHolder holder;

            if (mView == null) {
                holder = new ViewHolder();

                mView = LayoutInflater.from(getContext()).inflate(R.layout.customlist4, parent, false);

                holder.addedcreditvalue = mView.findViewById(R.id.addedcreditvalue);
                holder.gift = mView.findViewById(R.id.giftValue);
                holder.giftButton = mView.findViewById(R.id.buy);
                holder.lineargift = mView.findViewById(R.id.lineargift);
                holder.plus = mView.findViewById(R.id.plus);
                mView.setTag(holder);
            } else {
                holder = (ViewHolder) mView.getTag();
            }

            // Groups digits in threes, e.g. 1500000 becomes "1,500,000" with the default locale's
            // separator, and then converts the digits before the currency word is added.
            DecimalFormat decimalformat2 = new DecimalFormat("###,###,###");
            String decimalformated2 = decimalformat2.format(itemsDataModel.get(position).getaddingValueCredit());

            holder.addedcreditvalue.setText(PersianDigitConverter.PerisanNumber(decimalformated2) + " تومان");


            DecimalFormat decimalformat = new DecimalFormat("###,###,###");
            String decimalformated = decimalformat.format(itemsDataModel.get(position).getgiftValueCredit());

            holder.gift.setText(PersianDigitConverter.PerisanNumber(decimalformated) + " تومان اعتبار هدیه");

            // All five listeners are replaced on every bind and read the final position, so a
            // recycled row always buys its current item's code.
            holder.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPurchasingCredit(itemsDataModel.get(position).getcafecode());
                }
            });
            holder.lineargift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startPurchasingCredit(itemsDataModel.get(position).getcafecode());
                }
            });

            holder.giftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startPurchasingCredit(itemsDataModel.get(position).getcafecode());
                }
            });
            holder.gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startPurchasingCredit(itemsDataModel.get(position).getcafecode());
                }
            });
            holder.addedcreditvalue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    startPurchasingCredit(itemsDataModel.get(position).getcafecode());
                }
            });

            return mView;
        }

        // ViewHolder
        public class ViewHolder {
            TextView addedcreditvalue;
            TextView gift;
            TextView plus;
            ImageButton giftButton;
            LinearLayout lineargift;

        }
    }

    /**
     * Shows the package list in a dialog; the adapter gets the caller's list directly, so later
     * changes to that list show after the adapter is notified.
     */
    private void showCreditAddingForm(ArrayList<addingValueDataModel> addingValueDataModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // The dialog layout is inflated without a parent because the AlertDialog supplies the
        // window.
        View dialogView = inflater.inflate(R.layout.add_credit_dialoge_fa, null);
        builder.setView(dialogView);

        Dialog dialog = builder.create();
        View decorView2 = ((Dialog) dialog).getWindow().getDecorView();
        decorView2.setBackgroundResource(android.R.color.transparent);
        decorView2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();
        ListView listViewCreditcard = (ListView) dialogView.findViewById(R.id.listView2);
        listViewCreditcard.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        CustomListAdapter4 adapter = new CustomListAdapter4(this, R.layout.customlist4, addingValueDataModel);
        listViewCreditcard.setAdapter(adapter);

    }


    /**
     * Starts billing only when the store app package is installed; otherwise it dismisses the
     * progress dialog and tells the user that app is needed to pay.
     */
    private void startPurchasingCredit(int cafecode) {
        if (isAppAvailable(this, "com.farsitel.bazaar")) {
            addingCreditLauncher(cafecode); ///payment launcher
            return;
        } else {
            dialog_buyaccount2.dismiss();
            Toast.makeText(this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the code as a string SKU and as an int before launching, because the purchase and
     * inventory listeners read these fields when the flow returns; 10001 is the request code the
     * helper checks in onActivityResult.
     */
    public void addingCreditLauncher(int cafecode) {
        caffecodeinventory = Integer.toString(cafecode);
        caffecodeinventoryint =cafecode;
        mHelper.launchPurchaseFlow(this, caffecodeinventory, 10001, pathPurchaseFinishedListener, "");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleActivityResult returns true when the result belongs to the purchase flow;
        // otherwise super is called a second time.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GALLARY && resultCode == RESULT_OK) {
                if (data != null) {
                    // If the gallery returns no data, photoUri keeps its earlier value and that
                    // image is cropped again.
                    photoUri = data.getData();
                }
                MembershipStatusActivity activity = MembershipStatusActivity.this;
                // A plain thread is used because the crop method blocks on Glide's future and must
                // not block the main thread.
                new Thread(() -> {
                    activity.cropAndUploadGalleryPhoto();
                }).start();


            }
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                new Thread(() -> cropAndUploadPhoto()).start();
            }
            // This result comes from the camera started in onRequestPermissionsResult, which wrote
            // the full-size photo to currentPhotoPath.
            if (requestCode == REQUEST_CODE_CAMERA_USERPICTURE) {
                // The media scan makes the new file visible to gallery apps; the broadcast below
                // asks for the same scan in a second way.
                MediaScannerConnection.scanFile(MembershipStatusActivity.this,
                        new String[]{file.getPath()},
                        new String[]{"image/jpeg"}, null);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri photoURI2 = Uri.fromFile(new File(currentPhotoPath));
                mediaScanIntent.setData(photoURI2);
                this.sendBroadcast(mediaScanIntent);
                File storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM + "/Camera/Negaro");
                // The full image is decoded only to read its size; the target is a tenth of each
                // side, e.g. 4000x3000 gives 400x300.
                Bitmap yy = BitmapFactory.decodeFile(currentPhotoPath);
                int resizeWidth = yy.getWidth() / 10;
                int resizeHeight = yy.getHeight() / 10;

                Glide.with(this).asBitmap().load(currentPhotoPath).circleCrop().apply(new RequestOptions().override(resizeWidth, resizeHeight)).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Bitmap resultBitmap = resource;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        // The name starts with the current milliseconds, so the delete just before
                        // createNewFile normally finds no file.
                        File f = new File(storageDir, System.currentTimeMillis()+"UserPicture_negaro_Resized2.PNG");
                        try {
                            f.delete();
                            f.createNewFile();
                            FileOutputStream fo = null;
                            fo = new FileOutputStream(f);
                            byte[] byteArray = stream.toByteArray();
                            fo.write(byteArray);
                            fo.close();
                            // The upload gets the resized PNG, not the original camera JPEG.
                            if (uploadprofile == true) {
                                uploadUserPhoto(f);
                            }
                            ImageButton userpicture = (ImageButton) findViewById(R.id.userPicture);
                            userpicture.setImageBitmap(resultBitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The original photo is deleted even if writing the resized file failed.
                        File original = new File(currentPhotoPath);
                        original.delete();
                        // Returning true tells Glide the listener handled the resource, so no
                        // target is notified.
                        return true;
                    }
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its normal failure handling; the
                        // screen does not change.
                        return false;
                    }
                }).submit();

            }
        }
    }

    /**
     * Approximate day count from a Persian date (year, month, day) to a "dd-MM-yyyy" Gregorian
     * string, which is first converted to Persian; every month counts as 30 days and every year as
     * 365.
     */
    public int temporalDist(int year,int month, int day,String date){
        DateConverter c = new DateConverter();
        String regex = "-";
        String[] parts = date.split(regex);
        int initialgregorianday = 0;
        int initialgregorianmonth = 0;
        int initialgregorianyear = 0;

        if (parts.length == 3) {
            initialgregorianday = Integer.parseInt(parts[0]);
            initialgregorianmonth = Integer.parseInt(parts[1]);
            initialgregorianyear = Integer.parseInt(parts[2]);
        }
        c.gregorianToPersian(initialgregorianyear,initialgregorianmonth ,initialgregorianday );
        int fainalYear = c.getYear();
        int fainalMonth = c.getMonth();
        int fainalDay = c.getDay();
        // Days left in the starting month under the 30-day rule, e.g. day 10 gives 20.
        int firstsettingday = 30-day;
        // Same month: the plain difference, e.g. day 10 to day 25 gives 15, and negative when the
        // converted date is earlier.
        if((fainalYear==year)&(fainalMonth==month)){ // the user is in initial month
            return fainalDay-day;
        }else if((fainalYear==year)&(fainalMonth!=month)){
            // Same year, e.g. 1402/3/10 to 1402/5/4: (5-3-1)*30 + 20 + 4 = 54.
            return ((fainalMonth-month-1)*30)+firstsettingday+fainalDay;
        }else if((fainalYear!=year)){
            // Across years, e.g. 1401/11/25 to 1402/2/5: 0*365 + (12-11)*30 + 5 + (2-1)*30 + 5 =
            // 70.
            return ((fainalYear-year-1)*365)+((12-month)*30)+firstsettingday+((fainalMonth-1)*30)+fainalDay;
        }else{
            return 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_status);

        // The setup result is ignored, so launchPurchaseFlow later assumes setup has already
        // finished.
        mHelper = new IabHelper(this);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
            }
        });

        Button renewaccount = (Button) findViewById(R.id.renewaccount);
        Button StartRevenueGenerating = (Button) findViewById(R.id.StartRevenueGenerating);

        ImageButton userpicture = findViewById(R.id.userPicture);
        usertype = (TextView) findViewById(R.id.usertype);
        usertypeimage = (ImageView) findViewById(R.id.usertypeimage);
        // Layout direction is forced to LTR, the content draws behind a transparent status bar,
        // and dark status-bar icons are added by ORing onto the flags already set.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int currentFlags = getWindow().getDecorView().getSystemUiVisibility();

        getWindow().getDecorView().setSystemUiVisibility(currentFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        renewaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens account management only when online; there is no retry, so the user taps
                // again.
                if (networkAvailability()) {
                    Intent myIntent = new Intent(MembershipStatusActivity.this, AcountMangementActivity.class);
                    MembershipStatusActivity.this.startActivity(myIntent);
                } else {
                    Toast.makeText(MembershipStatusActivity.this, "اینترنت دستگاه متصل نیست!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        StartRevenueGenerating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three cases: an earning-capable user already registered edits bank info; one not
                // yet registered sees the contract first; everyone else gets a toast that depends
                // on initialdays.
                if (revgenstatus) {
                    if (UserRevenueGeneratingStatus) {
                        bankingInfoForm();

                    } else {
                        revenuegeneratingcontractform();
                    }
                } else {
                    if (initialdays > 0) {
                        Toast.makeText(MembershipStatusActivity.this, "اکانت شما امکان درآمدزایی ندارد!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MembershipStatusActivity.this, "برای درآمدزایی باید اکانت دارای امکان درآمدزایی را خریداری کنید!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        ImageButton analysisBack = (ImageButton) findViewById(R.id.analysisBack);
        analysisBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView likecount = (TextView) findViewById(R.id.countoflikesvalue);
        // Each counter shows a converted dash until the user-info response replaces it; a 200
        // response leaves the counters as dashes.
        String regex = PersianDigitConverter.PerisanNumber("-");
        likecount.setText(regex);
        TextView follower = (TextView) findViewById(R.id.countoffollowervalue);
        String regex2 = PersianDigitConverter.PerisanNumber("-");
        follower.setText(regex2);
        TextView countofsharedpath = (TextView) findViewById(R.id.countofsharedpathvalue);
        String regex4 = PersianDigitConverter.PerisanNumber("-");
        countofsharedpath.setText(regex4);
        TextView username = (TextView) findViewById(R.id.usernamevalue);
        String regex3 = PersianDigitConverter.PerisanNumber("-");
        username.setText(regex3);


        // When offline at creation, dialog_buyaccount2 is never created and the picture and
        // username listeners are not attached, so those controls do nothing for this instance.
        if (networkAvailability()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.progress, findViewById(R.id.frag_data));
            builder.setView(dialogView);

            dialog_buyaccount2 = builder.create();
            DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
            // Not cancelable, so the user cannot dismiss the progress dialog while a request runs;
            // only the callbacks close it.
            dialog_buyaccount2.setCancelable(false);
            ProgressBar progress = (ProgressBar) dialogView.findViewById(R.id.pBar);
            progress.setIndeterminate(true);
            Drawable drawable = getResources().getDrawable(R.drawable.circilar_progress_bar);
            progress.setIndeterminateDrawable(drawable);
            Retrofit.Builder builder2 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

            builder2.baseUrl(getString(R.string.serverip));
            builder2.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder2.build();
            UserClient userClient2 = retrofit.create(UserClient.class);
            Call<Resp4> responsegetuserinfo = userClient2.getUsername(getCredit());
            responsegetuserinfo.enqueue(new Callback<Resp4>() {

                @Override
                public void onFailure(Call<Resp4> call, Throwable t) {
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(MembershipStatusActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<Resp4> call4, retrofit2.Response<Resp4> response) {
                    dialog_buyaccount2.dismiss();
                    // An empty body keeps the placeholders and the default flags, so the revenue
                    // button behaves as for a non-earning account.
                    if (response.body() == null) {
                        return;
                    }
                    Response response2 = response.raw();
                    // AppConfig is constructed with the server's thumbnail address before
                    // AppConfig.getRetrofit is called for the picture download, and the picture
                    // flows later reuse that client.
                    AppConfig ss = new AppConfig(response.body().getGetContentThumbnailAdd());
                    appConfig = ss;
                    AppConfig contentOtherSizeRetrofit = appConfig;
                    apiconfigdownloadprofilepic = (AppConfig.getRetrofit()).create(ApiConfigDownloadPfrofilePic.class);
                    // The profile picture is downloaded as raw bytes with the token and the path
                    // from the response; a failed download leaves the default image without any
                    // message.
                    apiconfigdownloadprofilepic.getPhoto(getCredit(), response.body().getprofilepicadd()).enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onFailure(Call<ResponseBody> call4, Throwable t) {

                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call3, retrofit2.Response<ResponseBody> response3) {
                            if (response3.body() == null) {
                                return;
                            }
                            InputStream inputStream = response3.body().byteStream();
                            Bitmap bitmap3 = BitmapFactory.decodeStream(inputStream);
                            // Glide refuses loads for a destroyed activity, so the bitmap is
                            // applied only while the screen is alive.
                            if (!isDestroyed() && !isFinishing()) {
                                GlideTransformHelper.applyTransform(50, Glide.with(MembershipStatusActivity.this).load(bitmap3).centerCrop()).into(userpicture);
                            }

                        }
                    });
                    UserRevenueGeneratingStatus = response.body().getuserRevenueGeneratingStatus();
                    if (UserRevenueGeneratingStatus) {
                        StartRevenueGenerating.setText("ویرایش اطلاعات بانکی");
                    }

                    Resp4 userInformation = response.body();

                    // User type ids 1 to 4 choose the label and badge; any other id falls back to
                    // the same look as id 1.
                    if (userInformation.getusertypeid() == 1) {
                        usertype.setText("برنزی");
                        usertypeimage.setImageResource(R.drawable.bronzuser);
                    } else if (userInformation.getusertypeid() == 2) {
                        usertype.setText("نقره ای");
                        usertypeimage.setImageResource(R.drawable.silveruser);
                    } else if (userInformation.getusertypeid() == 3) {
                        usertype.setText("طلایی");
                        usertypeimage.setImageResource(R.drawable.golduser);
                    } else if (userInformation.getusertypeid() == 4) {
                        usertype.setText("حرفه ای");
                        usertypeimage.setImageResource(R.drawable.platiniumuser);
                    } else {
                        usertype.setText("برنزی");
                        usertypeimage.setImageResource(R.drawable.bronzuser);
                    }

                    TextView remainingdaytext = (TextView) findViewById(R.id.remainingdaytext);
                    TextView remainingcredittext = (TextView) findViewById(R.id.earnedrevenuetext);
                    Button accountrenew = (Button) findViewById(R.id.renewaccount);

                    remainingdays = userInformation.getremainingdays();
                    remainingcredit = userInformation.getremainingcredit();
                    totalrevenue = userInformation.gettotalrevenue();

                    DecimalFormat decimalformat = new DecimalFormat("###,###,###");
                    String decimalformated = decimalformat.format(totalrevenue);
                    remainingcredittext.setText(PersianDigitConverter.PerisanNumber(decimalformated));

                    // Zero or negative days display 0 and relabel the renew button to offer buying
                    // a subscription.
                    if (remainingdays > 0) {
                        DecimalFormat decimalformat2 = new DecimalFormat("###,###,###");
                        String decimalformated2 = decimalformat2.format(remainingdays);
                        remainingdaytext.setText(PersianDigitConverter.PerisanNumber(decimalformated2));
                    } else {
                        DecimalFormat decimalformat2 = new DecimalFormat("###,###,###");
                        String decimalformated2 = decimalformat2.format(0);
                        remainingdaytext.setText(PersianDigitConverter.PerisanNumber(decimalformated2));
                        accountrenew.setText("خرید اشتراک");
                    }


                    // 200 means no username is set: a fixed label is shown and the counters stay
                    // dashes. 201 fills the username and the shared-path, like and follower counts
                    // from message1 to message4. Both codes set the rules, the earning flag and
                    // the initial values.
                    if (response2.code() == 200) {
                        username.setText("تعریف نشده");
                        rulesstring = userInformation.getRules();
                        revgenstatus = userInformation.getrevgenstatus();
                        initialcredit = userInformation.getinitialcredit();
                        initialdays = userInformation.getinitialdays();

                    } else if (response2.code() == 201) {
                        rulesstring = userInformation.getRules();
                        revgenstatus = userInformation.getrevgenstatus();
                        username.setText(userInformation.getMessage1());
                        countofsharedpath.setText(PersianDigitConverter.PerisanNumber(userInformation.getMessage3()));
                        likecount.setText(PersianDigitConverter.PerisanNumber(userInformation.getMessage2()));
                        follower.setText(PersianDigitConverter.PerisanNumber(userInformation.getMessage4()));
                        initialcredit = userInformation.getinitialcredit();
                        initialdays = userInformation.getinitialdays();

                    }

                }
            });
            // Rechecks the network at tap time, then offers camera or gallery in a bottom sheet;
            // both results continue in onActivityResult.
            userpicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check if user is connected to the internet or not
                    if (networkAvailability()) {
                        View viewDialog3 = LayoutInflater.from(MembershipStatusActivity.this).inflate(
                                R.layout.groupprofilelmage,
                                null
                        );
                        BottomSheetDialog dialoge3 = new BottomSheetDialog(MembershipStatusActivity.this, R.style.RoundedBottomSheetDialogTheme);
                        dialoge3.setContentView(viewDialog3);
                        if (dialoge3.getWindow() != null) {
                            dialoge3.getWindow().setDimAmount(0.3f);
                        }
                        dialoge3.show();

                        // Set click listeners for the camera and gallery buttons
                        ImageView camera = (ImageView) viewDialog3.findViewById(R.id.imgCamera);
                        ImageView gallery = (ImageView) viewDialog3.findViewById(R.id.imgGallery);

                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Create intent to take a picture and return control to the calling application
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Ensure there is a camera activity to handle the intent
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    // Create a temporary file to store the photo
                                    File photoFile = null;
                                    try {
                                        // The capture target is a temp file in the app cache,
                                        // shared through the FileProvider authority so the camera
                                        // app can write to it.
                                        photoFile = File.createTempFile("temp_image", ".jpg", getCacheDir());
                                    } catch (IOException ex) {
                                        // Error occurred while creating the File
                                        ex.printStackTrace();
                                    }
                                    // Continue only if the file was successfully created
                                    if (photoFile != null) {
                                        photoUri = FileProvider.getUriForFile(MembershipStatusActivity.this,
                                                "com.ixvibex.negaro.fileprovider", photoFile);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
                                    }
                                }
                                // The sheet closes whether or not a camera app or temp file was
                                // available.
                                dialoge3.dismiss();
                            }
                        });

                        gallery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Create intent to pick an image from the gallery
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Ensure there is a gallery activity to handle the intent
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    // Start the activity to pick an image from the gallery
                                    startActivityForResult(intent, REQUEST_IMAGE_GALLARY);
                                }
                                dialoge3.dismiss();
                            }
                        });
                    } else {
                        Toast.makeText(MembershipStatusActivity.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            // Opens a rename dialog; the entered name must pass the format and reserved-word
            // checks before updateusername is sent.
            ImageButton editusername = (ImageButton) findViewById(R.id.editusername);
            editusername.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MembershipStatusActivity.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.edit_profile_dialoge_fa, findViewById(R.id.frag_data));
                    builder.setView(dialogView);
                    final AlertDialog dialog_edit_profile;
                    dialog_edit_profile = builder.create();
                    View decorView = ((Dialog) dialog_edit_profile).getWindow().getDecorView();
                    decorView.setBackgroundResource(android.R.color.transparent);
                    dialog_edit_profile.setCancelable(true);
                    dialog_edit_profile.show();
                    EditText newprofilename = (EditText) dialogView.findViewById(R.id.newprofilename);
                    Button saveresult3 = (Button) dialogView.findViewById(R.id.feedbacksend);
                    ImageButton backtodata = (ImageButton) dialogView.findViewById(R.id.backtodata);
                    backtodata.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            dialog_edit_profile.dismiss();
                        }
                    });
                    saveresult3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view3) {
                            if (networkAvailability()) {
                                // One ASCII letter or digit followed by 6 to 28 word characters
                                // (letters, digits or underscore), so 7 to 29 characters in total:
                                // "ab_cdef" passes, while "abcdef" and "_abcdefg" fail.
                                String regex = "^[a-zA-Z0-9]\\w{6,28}$";
                                Pattern pr = Pattern.compile(regex);
                                Matcher mr = pr.matcher(newprofilename.getText().toString());
                                if (!newprofilename.getText().toString().equals("")) {


                                    if (mr.matches()) {
                                        // Names containing the reserved word in any letter case
                                        // are rejected with a long toast before any request is
                                        // made.
                                        if (!newprofilename.getText().toString().toLowerCase().contains("negaro")) {

                                            Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                                            builder.baseUrl(getString(R.string.serverip));
                                            builder.addConverterFactory(GsonConverterFactory.create());
                                            Retrofit retrofit = builder.build();
                                            UserClient userClient = retrofit.create(UserClient.class);
                                            // The new name goes in the second constructor
                                            // argument; the other values are fixed.
                                            feedback user2 = new feedback("1", newprofilename.getText().toString(), "s", 0);
                                            userClient.updateusername(getCredit(), user2).enqueue(new Callback<User>() {
                                                @Override
                                                public void onFailure(Call<User> call, Throwable t) {
                                                    dialog_buyaccount2.dismiss();
                                                    Toast.makeText(MembershipStatusActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onResponse(Call<User> call, retrofit2.Response<User> response) {
                                                    dialog_buyaccount2.dismiss();
                                                    // The server message is shown first; a 200 status
                                                    // then updates the label and closes the dialog,
                                                    // while a 201 status shows the message again and
                                                    // leaves the dialog open.
                                                    if (response.body() == null) {
                                                        return;
                                                    }
                                                    Toast.makeText(MembershipStatusActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                                                    Response response2 = response.raw();
                                                    if (response2.code() == 200) {
                                                        username.setText(newprofilename.getText().toString());
                                                        dialog_edit_profile.dismiss();

                                                    } else if (response2.code() == 201) {
                                                        Toast.makeText(MembershipStatusActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                    }

                                                }
                                            });


                                        } else {
                                            Toast.makeText(MembershipStatusActivity.this, "نام کاربری نمی تواند شامل کلمه negaro باشد!", Toast.LENGTH_LONG).show();

                                        }
                                    } else {
                                        Toast.makeText(MembershipStatusActivity.this, "نام کاربری فقط شامل حروف و اعداد انگلیسی و حداقل 7 و حداکثر 28 کاراکتر است", Toast.LENGTH_LONG).show();

                                    }
                                } else {
                                    Toast.makeText(MembershipStatusActivity.this, "نام کاربری وارد نکردی!", Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(MembershipStatusActivity.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }
            });
        } else {
            Toast.makeText(this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two-step upload: first ask the server for the upload address, then construct AppConfig with
     * message2 and send the file in "file[]" through AppConfig.getRetrofit; a failed first step
     * gives no message.
     */
    public void uploadUserPhoto(File f) {

        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = null;
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        retrofit = builder.build();
        UserClient userClient = retrofit.create(UserClient.class);

        userClient.uploadServerAddressProPic(getCredit()).enqueue(new Callback<Resp2>() {
            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<Resp2> call, retrofit2.Response<Resp2> response) {
                if (response.body() == null) {
                    return;
                }
                ArrayList<okhttp3.MultipartBody.Part> UploadFileRequest = new ArrayList<>();

                MultipartBody.Part uploadFileRequest = null;
                // The file goes under its own name, as the resized PNG written in
                // onActivityResult.
                RequestBody Photonamefinal = RequestBody.create(MediaType.parse("*/*"), f);
                uploadFileRequest = MultipartBody.Part.createFormData("file[]", f.getName(), Photonamefinal);
                UploadFileRequest.add(uploadFileRequest);

                // The constructed object is not used afterwards; building it before getRetrofit
                // keeps that order.
                AppConfig Urladdreess = new AppConfig(response.body().getMessage2());
                Retrofit apiconfig = AppConfig.getRetrofit();
                ApiConfigUserPic apiconfiguserpic = apiconfig.create(ApiConfigUserPic.class);
                Call<uploadfiles> uploadUserPhoto = apiconfiguserpic.uploadFile2(getCredit(), UploadFileRequest);
                uploadUserPhoto.enqueue(new Callback<uploadfiles>() {
                    @Override
                    public void onFailure(Call<uploadfiles> call, Throwable t) {
                        Toast.makeText(MembershipStatusActivity.this, "در بروزرسانی مشکلی رخ داد. زمان دیگری امتحان کنید!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<uploadfiles> call, retrofit2.Response<uploadfiles> response) {
                        Toast.makeText(MembershipStatusActivity.this, "تصویر پروفایل شما بروز شد!", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });


    }

    /**
     * Handles only the storage-permission request; on grant it starts a camera capture into a
     * public DCIM subfolder with request code 1000, which onActivityResult then resizes and
     * uploads.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == EXTERNALSTORAGE_WRITE_ACCESSCODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Marks that the request-1000 result should upload its resized picture.
            uploadprofile = true;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM + "/Camera/Negaro");
            // mkdirs also creates any missing parent folders of the subfolder.
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            // The name starts with the current milliseconds, so every capture gets a new file;
            // file and currentPhotoPath are the shared state read when the result returns.
            file = new File(storageDir, System.currentTimeMillis()+"UserPicture_negaro.jpeg");
            currentPhotoPath = file.getAbsolutePath();
            // The camera app gets a FileProvider URI for the file instead of the raw path.
            Uri photoURI = FileProvider.getUriForFile(this, "com.ixvibex.negaro.fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            MediaScannerConnection.scanFile(MembershipStatusActivity.this,
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            startActivityForResult(intent, REQUEST_CODE_CAMERA_USERPICTURE);

        }
        // A denial only shows a toast that storage access is needed; uploadprofile stays as it
        // was.
        if (requestCode == EXTERNALSTORAGE_WRITE_ACCESSCODE && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(MembershipStatusActivity.this, "برای ثبت تصویر پروفایل، دسترسی به حافظه نیاز است", Toast.LENGTH_SHORT).show();
        }

    }

}
