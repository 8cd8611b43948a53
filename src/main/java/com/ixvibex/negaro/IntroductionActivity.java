/*
 * Runs the onboarding screen: a four-page pager of intro fragments whose step image follows the
 * current page, then a poll of six toggle buttons whose picks choose a persona image. The start
 * button hides the intro views and opens the poll dialog. The poll's continue button reads the
 * stored token and the current Persian date and hour, and sends them with the picks to the server.
 * Whether the request succeeds or fails, the progress dialog is dismissed and MainActivity starts.
 * The two persona flags and the change marker are shared by all six toggle handlers and decide
 * which of four images is shown.
 */
package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.userRequirementData;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class IntroductionActivity extends AppCompatActivity {
    Button button;
    ImageView imageView;
    /**
     * Set while any of poll buttons 0, 1, 2 or 5 is selected.
     */
    boolean isHiker = false;
    /**
     * Set while poll button 3 or 4 is selected.
     */
    boolean isSportman = false;
    /**
     * Raised when either flag flips and cleared after the persona image reloads, so the image
     * changes only when the mix of categories changes.
     */
    boolean personaStatueChange = false;
    /**
     * Progress dialog shown around the requirement request and dismissed in both of its callbacks.
     */
    AlertDialog dialog_buyaccount2;

    @SuppressLint({"SourceLockedOrientationActivity", "PrivateResource"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        EdgeToEdge.enable(this);
        View rootView = findViewById(R.id.IntroAct);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OfflineMapCallbacks());
        // Layout direction 0 is LTR, so the screen keeps left-to-right order whatever the device
        // locale.
        getWindow().getDecorView().setLayoutDirection(0);
        AlertDialog.Builder dialogBuilder_buyaccount2 = new AlertDialog.Builder(this);
        LayoutInflater inflater_buyaccount2 = LayoutInflater.from(this);
        View dialogLayout_buyaccount2 = inflater_buyaccount2.inflate(R.layout.progress, null);
        dialogBuilder_buyaccount2.setView(dialogLayout_buyaccount2);
        dialog_buyaccount2 = dialogBuilder_buyaccount2.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, 0);
        // The user cannot dismiss it, so it stays until a request callback closes it.
        dialog_buyaccount2.setCancelable(false);
        ProgressBar simpleProgressBar = dialogLayout_buyaccount2.findViewById(R.id.pBar);
        simpleProgressBar.setIndeterminate(true);
        simpleProgressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        ViewPager viewPager = findViewById(R.id.pager);
        imageView = findViewById(R.id.introstep);
        button = findViewById(R.id.startnegaro);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intro views are hidden, not removed, before the poll dialog appears over the
                // screen.
                button.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
                // ReqCode holds the value recorded for each button when it is selected, 1 to 6 by
                // index. UserReqCode starts as all 0, meaning nothing is chosen. Selecting buttons
                // 0 and 3 gives {1, 0, 0, 4, 0, 0}, which is the array sent to the server.
                int[] ReqCode = {1, 2, 3, 4, 5, 6};
                int[] UserReqCode = {0, 0, 0, 0, 0, 0};
                AlertDialog.Builder dialogBuilder_poll_user_requirement = new AlertDialog.Builder(IntroductionActivity.this);
                LayoutInflater inflater_pollUsrReq = getLayoutInflater();
                Button[] userreq = new Button[6];
                View dialogLayout_poll_user_requirement = inflater_pollUsrReq.inflate(R.layout.poll_user_requirement_dialoge_fa, null);
                dialogBuilder_poll_user_requirement.setView(dialogLayout_poll_user_requirement);
                Dialog dialog_poll_user_requirement = dialogBuilder_poll_user_requirement.create();
                // Not cancelable, so the continue button is the only way forward.
                dialog_poll_user_requirement.setCancelable(false);
                dialog_poll_user_requirement.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_poll_user_requirement.getWindow().getDecorView().setLayoutDirection(0);
                dialog_poll_user_requirement.show();
                ImageView userpersonaimage = dialogLayout_poll_user_requirement.findViewById(R.id.userpersonaimage);
                // Starts with the neutral persona image, which matches the state where neither
                // flag is set.
                Glide.with(IntroductionActivity.this).asBitmap().load("https://cdn.example/app/pics/persona.JPG").apply(RequestOptions.bitmapTransform(new RoundedCorners(1))).into(userpersonaimage);
                Button continueToMap = dialogLayout_poll_user_requirement.findViewById(R.id.continuetomap);
                continueToMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the token the same way as elsewhere: column 1 of the first
                        // Token_Data row, or an empty string when there is none.
                        DatabaseHelper db = new DatabaseHelper(IntroductionActivity.this);
                        @SuppressLint("Range") String token = "";
                        Cursor Token_Value_Cursor = db.Token_Data();
                        if (Token_Value_Cursor != null && Token_Value_Cursor.moveToFirst()) {
                            token = Token_Value_Cursor.getString(1);
                        }
                        SimpleDateFormat formatActiveDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        // The pieces are read as day, month and year. If the split doesn't give
                        // exactly three pieces, all three values stay 0 and are converted as 0.
                        String[] currentDate = DateSplitHelper.splitCurrentDate(formatActiveDate, "-");
                        if (Token_Value_Cursor != null) Token_Value_Cursor.close();
                        db.close();
                        int cYear = 0;
                        int cMonth = 0;
                        int cDay = 0;
                        if (currentDate.length == 3) {
                            String day = currentDate[0];
                            String month = currentDate[1];
                            String year = currentDate[2];
                            cDay = Integer.parseInt(day);
                            cMonth = Integer.parseInt(month);
                            cYear = Integer.parseInt(year);
                        }

                        // The converted date's toString is what the server receives as the date.
                        DateConverter dateConverter = PersianDateHelper.toPersianDate(cYear, cMonth, cDay);

                        SimpleDateFormat simpleFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        String[] dateFormat = DateSplitHelper.splitCurrentDate(simpleFormat, ":");
                        // Only the hour is used, parsed from the first piece; for a time of
                        // 14:05:09 it is 14.
                        int hour = Integer.parseInt(dateFormat[0]);

                        // With no connection nothing happens: no request is sent, and the poll
                        // stays open so the user can tap continue again.
                        if (isNetworkConnected(IntroductionActivity.this)) {
                            // The helper receives the progress dialog and returns the builder,
                            // which is then given the server base URL and the Gson converter.
                            Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            builder.baseUrl(getString(R.string.serverip));
                            builder.addConverterFactory(GsonConverterFactory.create());
                            Retrofit retrofit = builder.build();
                            final UserClient userClient = retrofit.create(UserClient.class);
                            // The selection array is passed as it stands, so it carries the state
                            // of all six buttons at the moment continue is tapped.
                            userRequirementData Data = new userRequirementData(dateConverter.toString(), hour, UserReqCode);
                            Call<Resp> UserReqCall = userClient.UserRequirement(token, Data);
                            UserReqCall.enqueue(new Callback<Resp>() {
                                @Override
                                public void onResponse(@NonNull Call<Resp> call, @NonNull Response<Resp> response) {
                                    // A response with any status code moves on to the main screen;
                                    // the body is not checked.
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    dialog_buyaccount2.dismiss();
                                    startActivity(intent);
                                }

                                @Override
                                public void onFailure(@NonNull Call<Resp> call, @NonNull Throwable t) {
                                    // A failed request also moves on, so the poll answers are not
                                    // sent again.
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    dialog_buyaccount2.dismiss();
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });

                // The array order matches ReqCode, so r1 to r6 record codes 1 to 6.
                userreq[0] = dialogLayout_poll_user_requirement.findViewById(R.id.r1);
                userreq[1] = dialogLayout_poll_user_requirement.findViewById(R.id.r2);
                userreq[2] = dialogLayout_poll_user_requirement.findViewById(R.id.r3);
                userreq[3] = dialogLayout_poll_user_requirement.findViewById(R.id.r4);
                userreq[4] = dialogLayout_poll_user_requirement.findViewById(R.id.r5);
                userreq[5] = dialogLayout_poll_user_requirement.findViewById(R.id.r6);

                // Buttons 0, 1, 2 and 5 mark a hiker, 3 and 4 a sportsman
                for (int n = 0; n < 6; n++) {
                    // Copied into an effectively final local so each listener keeps its own index.
                    int finalN = n;
                    userreq[n].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A zero entry means the button is unselected, so the tap selects it;
                            // otherwise the tap deselects it and restores the plain style.
                            if (UserReqCode[finalN] == 0) {
                                userreq[finalN].setBackgroundResource(R.drawable.button_maplist_border_selected);
                                userreq[finalN].setTextColor(Color.WHITE);
                                UserReqCode[finalN] = ReqCode[finalN];
                                // A flag flips only on the first selection in its group; a second
                                // pick in the same group leaves personaStatueChange as it was.
                                if (finalN == 0 || finalN == 1 || finalN == 2 || finalN == 5) {
                                    if (!isHiker) {
                                        isHiker = true;
                                        personaStatueChange = true;
                                    }
                                } else if (finalN == 3 || finalN == 4) {
                                    if (!isSportman) {
                                        isSportman = true;
                                        personaStatueChange = true;
                                    }
                                }
                            } else {
                                userreq[finalN].setBackgroundResource(R.drawable.button_maplist_border_);
                                userreq[finalN].setTextColor(Color.BLACK);
                                UserReqCode[finalN] = 0;
                                if (finalN == 0 || finalN == 1 || finalN == 2 || finalN == 5) {
                                    // The hiker flag clears only once every hiker button is
                                    // deselected. With 0 and 2 chosen, dropping 0 leaves 3 in the
                                    // sum, so the flag stays set.
                                    if (UserReqCode[0] + UserReqCode[1] + UserReqCode[2] + UserReqCode[5] == 0) {
                                        isHiker = false;
                                        personaStatueChange = true;
                                    }
                                } else if (UserReqCode[3] + UserReqCode[4] == 0) {
                                    isSportman = false;
                                    personaStatueChange = true;
                                }
                            }
                            // Chooses one of four images from the two flags; nothing reloads while
                            // personaStatueChange is false.
                            if (isSportman && isHiker && personaStatueChange) {
                                GlideTransformHelper.applyTransform(1, Glide.with(IntroductionActivity.this).asBitmap().load("https://cdn.example/app/pics/persona_sp_hi.JPEG")).into(userpersonaimage);
                                personaStatueChange = false;
                            } else if (isHiker && !isSportman && personaStatueChange) {
                                GlideTransformHelper.applyTransform(1, Glide.with(IntroductionActivity.this).asBitmap().load("https://cdn.example/app/pics/persona_hi.JPEG")).into(userpersonaimage);
                                personaStatueChange = false;
                            } else if (!isHiker && isSportman && personaStatueChange) {
                                GlideTransformHelper.applyTransform(1, Glide.with(IntroductionActivity.this).asBitmap().load("https://cdn.example/app/pics/persona_sp.JPEG")).into(userpersonaimage);
                                personaStatueChange = false;
                            } else if (!isHiker && !isSportman && personaStatueChange) {
                                GlideTransformHelper.applyTransform(1, Glide.with(IntroductionActivity.this).asBitmap().load("https://cdn.example/app/pics/persona.JPG")).into(userpersonaimage);
                                personaStatueChange = false;
                            }
                        }
                    });
                }
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Supplies the four intro fragments to the pager.
        MyPagerAdapter adapterViewPager = new MyPagerAdapter(fragmentManager);
        viewPager.setAdapter(adapterViewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page index picks its step image. Reaching the last page also relabels the
                // start button, and the label is not restored when the user pages back.
                if (i == 0) {
                    imageView.setImageResource(R.drawable.intro_4_1);
                } else if (i == 1) {
                    imageView.setImageResource(R.drawable.intro_4_2);
                } else if (i == 2) {
                    imageView.setImageResource(R.drawable.intro_4_3);
                } else if (i == 3) {
                    imageView.setImageResource(R.drawable.intro_4_4);
                    button.setText("ادامه");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the back stack
        // never leaves this screen.
        moveTaskToBack(true);
    }

    /**
     * FragmentPagerAdapter calls getItem only when it has no fragment yet for a position, so each
     * intro page is built once per fragment manager.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return 4;
        }
        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Introduction11();
                case 1:
                    return new Introduction22();
                case 2:
                    return new Introduction33();
                case 3:
                    return new Introduction44();
                // The pager never reaches this case, since getCount limits positions to 0 through
                // 3.
                default:
                    return null;
            }
        }
    }
    /**
     * Pads the view by the system bar insets and returns the same insets unconsumed, so child
     * views still receive them.
     */
    public static WindowInsetsCompat applyInsetPadding(final View view,  final WindowInsetsCompat insets) {
        return padWithInsets(view, insets);
    }
    private static WindowInsetsCompat padWithInsets(View view, WindowInsetsCompat insets) {
        Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(inset.left, inset.top, inset.right, inset.bottom);
        return insets;
    }

    /**
     * True only when there is an active network and it reports being connected; with no active
     * network the result is false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    /**
     * Static wrapper that lets the click listeners run the private check on a given activity.
     */
    public static boolean isNetworkConnected(IntroductionActivity introductionActivity) {
        return introductionActivity.checkConnectivity();
    }
}
