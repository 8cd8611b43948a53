/*
 * Drives a profile and settings screen: buttons open dialogs, change local settings stored through
 * DatabaseHelper, start other activities, or send Retrofit requests to the server named by
 * R.string.serverip. onCreateView binds most buttons to the fragment's own onClick, which maps
 * several view ids to one action each. It also builds the non-cancelable progress dialog that
 * update, poll and the complaint and feedback flows show before their request and dismiss in the
 * callbacks. The poll, complaint and feedback requests each read the stored token from the
 * database and send it along with a converted date and the current hour. The update check fills
 * the fields titles, links, source1 to source3, back and dialog from the server reply before
 * needUpdateApp reads them, so needUpdateApp depends on that order.
 */
package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.UpdateAppInfo;
import com.ixvibex.negaro.model.VersionCode;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.pollupload;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements View.OnClickListener so onCreateView can pass this to most buttons, sending all of
 * those clicks to the single onClick dispatcher below.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * The update dialog and the views inside it are reassigned by update() on every reply that has
     * a body, from a fresh inflate; needUpdateApp uses whatever that last reply left here.
     */
    AlertDialog dialog;
    /**
     * Up to three source buttons; needUpdateApp labels them from titles and makes each open the
     * entry of links at the same position.
     */
    Button source1,source2,source3;
    AlertDialog.Builder alert;
    /**
     * The shared progress dialog, built once in onCreateView and made non-cancelable, so only a
     * request callback can close it once it is shown.
     */
    AlertDialog dialog_buyaccount2;
    /**
     * back points at the update dialog's back button after update() has run; the five mood buttons
     * come from the fragment layout and are repainted by poll().
     */
    ImageButton back,angry,sad,normal,happy,excited;
    /**
     * Parallel arrays from the update reply: titles[i] labels a button and links[i] is the address
     * it opens, so links needs at least as many entries as titles.
     */
    String[] titles;
    String[] links;
    LayoutInflater inflater;
    View targetRegView;
    TextView textView;//What_Where;
    /**
     * databaseHelper serves the two switches, databaseHelper3 the GPS precision and dimension
     * dialogs, and databaseHelper_UpdateToken the logout write; each is replaced by a new instance
     * where it is used.
     */
    DatabaseHelper databaseHelper,databaseHelper3,databaseHelper_UpdateToken;

    /**
     * Launchers must be registered before the fragment reaches the created state, which is why
     * they are field initializers; the challenge and group list screens are started through them
     * from onCreateView.
     */
    private ActivityResultLauncher<Intent> launcherUserGeneratedGroups = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int re = result.getResultCode();
            }
        });
    private ActivityResultLauncher<Intent> launcherUserGeneratedChallenges = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int re = result.getResultCode();
            }
        });

    /**
     * Returns the token from column index 1 of the first Token_Data row, or an empty string when
     * the cursor is null or has no rows; the cursor and helper are closed before returning.
     */
    private String getCredit() {
        String token="";
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
        Cursor res_data = databaseHelper.Token_Data();
        if (res_data!=null && res_data.moveToFirst()){
            token = res_data.getString(1);
        }
        if (res_data != null) res_data.close();
        databaseHelper.close();
        return token;
    }
    /**
     * Shows the help menu dialog; each help topic has a text button and an image button, and both
     * dismiss the dialog and open the same help activity.
     */
    private void instruction() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View targetRegView = getLayoutInflater().inflate(R.layout.help_manager_dialoge_fa,
                (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
        alert.setView(targetRegView);
        final AlertDialog dialog = alert.create();
        // A transparent decor lets the layout's own background shape show instead of the default
        // dialog frame, and forcing LTR stops the layout from mirroring on right-to-left devices;
        // every dialog in this class repeats these two steps.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();

        ImageButton back = targetRegView.findViewById(R.id.backtomap);//Return
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button trackingReports1 = targetRegView.findViewById(R.id.trackingReports1);
        trackingReports1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Dismissing first means the dialog is no longer showing when the user comes back
                // from the help screen.
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), HelpActivity.class);
                startActivity(intent);
            }
        });
        ImageButton trackingReports2 = targetRegView.findViewById(R.id.trackingReports2);
        trackingReports2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), HelpActivity.class);
                startActivity(intent);
            }
        });

        // The targeting topic opens HelpActivityTargeting from both of its buttons, as the reports
        // topic does with HelpActivity.
        Button trackingTargets1 = targetRegView.findViewById(R.id.trackingTargets1);
        trackingTargets1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityTargeting.class);
                startActivity(intent);
            }
        });
        ImageButton trackingTargets2 = targetRegView.findViewById(R.id.trackingTargets2);
        trackingTargets2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityTargeting.class);
                startActivity(intent);
            }
        });

        // Track paths open HelpActivityTracksReporting and, below, offline map hints open
        // HelpActivityOfflinemap, again with the dialog dismissed first.
        Button trackPaths1 = targetRegView.findViewById(R.id.trackPaths1);
        trackPaths1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityTracksReporting.class);
                startActivity(intent);
            }
        });
        ImageButton trackPaths2 = targetRegView.findViewById(R.id.trackPaths2);
        trackPaths2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityTracksReporting.class);
                startActivity(intent);
            }
        });

        Button offlinemapshints1 = targetRegView.findViewById(R.id.offlinemapshints1);
        offlinemapshints1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityOfflinemap.class);
                startActivity(intent);
            }
        });
        ImageButton offlinemapshints2 = targetRegView.findViewById(R.id.offlinemapshints2);
        offlinemapshints2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent= new Intent(getActivity(), HelpActivityOfflinemap.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns true when the package manager can resolve the package name and false when it throws
     * NameNotFoundException. On newer Android versions, packages hidden by package-visibility
     * rules also throw, so they report false as well.
     */
    public static boolean isAppAvailable(Context context, String appName)
    {
        PackageManager pm = context.getPackageManager();
        try
        {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
    /**
     * Shows the update dialog built by update() and wires its source buttons from titles and
     * links. It must run only after update() has assigned dialog, back, source1 to source3, titles
     * and links from a reply.
     */
    private void needUpdateApp(){
        dialog.show();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Two entries: source1 is hidden and disabled, titles[0] and titles[1] go on source2 and
        // source3, and these open links[0] and links[1].
        if (titles.length==2){
            source1.setVisibility(View.INVISIBLE);
            source1.setEnabled(false);
            source2.setText(titles[0]);
            source3.setText(titles[1]);
            source2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // If no installed app can handle the parsed URI, startActivity throws
                    // ActivityNotFoundException.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[0]));
                    startActivity(browserIntent);
                }
            });
            source3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[1]));
                    startActivity(browserIntent);
                }
            });
        }else if(titles.length==3){
            source1.setText(titles[0]);
            source2.setText(titles[1]);
            source3.setText(titles[2]);
            source1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[0]));
                    startActivity(browserIntent);
                }
            });
            source2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[1]));
                    startActivity(browserIntent);
                }
            });
            source3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[2]));
                    startActivity(browserIntent);
                }
            });
        }else if (titles.length==1){
            source1.setVisibility(View.INVISIBLE);
            source3.setVisibility(View.INVISIBLE);
            source1.setEnabled(false);
            source3.setEnabled(false);
            source2.setText(titles[0]);
            source2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[0]));
                    startActivity(browserIntent);
                }
            });
        }
    }
    /**
     * True only when there is an active network and it reports connected; a null NetworkInfo means
     * no active network and gives false.
     */
    private boolean networkAvailability(){
        ConnectivityManager connectivityManager = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo !=null && networkInfo.isConnected()){
            return true;
        }else {
            return false; }
    }
    /**
     * Asks the server whether this build needs an update by sending the installed version code;
     * the reply's rule value decides between a short toast and the update dialog.
     */
    private void update(){
        // shows the progress dialog and hands back a fresh Retrofit builder
        Retrofit.Builder retrofitBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        Retrofit retrofit = retrofitBuilder.baseUrl(getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
        UserClient userClient = retrofit.create(UserClient.class);
        PackageManager manager = getActivity().getPackageManager();
        // Stays 0 if looking up the app's own package fails, and 0 is then what the server
        // receives.
        int versionCode=0;
        try {
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            // getLongVersionCode needs API 28 and puts versionCodeMajor in the upper 32 bits; the
            // int cast keeps only the lower 32 bits, the plain versionCode, so a build with code
            // 42 sends 42.
            versionCode = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // VersionCode wraps the version code together with an empty string and -1 as its other two
        // arguments.
        userClient.UpdateApp(new VersionCode(versionCode,"",-1))
                .enqueue(new Callback<UpdateAppInfo>() {
            @Override
            public void onFailure(Call<UpdateAppInfo> call, Throwable t) {
                // A network or conversion failure only closes the progress dialog; the user sees
                // no message.
                dialog_buyaccount2.dismiss();
            }
            @Override
            public void onResponse(Call<UpdateAppInfo> call, Response<UpdateAppInfo> response) {
                // Retrofit gives a null body for a non-2xx reply, which skips all dialog setup but
                // still reaches the dismiss after the if block.
                UpdateAppInfo info = response.body();
                if (info != null) {
                    titles = info.getTitle();
                    links = info.getLink();
                    int rule = info.getRule();
                    // The update dialog is rebuilt on every reply with a body, so the fields
                    // always refer to views from the latest inflate, and they are all set before
                    // needUpdateApp can read them.
                    alert = new AlertDialog.Builder(getActivity());
                    inflater = LayoutInflater.from(getActivity());
                    targetRegView = inflater.inflate(R.layout.updateapp_dialoge_fa, null);
                    source1 = targetRegView.findViewById(R.id.source1);
                    source2 = targetRegView.findViewById(R.id.source2);
                    source3 = targetRegView.findViewById(R.id.source3);
                    back = targetRegView.findViewById(R.id.backtomap);
                    textView = targetRegView.findViewById(R.id.whatwhere);
                    alert.setView(targetRegView);
                    dialog = alert.create();
                    // A rule of 0 shows only a toast, and the freshly built dialog is never
                    // displayed; any nonzero rule opens it through needUpdateApp.
                    if (rule == 0) {
                        Toast.makeText(getActivity(),
                                "نسخه شما بروز است", Toast.LENGTH_SHORT).show();
                    } else {
                        needUpdateApp();
                    }
                }
                // Placed after the if block so a reply with a null body also closes the progress
                // dialog.
                dialog_buyaccount2.dismiss();
            }
        });
    }
    /**
     * Saves a response body as a media file in a Negaro folder under DCIM/Camera and returns
     * whether the copy completed. An IOException, whether from opening, copying or closing the
     * streams, yields false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File futureStudioIconFile;
            // From Android 10 (Q) the folder path is built by string concatenation on top of the
            // app-specific external files directory; earlier versions use the shared public DCIM
            // directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                futureStudioIconFile = new File(getActivity().getExternalFilesDir(null) + Environment.DIRECTORY_DCIM + "/Camera/" + "Negaro");
            } else {
                futureStudioIconFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera/" + "Negaro");
            }
            // mkdirs creates any missing parents; its result is not checked, so a folder that
            // could not be created surfaces later as an IOException from FileOutputStream, which
            // makes the method return false.
            if (!futureStudioIconFile.exists()) futureStudioIconFile.mkdirs();
            File mediaFile;
            Toast.makeText(getActivity(),body.contentType().toString(),Toast.LENGTH_SHORT).show();
            // The extension comes from an exact comparison of the whole content type string, and
            // anything unmatched gets .jpeg. The name is the current time in milliseconds followed
            // by _negaro, so an image/png body becomes that number plus _negaro.png.
            if (body.contentType().toString().equals("image/jpeg") || body.contentType().toString().equals("image/jpg")){
                mediaFile = new File(futureStudioIconFile, System.currentTimeMillis() + "_"+ "negaro" +".jpeg");
            }else if (body.contentType().toString().equals("image/png")){
                mediaFile = new File(futureStudioIconFile, System.currentTimeMillis() + "_"+ "negaro" +".png");
            }else if (body.contentType().toString().equals("audio/*")){
                mediaFile = new File(futureStudioIconFile, System.currentTimeMillis() + "_"+ "negaro" +".3gp");
            }else if (body.contentType().toString().equals("video/*")){
                mediaFile = new File(futureStudioIconFile, System.currentTimeMillis() + "_"+ "negaro" +".mp4");
            }else {
                mediaFile = new File(futureStudioIconFile, System.currentTimeMillis() + "_"+ "negaro" +".jpeg");
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks, writing exactly the count each read returns so a
                // short final chunk adds no stale bytes; a read of -1 marks the end of the stream.
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                Toast.makeText(getActivity(),"",Toast.LENGTH_SHORT
                ).show();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(mediaFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;}
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                // True is returned only after the flush. The finally block still closes both
                // streams, and if a close throws, the outer catch turns the result into false.
                return true;
            } catch (IOException e) {
                // A failure partway through leaves the bytes already written in the file; nothing
                // here deletes it.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
    public void aboutus(){
        Intent intent =new Intent(getActivity(), AboutNegaroActivity.class);
        startActivity(intent);
    }
    public void buymembershipplan(){
        Intent intent =new Intent(getActivity(), AcountMangementActivity.class);
        startActivity(intent);
    }
    /**
     * Looks up the file path behind a content URI through the MediaStore DATA column of the first
     * row. loadInBackground runs the query synchronously on the calling thread despite its name.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider does not expose that
     * column.
     */
    @SuppressLint("Range")
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(getActivity(), contentUri, proj, null, null, null);
        final Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }
    /**
     * Results from the two list screens arrive through the launcher callbacks registered as
     * fields, not through this override.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    /**
     * Asks for confirmation before signing out. On confirm, the stored token is overwritten with
     * the literal NOT LOGGING and WelcomeActivity is opened, so later Token_Data reads, such as
     * getCredit or the poll, complaint and feedback requests, get that string instead of a token.
     * Cancel only dismisses the dialog.
     */
    public void logout(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View targetRegView = getLayoutInflater().inflate(R.layout.logout_dialoge_fa,
                (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));

        Button signoutok = targetRegView.findViewById(R.id.signoutok);
        Button signoutcancle = targetRegView.findViewById(R.id.signoutcancle);

        alert.setView(targetRegView);
        final AlertDialog dialog_signout = alert.create();
        dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_signout.show();

        signoutok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog_signout.dismiss();
                databaseHelper_UpdateToken = new DatabaseHelper(getActivity());
                databaseHelper_UpdateToken.update_Token("NOT LOGGING");
                Intent tomain = new Intent(getActivity().getApplicationContext(), WelcomeActivity.class);
                startActivity(tomain);
            }
        });
        signoutcancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog_signout.dismiss();
            }
        });
    }
    /**
     * Each action can be reached from up to three ids, such as a text button, a back-arrow image
     * and an icon. The checks are separate ifs rather than else-ifs, which works because a view
     * has one id and each id appears in only one group.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.orderofflinemaps || view.getId() == R.id.orderbuttonback
                || view.getId() == R.id.orderbutton){
            // This check only needs an active network to exist, unlike networkAvailability, which
            // also requires isConnected.
            ConnectivityManager touch = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo Wifi = touch.getActiveNetworkInfo();
            if (Wifi==null){//if offline
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();}
            else {
                Intent intent = new Intent(getActivity(), OrderBuildOfflineMap.class);
                startActivity(intent);
            }
        }
        if (view.getId() == R.id.gpsLocationPrecision
                || view.getId() == R.id.gpsLocationPrecisiononback || view.getId() == R.id.gpsLocationPrecision2){
            // Shows the GPS precision picker with the stored choice highlighted; tapping a level
            // stores it and closes the dialog.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            View targetRegView = getLayoutInflater().inflate(R.layout.gps_precision_dialoge_fa,null);
            alert.setView(targetRegView);
            final AlertDialog dialog_ContentDelete = alert.create();
            dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog_ContentDelete.show();
            Button high = targetRegView.findViewById(R.id.highPrecision);
            Button medium = targetRegView.findViewById(R.id.mediumPrecision);
            Button low = targetRegView.findViewById(R.id.lowPrecision);
            ImageButton back = targetRegView.findViewById(R.id.backtomap);//Return

            // Kept in a field so the button listeners, which run later, can reach it; opening the
            // dimension dialog replaces this instance.
            databaseHelper3 = new DatabaseHelper(getActivity());
            Cursor res5 = databaseHelper3.GPS_Precision_Data();
            // Stored codes 1 and 2 highlight high and medium, and any other value highlights low;
            // data stays 0 when there is no row, so low is the default shown.
            int data=0;
            if (res5!=null && res5.moveToFirst()){
                data = res5.getInt(1);}
            if (data==1){
                high.setTextColor(Color.WHITE);
                high.setBackgroundResource(R.drawable.button_maplist_border_selected);
                medium.setBackgroundResource(R.drawable.button_maplist_border_);
                medium.setTextColor(Color.BLACK);
                low.setBackgroundResource(R.drawable.button_maplist_border_);
                low.setTextColor(Color.BLACK);
            }else if (data==2){
                high.setBackgroundResource(R.drawable.button_maplist_border_);
                high.setTextColor(Color.BLACK);
                medium.setBackgroundResource(R.drawable.button_maplist_border_selected);
                medium.setTextColor(Color.WHITE);
                low.setBackgroundResource(R.drawable.button_maplist_border_);
                low.setTextColor(Color.BLACK);
            }else {
                high.setBackgroundResource(R.drawable.button_maplist_border_);
                high.setTextColor(Color.BLACK);
                medium.setBackgroundResource(R.drawable.button_maplist_border_);
                medium.setTextColor(Color.BLACK);
                low.setBackgroundResource(R.drawable.button_maplist_border_selected);
                low.setTextColor(Color.WHITE);
            }

            // Each choice writes 1, 2 or 3 and dismisses whether or not the write succeeded; a
            // failed write only adds a toast.
            high.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean isUpdate = databaseHelper3.GPS_Precision_Update(1);
                    if(!isUpdate)
                        Toast.makeText(getActivity().getApplicationContext(),"Could not add update",Toast.LENGTH_SHORT).show();
                    dialog_ContentDelete.dismiss();
                }
            });
            medium.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean isUpdate = databaseHelper3.GPS_Precision_Update(2);
                    if(!isUpdate)
                        Toast.makeText(getActivity().getApplicationContext(),"Could not add update",Toast.LENGTH_SHORT).show();
                    dialog_ContentDelete.dismiss();
                }
            });
            low.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean isUpdate = databaseHelper3.GPS_Precision_Update(3);
                    if(!isUpdate)
                        Toast.makeText(getActivity().getApplicationContext(),"Could not add update",Toast.LENGTH_SHORT).show();
                    dialog_ContentDelete.dismiss();
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog_ContentDelete.dismiss();
                }
            });
        }
        // Shows the 2D/3D map choice. data stays 0 with no row, so the two-dimension button shows
        // as selected by default, and any nonzero value selects three-dimension.
        if (view.getId() == R.id.dimention
                || view.getId() == R.id.editusernameback || view.getId() == R.id.editusernameback2){
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            View targetRegView = getLayoutInflater().inflate(R.layout.dimension_dialoge_fa,null);
            alert.setView(targetRegView);
            final AlertDialog dialog_ContentDelete = alert.create();
            dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog_ContentDelete.show();
            Button twodimension = targetRegView.findViewById(R.id.twodimension);
            Button threedimension = targetRegView.findViewById(R.id.threedimension);
            ImageButton back = targetRegView.findViewById(R.id.backtomap);//Return

            databaseHelper3 = new DatabaseHelper(getActivity());
            Cursor res5 = databaseHelper3.Dimension_Data();
            int data=0;
            if (res5!=null && res5.moveToFirst()){
                data = res5.getInt(1);}
            if (data==0){
                twodimension.setTextColor(Color.WHITE);
                twodimension.setBackgroundResource(R.drawable.button_maplist_border_selected);
                threedimension.setBackgroundResource(R.drawable.button_maplist_border_);
                threedimension.setTextColor(Color.BLACK);
            }else {
                threedimension.setTextColor(Color.WHITE);
                threedimension.setBackgroundResource(R.drawable.button_maplist_border_selected);
                twodimension.setBackgroundResource(R.drawable.button_maplist_border_);
                twodimension.setTextColor(Color.BLACK);
            }
            // Unlike the precision dialog, a failed write keeps this dialog open with a toast so
            // the user can try again; on success the buttons are recolored and the dialog closes.
            twodimension.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean isUpdate = databaseHelper3.updateSetting_Dimension(0);
                    if (isUpdate){
                        twodimension.setTextColor(Color.WHITE);
                        twodimension.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        threedimension.setBackgroundResource(R.drawable.button_maplist_border_);
                        threedimension.setTextColor(Color.BLACK);
                        dialog_ContentDelete.dismiss();
                    }else
                        Toast.makeText(getActivity().getApplicationContext(),"Could not update",Toast.LENGTH_SHORT).show();
                }
            });
            threedimension.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean isUpdate = databaseHelper3.updateSetting_Dimension(1);
                    if (isUpdate){
                        threedimension.setTextColor(Color.WHITE);
                        threedimension.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        twodimension.setBackgroundResource(R.drawable.button_maplist_border_);
                        twodimension.setTextColor(Color.BLACK);
                        dialog_ContentDelete.dismiss();
                    }else
                        Toast.makeText(getActivity().getApplicationContext(),"Could not add update",Toast.LENGTH_SHORT).show();
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog_ContentDelete.dismiss();
                }
            });
            databaseHelper3.close();
        }

        // Complaint and feedback run the same flow and differ only in the layout,
        // complaint_dialoge_fa or poll_dialoge_fa, and in the endpoint called. Both are offered
        // only when networkAvailability is true.
        if (view.getId() == R.id.complaint){
            if (networkAvailability()){
                //......................................................ADD feedback
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                View targetRegView = getLayoutInflater().inflate(R.layout.complaint_dialoge_fa,
                        (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
                Button feedbacksend = targetRegView.findViewById(R.id.feedbacksend);
                ImageButton backtoprofile = targetRegView.findViewById(R.id.backtoprofile);
                alert.setView(targetRegView);
                final AlertDialog dialog_feedback = alert.create();
                dialog_feedback.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_feedback.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_feedback.show();

                EditText body = targetRegView.findViewById(R.id.body);
                body.setSelection(0);

                feedbacksend.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Empty text keeps the form open and shows a toast; only non-empty text
                        // closes the form and starts the request.
                        if (!body.getText().toString().isEmpty()){
                            dialog_feedback.dismiss();
                            // The progress dialog is shown explicitly here because this flow
                            // builds a plain Retrofit.Builder, while update and poll use
                            // DialogBuilderHelper.
                            dialog_buyaccount2.show();
                            // Reads the token the same way getCredit does: column index 1 of the
                            // first Token_Data row, or an empty string.
                            String token="";
                            DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                            Cursor res_data = databaseHelper.Token_Data();
                            if (res_data!=null && res_data.moveToFirst()){
                                token = res_data.getString(1);}
                            if (res_data != null) res_data.close();
                            databaseHelper.close();

                            // The date is formatted as dd-MM-yyyy and split on the dash into day,
                            // month and year. If the split does not give exactly three parts, all
                            // three stay "0" and parse to 0. The values are then passed to
                            // toPersianDate as year, month, day, the reverse of the split order.
                            String day="0", month="0", year="0";
                            SimpleDateFormat formatchekanf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            String[] separatetime = DateSplitHelper.splitCurrentDate(formatchekanf,"-");
                            if (separatetime.length==3){
                                day   = separatetime[0];
                                month = separatetime[1];
                                year  = separatetime[2];
                            }
                            Integer dayInt   = Integer.parseInt(day);
                            Integer monthInt = Integer.parseInt(month);
                            Integer yearInt  = Integer.parseInt(year);

                            @SuppressLint("DefaultLocale")
                            DateConverter dp = PersianDateHelper.toPersianDate(yearInt, monthInt, dayInt);
                            String date = dp.toString();

                            // Only the hour is kept: a time such as 14:05:09 splits into 14, 05
                            // and 09, and 14 is sent.
                            String hour="";
                            SimpleDateFormat formathour = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String[] separatetimehour = DateSplitHelper.splitCurrentDate(formathour,":");
                            hour   = separatetimehour[0];
                            Integer hourInt   = Integer.parseInt(hour);

                            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                            Retrofit retrofit = retrofitBuilder.baseUrl(getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            // The feedback object carries an empty string, the typed text, the
                            // converted date string and the hour; the token goes as a separate
                            // argument.
                            userClient.complaint(token, new feedback("",body.getText().toString(), date,hourInt))
                                    .enqueue(new Callback<Resp>() {
                                @Override
                                public void onFailure(Call<Resp> call, Throwable t) {
                                    // Both callbacks end by dismissing the shared progress dialog,
                                    // which the user cannot cancel; a path that skipped this would
                                    // leave the screen blocked behind it.
                                    Toast.makeText(getActivity().getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                                @Override
                                public void onResponse(Call<Resp> call, Response<Resp> response) {
                                    // A non-2xx reply gives a null body, so the server's message
                                    // is shown only for successful replies.
                                    if (response.body() != null)
                                        Toast.makeText(getActivity().getApplicationContext(),response.body().getMessage()
                                                ,Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                            });
                        }
                        else {
                            Toast.makeText(getActivity(),"موردی ننوشتی",Toast.LENGTH_SHORT).show(); }
                    }
                });
                backtoprofile.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog_feedback.dismiss();
                    }
                });
            }else {
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
            }
        }
        // Same flow as the complaint branch above, but with the poll_dialoge_fa layout and the
        // feedback endpoint.
        if (view.getId() == R.id.feedback){
            if (networkAvailability()){
                //......................................................ADD feedback
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                View targetRegView = getLayoutInflater().inflate(R.layout.poll_dialoge_fa,
                        (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
                Button feedbacksend = targetRegView.findViewById(R.id.feedbacksend);
                ImageButton backtoprofile = targetRegView.findViewById(R.id.backtoprofile);
                alert.setView(targetRegView);
                final AlertDialog dialog_feedback = alert.create();
                dialog_feedback.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_feedback.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_feedback.show();

                EditText body = targetRegView.findViewById(R.id.body);
                body.setSelection(0);

                feedbacksend.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (!body.getText().toString().isEmpty()){
                            dialog_feedback.dismiss();
                            dialog_buyaccount2.show();
                            String token="";
                            DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                            Cursor res_data = databaseHelper.Token_Data();
                            if (res_data!=null && res_data.moveToFirst()){
                                token = res_data.getString(1);}
                            if (res_data != null) res_data.close();
                            databaseHelper.close();

                            String day="0", month="0", year="0";
                            SimpleDateFormat formatchekanf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            String[] separatetime = DateSplitHelper.splitCurrentDate(formatchekanf,"-");
                            if (separatetime.length==3){
                                day   = separatetime[0];
                                month = separatetime[1];
                                year  = separatetime[2];
                            }
                            Integer dayInt   = Integer.parseInt(day);
                            Integer monthInt = Integer.parseInt(month);
                            Integer yearInt  = Integer.parseInt(year);

                            @SuppressLint("DefaultLocale")
                            DateConverter dp = PersianDateHelper.toPersianDate(yearInt, monthInt, dayInt);
                            String date = dp.toString();

                            String hour="";
                            SimpleDateFormat formathour = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String[] separatetimehour = DateSplitHelper.splitCurrentDate(formathour,":");
                            hour   = separatetimehour[0];
                            Integer hourInt   = Integer.parseInt(hour);

                            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                            Retrofit retrofit = retrofitBuilder.baseUrl(getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            // Uses the same feedback model and callbacks as the complaint request;
                            // only the endpoint method differs.
                            userClient.feedback(token, new feedback("",body.getText().toString(), date,hourInt))
                                    .enqueue(new Callback<Resp>() {
                                @Override
                                public void onFailure(Call<Resp> call, Throwable t) {
                                    Toast.makeText(getActivity().getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                                @Override
                                public void onResponse(Call<Resp> call, Response<Resp> response) {
                                    if (response.body() != null)
                                        Toast.makeText(getActivity().getApplicationContext(),response.body().getMessage()
                                                ,Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                            });
                        }
                        else {
                            Toast.makeText(getActivity(),"موردی ننوشتی",Toast.LENGTH_SHORT).show(); }
                    }
                });
                backtoprofile.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog_feedback.dismiss();
                    }
                });
            }else {
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
            }
        }
        // The purchase and status screens both require a connection; when offline, only a toast is
        // shown and no screen opens.
        if (view.getId() == R.id.buymembershipplan
                || view.getId() == R.id.buymembershipplanback || view.getId() == R.id.buymembershipplanicon){
            if (networkAvailability()){
                buymembershipplan();
            }else {
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
            }
        }
        if (view.getId() == R.id.membershipplan
                || view.getId() == R.id.membershipplanback || view.getId() == R.id.membershipplanicon){
            if (networkAvailability()){
                ststusmembershipplan();
            }else {
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
            }
        }
        // Logout needs no connection, since it only rewrites the local token and changes screens.
        if (view.getId() == R.id.logoutback
                || view.getId() == R.id.logoutmain || view.getId() == R.id.logout){
            logout();
        }

        // Help is also gated on connectivity, with its own toast wording.
        if (view.getId() == R.id.Instructions
                || view.getId() == R.id.Instructions2 || view.getId() == R.id.Instructions3){
            if ((!networkAvailability())) {
                Toast.makeText(getActivity(),"اینترنت گوشی متصل نیست!",Toast.LENGTH_SHORT).show();
            }else
                instruction();
        }
        // The update check starts only when online, because update() shows the blocking progress
        // dialog before its request.
        if (view.getId() == R.id.update
                || view.getId() == R.id.update2 || view.getId() == R.id.update3){
            if (networkAvailability() ){
            update();
            }
            else
                Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
        }
        // The mood buttons map to scores 1 for angry through 5 for excited, and poll uses score
        // minus one as its array index.
        if (view.getId() == R.id.angry){
            poll(1);
        }
        if (view.getId() == R.id.sad){
            poll(2);
        }
        if (view.getId() == R.id.normal){
            poll(3);
        }
        if (view.getId() == R.id.happy){
            poll(4);
        }
        if (view.getId() == R.id.excited){
            poll(5);
        }
    }
    /**
     * Inflates the profile layout, attaches listeners, builds the shared progress dialog and
     * restores both switches from the database. Everything that onClick, update and poll rely on
     * is created here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The challenge and group buttons check connectivity and then start their screens through
        // the launchers rather than plain startActivity.
        Button usergeneratedchallenges = view.findViewById(R.id.challengegenerated);
        usergeneratedchallenges.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(networkAvailability()){
                    Intent intent = new Intent(getActivity(), MyChallenges.class);
                    launcherUserGeneratedChallenges.launch(intent);
                }else {
                    Toast.makeText(getActivity(), "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button usergeneratedgroups = view.findViewById(R.id.groupgenerated);
        usergeneratedgroups.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(networkAvailability()){
                    Intent intent = new Intent(getActivity(), MyGeneratedGroups.class);
                    launcherUserGeneratedGroups.launch(intent);
                }else {
                    Toast.makeText(getActivity(), "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //............................................................................................
        Button orderofflinemaps = view.findViewById(R.id.orderofflinemaps);
        // Each settings action gets three views bound to this fragment, which onClick groups by
        // id.
        orderofflinemaps.setOnClickListener(this);
        ImageButton orderbutton = view.findViewById(R.id.orderbutton);
        orderbutton.setOnClickListener(this);
        ImageButton orderbuttonback = view.findViewById(R.id.orderbuttonback);
        orderbuttonback.setOnClickListener(this);
        //............................................................................................
        Button gpsLocationPrecision = view.findViewById(R.id.gpsLocationPrecision);
        gpsLocationPrecision.setOnClickListener(this);
        ImageButton gpsLocationPrecisiononback = view.findViewById(R.id.gpsLocationPrecisiononback);
        gpsLocationPrecisiononback.setOnClickListener(this);
        ImageButton gpsLocationPrecision2 = view.findViewById(R.id.gpsLocationPrecision2);
        gpsLocationPrecision2.setOnClickListener(this);
        //..........................................................................................
        Button dimesionbutton = view.findViewById(R.id.dimention);
        dimesionbutton.setOnClickListener(this);
        ImageButton dimesionbuttonback = view.findViewById(R.id.editusernameback2);
        dimesionbuttonback.setOnClickListener(this);
        ImageButton dimesionbuttonback2 = view.findViewById(R.id.editusernameback);
        dimesionbuttonback2.setOnClickListener(this);
        //..........................................................................................
        Button Instructions = view.findViewById(R.id.Instructions);
        Instructions.setOnClickListener(this);
        ImageButton Instructions2 = view.findViewById(R.id.Instructions2);
        Instructions2.setOnClickListener(this);
        ImageButton Instructions3 = view.findViewById(R.id.Instructions3);
        Instructions3.setOnClickListener(this);

        Button update = view.findViewById(R.id.update);
        update.setOnClickListener(this);
        ImageButton update2 = view.findViewById(R.id.update2);
        update2.setOnClickListener(this);
        ImageButton update3 = view.findViewById(R.id.update3);
        update3.setOnClickListener(this);

        Button logoutmain = view.findViewById(R.id.logoutmain);
        logoutmain.setOnClickListener(this);
        ImageButton logoutback = view.findViewById(R.id.logoutback);
        logoutback.setOnClickListener(this);
        ImageButton logout = view.findViewById(R.id.logout);
        logout.setOnClickListener(this);

        Button buymembershipplan = view.findViewById(R.id.buymembershipplan);
        buymembershipplan.setOnClickListener(this);
        ImageButton buymembershipplanback = view.findViewById(R.id.buymembershipplanback);
        buymembershipplanback.setOnClickListener(this);
        ImageButton buymembershipplanicon = view.findViewById(R.id.buymembershipplanicon);
        buymembershipplanicon.setOnClickListener(this);
        Button membershipplan = view.findViewById(R.id.membershipplan);
        membershipplan.setOnClickListener(this);
        ImageButton membershipplanback = view.findViewById(R.id.membershipplanback);
        membershipplanback.setOnClickListener(this);
        ImageButton membershipplanicon = view.findViewById(R.id.membershipplanicon);
        membershipplanicon.setOnClickListener(this);

        Button feedback = view.findViewById(R.id.feedback);
        feedback.setOnClickListener(this);
        Button complaint = view.findViewById(R.id.complaint);
        complaint.setOnClickListener(this);

        //initialize
        angry = (ImageButton) view.findViewById(R.id.angry);
        angry.setOnClickListener(this);
        // All five mood buttons start in their off drawing each time the view is created; no
        // earlier vote is restored.
        angry.setBackground(getResources().getDrawable(R.drawable.angryoff));
        sad = (ImageButton) view.findViewById(R.id.sad);
        sad.setOnClickListener(this);
        sad.setBackground(getResources().getDrawable(R.drawable.sadoff));
        normal = (ImageButton) view.findViewById(R.id.normal);
        normal.setOnClickListener(this);
        normal.setBackground(getResources().getDrawable(R.drawable.normaloff));
        happy = (ImageButton) view.findViewById(R.id.happy);
        happy.setOnClickListener(this);
        happy.setBackground(getResources().getDrawable(R.drawable.happyoff));
        excited = (ImageButton) view.findViewById(R.id.excited);
        excited.setOnClickListener(this);
        excited.setBackground(getResources().getDrawable(R.drawable.vhappyoff));

        //poll
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View targetRegView2 = getLayoutInflater().inflate(R.layout.progress,
                (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
        alert.setView(targetRegView2);
        dialog_buyaccount2 = alert.create();
        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Not cancelable: back presses and outside taps cannot close it; only the request
        // callbacks do.
        dialog_buyaccount2.setCancelable(false);
        ProgressBar bar = targetRegView2.findViewById(R.id.pBar);
        bar.setIndeterminate(true);
        bar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

        //.........................................
        Switch switch1 = (Switch) view.findViewById(R.id.switch1);
        Typeface typefaceButton = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        switch1.setTypeface(typefaceButton);
        // With no row, switch1 keeps its layout default; a stored 1 checks it and any other value
        // unchecks it.
        databaseHelper = new DatabaseHelper(getActivity());
        Cursor res1 = databaseHelper.Attach_Tracking_Data();
        if (res1!=null && res1.moveToFirst()){
            int data = res1.getInt(1);
            if (data==1){
                switch1.setChecked(true);
            }else {
                switch1.setChecked(false);
            }
        }
        // The listener is attached after setChecked, so restoring the stored state does not
        // trigger a write back to the database.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    // Each toggle opens a new helper, writes 1 or 0, and closes it, replacing the
                    // instance held in the field.
                    databaseHelper=new DatabaseHelper(getActivity());
                    databaseHelper.updateSetting_Attach_Tracking(1);
                    databaseHelper.close();
                }else {
                    databaseHelper=new DatabaseHelper(getActivity());
                    databaseHelper.updateSetting_Attach_Tracking(0);
                    databaseHelper.close();
                }
            }
        });

        Switch switch2 = (Switch) view.findViewById(R.id.switch2);
        switch2.setTypeface(typefaceButton);
        // Reuses the helper opened for switch1, which is closed only after both reads; switch2
        // follows the same 1 means checked rule.
        Cursor res2 = databaseHelper.data2();
        if (res2!=null && res2.moveToFirst()){
            int data = res2.getInt(1);
            if (data==1){
                switch2.setChecked(true);
            }else {
                switch2.setChecked(false);
            }
        }
        databaseHelper.close();
        // Attached after the initial setChecked for the same reason as switch1, and each toggle
        // writes 1 or 0 through a new helper.
        switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    databaseHelper=new DatabaseHelper(getActivity());
                    databaseHelper.updateSetting2(1);
                    databaseHelper.close();
                }else {
                    databaseHelper=new DatabaseHelper(getActivity());
                    databaseHelper.updateSetting2(0);
                    databaseHelper.close();
                }
            }
        });

        return view;
    }
    /**
     * Records a mood score from 1 to 5 and uploads it with the token, the converted date and the
     * current hour. The buttons are repainted before the request, so the voted drawing stays even
     * if the upload fails. When offline, nothing changes except a toast.
     */
    public void poll(int poll){
        if (networkAvailability()){
            angry.setBackground(getResources().getDrawable(R.drawable.angryoff));
            sad.setBackground(getResources().getDrawable(R.drawable.sadoff));
            normal.setBackground(getResources().getDrawable(R.drawable.normaloff));
            happy.setBackground(getResources().getDrawable(R.drawable.happyoff));
            excited.setBackground(getResources().getDrawable(R.drawable.vhappyoff));
            // Index poll minus one picks both the button and its voted drawable; a poll of 4 gives
            // happy the happyvoted drawing. A value outside 1 to 5 throws
            // ArrayIndexOutOfBoundsException, but onClick only passes 1 to 5.
            ImageButton array[] = {angry,sad,normal,happy,excited};
            Drawable array2[] = {getResources().getDrawable(R.drawable.angryvoted),
                    getResources().getDrawable(R.drawable.sadvoted),
                    getResources().getDrawable(R.drawable.normalvoted),
                    getResources().getDrawable(R.drawable.happyvoted),
                    getResources().getDrawable(R.drawable.vhappyvoted)};

            array[poll-1].setBackground(array2[poll-1]);
            //...............................................................SEND DATA TO MAAAAAAAAAAAA
            String token="";
            DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
            Cursor res_data = databaseHelper.Token_Data();
            if (res_data!=null && res_data.moveToFirst()){
                token = res_data.getString(1);
            }
            if (res_data != null) res_data.close();
            databaseHelper.close();

            // Same date steps as the feedback flows: dd-MM-yyyy split on the dash, all zeros
            // unless the split gives three parts, then converted as year, month, day.
            String day="0", month="0", year="0";
            SimpleDateFormat formatchekanf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String[] separatetime = DateSplitHelper.splitCurrentDate(formatchekanf,"-");
            if (separatetime.length==3){
                day   = separatetime[0];
                month = separatetime[1];
                year  = separatetime[2];
            }
            Integer dayInt   = Integer.parseInt(day);
            Integer monthInt = Integer.parseInt(month);
            Integer yearInt  = Integer.parseInt(year);

            @SuppressLint("DefaultLocale")
            DateConverter dp = PersianDateHelper.toPersianDate(yearInt, monthInt, dayInt);
            String date = dp.toString();

            String hour="";
            SimpleDateFormat formathour = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String[] separatetimehour = DateSplitHelper.splitCurrentDate(formathour,":");
            hour   = separatetimehour[0];
            Integer hourInt   = Integer.parseInt(hour);

            // shows the progress dialog and hands back a fresh Retrofit builder
            Retrofit.Builder retrofitBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            Retrofit retrofit = retrofitBuilder.baseUrl(getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
            UserClient userClient = retrofit.create(UserClient.class);
            // pollupload gets the score, a fixed literal string, the date and the hour; the
            // callbacks toast the server message or the error and always dismiss the progress
            // dialog.
            userClient.PollUpload(token,new pollupload(poll,"dddddd", date,hourInt)).enqueue(new Callback<Resp>() {
                @Override
                public void onFailure(Call<Resp> call, Throwable t) {
                    Toast.makeText(getActivity().getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                    dialog_buyaccount2.dismiss();
                }
                @Override
                public void onResponse(Call<Resp> call, Response<Resp> response) {
                    if (response.body() != null)
                        Toast.makeText(getActivity().getApplicationContext(),response.body().getMessage()
                                ,Toast.LENGTH_SHORT).show();
                    dialog_buyaccount2.dismiss();
                }
            });
        }
        else {
            Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
        }
    }
    public void ststusmembershipplan(){
        Intent intent =new Intent(getActivity(), MembershipStatusActivity.class);
        startActivity(intent);
    }
}
