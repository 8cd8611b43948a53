/*
 * Shows the subscription plans the server returns, lets the user enter a discount or referral code
 * that reloads plans for another category, and buys a plan through an in-app billing helper.
 * onCreate shows a shared progress dialog and fetches plans with category 0; the plan adapter
 * stores the tapped plan's SKU, account type, map count and duration in fields, then
 * starttobuyaccount2 starts the purchase flow. The result returns through onActivityResult to
 * mPurchaseFinishedListener, which calls paymentcaffe. That method saves the plan locally, reports
 * it to the server, shows a congratulation dialog that can be shared as an image, and queries the
 * inventory so the SKU is consumed. dialog_buyaccount2 is the progress dialog shared by all
 * network calls, and each callback dismisses it.
 */
package com.ixvibex.negaro;

import static com.ixvibex.negaro.PersianDigitConverter.PerisanNumber;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.PlansList;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.accountPurchaseBannerDataModel;
import com.ixvibex.negaro.model.planCategoryCode;
import com.ixvibex.negaro.model.planPurchaseDetailsDataModel;
import com.ixvibex.negaro.model.saleoffercode;
import com.ixvibex.negaro.model.saleoffercoderesponse;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import billing.IabHelper;
import billing.IabResult;
import billing.Inventory;
import billing.Purchase;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the plan, offer and purchase state shared by the network callbacks, the list adapter and
 * the billing listeners, so the order in which these run decides which values get sent.
 */
public class AcountMangementActivity extends AppCompatActivity {
    // Debugging
    static final String TAG = "";
    /**
     * Recreated on every row bind from appConfig, so it always points at the server address from
     * the latest plans response.
     */
    ApiConfigDownloadPic apiconfigdownloadpic;
    /**
     * Built from the server address in the plans response, before the adapter is attached.
     * onBindViewHolder dereferences it, so rows must not bind before a plans response arrives.
     */
    AppConfig appConfig;
    /**
     * Null until a details button is tapped; each tap replaces it with a fresh list that
     * showBottomSheet then displays.
     */
    private List<planPurchaseDetailsDataModel> planpurchaseDetailsDataModel ;
    DatabaseHelper databaseHelper;
    IabHelper mHelper;
    /**
     * The offer fields below are copied from each successful plans response and later sent
     * unchanged by paymentcaffe.
     */
    int introducedofferper = 0;
    int planoffertype = 0;
    /**
     * A one-element array holding the offer ratio; paymentcaffe truncates it to an int and reports
     * it as the final percent, so 12.7 becomes 12.
     */
    final double[] salesoffratio = {0};
    /**
     * Set by the discount dialog to the typed text, or by the referral dialog to "9" followed by
     * the digits. paymentcaffe may prefix it with "0".
     */
    String offercode = "";
    String packagename = "";
    int packageprice = 0;
    /**
     * Taken from the response's final percent and stored locally and on the server with the
     * purchase.
     */
    int purchasenumoffer = 0;
    /**
     * The parallel lists below get one entry per plan, in server order, so index a in each list
     * refers to the same plan. Every successful plans load appends to them.
     */
    final List<Integer> allmaps = new ArrayList<>();
    final List<Integer> durationdays = new ArrayList<>();
    final List<Integer> creditvalue = new ArrayList<>();
    final List<Integer> uploadsize = new ArrayList<>();
    final List<Integer> chargingvalue = new ArrayList<>();
    /**
     * The shared non-cancelable progress dialog. onCreate and both code dialogs recreate and show
     * it, and whichever network callback finishes dismisses it, so it must exist before any
     * request here starts.
     */
    AlertDialog dialog_buyaccount2;
    /**
     * The SKU of the last plan tapped. The inventory listener uses it to find and consume that
     * purchase after paymentcaffe runs.
     */
    String bazarsku;
    /**
     * The SKU the billing helper reports as bought.
     */
    String purchasedplan;
    /**
     * The map count and duration of the tapped plan, captured at tap time because the purchase
     * finishes asynchronously.
     */
    int plan10;
    int durationdays10;
    final List<String> title = new ArrayList<>();
    final List<String> unit = new ArrayList<>();
    final List<String> totaluploadunit = new ArrayList<>();
    final List<Integer> price = new ArrayList<>();
    final List<Integer> totaluploadsize = new ArrayList<>();
    /**
     * Rebuilt on each successful plans response and handed to a new adapter, so the list shows
     * only the latest category.
     */
    ArrayList<accountPurchaseBannerDataModel> accountpurchaseBannerDataModel;
    /**
     * When above zero, starttobuyaccount2 first asks the user to confirm before the current plan's
     * remaining days are replaced.
     */
    int planremainingdays;
    /**
     * Copied from the plans response; no shown code reads them.
     */
    int noplanuploadsize;
    int noplantotaluploadsize;


    /**
     * A copy of the account type passed to the last paymentcaffe call.
     */
    int acountid = 0;
    /**
     * The tapped plan's account type, set by the adapter before purchase and passed to
     * paymentcaffe by the purchase listener.
     */
    int accountID;
    /**
     * Posts the stored token and the category code (0 for the default plans, or the category
     * returned after a code check) and rebuilds the plan list from the reply. Both callbacks
     * dismiss dialog_buyaccount2, so callers must have shown it first.
     */
    private void getNegaroSubscriptionPlans(int plancategorycode) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit r = builder.build();
        UserClient userClient = r.create(UserClient.class);
        Call<PlansList> call = userClient.plansSpecifications(getCredit(),new planCategoryCode(plancategorycode));

        call.enqueue(new Callback<PlansList>() {
            @Override
            public void onResponse(Call<PlansList> call, Response<PlansList> response) {
                // The body is null when Retrofit cannot produce a result. The lists and adapter
                // are then left as they are, and only the dialog closes.
                PlansList plansinfo = response.body();
                if (plansinfo != null) {


                    accountpurchaseBannerDataModel = new ArrayList<>();

                    // The title array sets the loop length, and every other array is indexed with
                    // the same a. The server must therefore send arrays at least as long as the
                    // title array, or this throws ArrayIndexOutOfBoundsException.
                    for(int a = 0 ; a < plansinfo.getTitle().length; a++){
                        title.add(plansinfo.getTitle()[a]);
                        unit.add(plansinfo.getUnit()[a]);
                        price.add(plansinfo.getPrice()[a]);
                        allmaps.add(plansinfo.getAllmaps()[a]);
                        durationdays.add(plansinfo.getDurationdays()[a]);
                        creditvalue.add(plansinfo.getcreditvalue()[a]);
                        uploadsize.add(plansinfo.getuploadsize()[a]);
                        chargingvalue.add(plansinfo.getchargingvalue()[a]);
                        totaluploadunit.add(plansinfo.gettotaluploadunit()[a]);
                        totaluploadsize.add(plansinfo.gettotaluploadsize()[a]);


                        // Each banner model bundles one plan's fields together with that plan's
                        // detail title and description lists, which the details sheet uses later.
                        accountpurchaseBannerDataModel.add(new accountPurchaseBannerDataModel(plansinfo.getTitle()[a],
                                plansinfo.getPrice()[a],
                                plansinfo.getID()[a],
                                plansinfo.getBazarsku()[a],
                                plansinfo.getAllmaps()[a],
                                plansinfo.getDurationdays()[a],
                                plansinfo.gettotaldetailtitle().get(a),
                                plansinfo.gettotaldetaildesc().get(a),
                                plansinfo.getAccountbanneradd()[a]
                                ));
                    }

                    // Must be assigned before setAdapter below, because binding rows reads
                    // appConfig to download each banner.
                    appConfig = new AppConfig(plansinfo.getServeraddress());
                    RecyclerView accountPurchasingBanner = findViewById(R.id.accountPurchasingBanner);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(AcountMangementActivity.this);
                    accountPurchasingBanner.setLayoutManager(mLayoutManager);

                    // A new adapter each time, so a code-driven reload fully replaces the rows
                    // shown.
                    accountPurchasingBanner.setAdapter(new accountPurchasingAdapter(accountpurchaseBannerDataModel));




                    // The values below feed the confirmation check in starttobuyaccount2 and the
                    // fields paymentcaffe reports.
                    noplanuploadsize = plansinfo.getnoplanuploadsize();
                    noplantotaluploadsize = plansinfo.getnoplantotaluploadsize();
                    planremainingdays = plansinfo.getplanremainingdays();

                    purchasenumoffer = plansinfo.getfinalpercent();
                    introducedofferper = plansinfo.getintroducedpercent();
                    planoffertype = plansinfo.getplanoffertype();
                }
                // Runs whether or not a body came back, so the spinner never stays on after a
                // reply.
                dialog_buyaccount2.dismiss();
             }

            @Override
            public void onFailure(Call<PlansList> call, Throwable t) {
                // A transport failure shows the exception message, and the previous list stays on
                // screen.
                Toast.makeText(AcountMangementActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                dialog_buyaccount2.dismiss();
            }
        });

    }

    /**
     * Starts the billing purchase for the given SKU with request code 10001 and an empty payload.
     * The result reaches mPurchaseFinishedListener only through onActivityResult, which forwards
     * it to mHelper.
     */
    private void startCaffePurchasing2(String pushedaccountsku) {
        // mHelper is null when the store app was missing at onCreate, or after onDestroy disposed
        // it.
        if (mHelper != null && mPurchaseFinishedListener != null) {
            try {
                mHelper.launchPurchaseFlow(this, pushedaccountsku, 10001, mPurchaseFinishedListener, "");
            } catch (IllegalStateException e) {
                Toast.makeText(AcountMangementActivity.this,"لطفا مجدد تلاش نمایید",Toast.LENGTH_SHORT).show();
            }
        } else {
            // Handle the case where mHelper or mPurchaseFinishedListener is null

            Toast.makeText(AcountMangementActivity.this,"مشکلی رخ داد، مجدد تکرار کنید", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Pads the view by the system-bar insets so content that EdgeToEdge lets draw behind the bars
     * stays clear of them. It returns the insets untouched so child views still receive them.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
            // Apply the insets paddings to the view.
            Insets insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);

            return insets;
        }


    private void applyOfferPercentage(double percent) {

    }

    /**
     * Runs after a successful purchase. It reads the token, builds today's Persian date and the
     * current hour, saves the plan locally, then posts the same data to the server. Because the
     * local write comes first, onFailure resets the local plan to keep both sides in step. It then
     * queries the inventory so the bought SKU gets consumed.
     */
    private void paymentcaffe(int accountinfo) {
        Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit r = builder.build();
        UserClient userClient = r.create(UserClient.class);
        databaseHelper = new DatabaseHelper(AcountMangementActivity.this);
        String credit = "";
        // The token is read from column 1 of the first row; with no row, credit stays empty and is
        // sent as is.
        Cursor cursor = databaseHelper.Token_Data();
        if (cursor != null && cursor.moveToFirst()) {
            credit = cursor.getString(1);
        }
        if (cursor != null) cursor.close();
        databaseHelper.close();


        // The cast drops the fraction instead of rounding.
        int finalpercent = (int) salesoffratio[0];
        String salecode = offercode;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The "dd-MM-yyyy" pattern split on "-" yields day, month and year in that order, matching
        // the parse below.
        String[] separated = DateSplitHelper.splitCurrentDate(sdf, "-");

        int day = 0;
        int month = 0;
        int year = 0;
        // If the split does not give exactly three parts, day, month and year stay 0 and go into
        // the Persian conversion unchanged.
        if (separated.length == 3) {
            // Extract day, month, and year numbers from the separated array
            day = Integer.parseInt(separated[0]);
            month = Integer.parseInt(separated[1]);
            year = Integer.parseInt(separated[2]);
        }


        // The server and local database receive the Persian calendar date, not the Gregorian one.
        DateConverter persianDate = PersianDateHelper.toPersianDate(year, month, day);

        int finalyear = persianDate.getYear();
        int finalmonth = persianDate.getMonth();
        int finalday = persianDate.getDay();

        // Define a SimpleDateFormat object with the desired format
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // HH is the 24-hour field, so hour ranges from 0 to 23.
        String[] separated3 = DateSplitHelper.splitCurrentDate(sdf3, ":");
        int hour = Integer.parseInt(separated3[0]);
        String finalsalescode = salecode;
        // For offer type 3 a leading "0" is added. A referral offercode of "9123456789" becomes
        // "09123456789", the same string the referral dialog sent to the server.
        if (planoffertype == 3) {
            finalsalescode = "0" + salecode;
        }

        acountid = accountinfo;



        databaseHelper = new DatabaseHelper(AcountMangementActivity.this);
        // Written before the server confirms; onFailure below undoes it with updateUserInfo2(-1).
        databaseHelper.updateUserInfo(
                plan10,
                accountinfo,
                finalyear,
                finalmonth,
                finalday,
                durationdays10,
                finalpercent,
                finalsalescode,
                packagename,
                packageprice,
                purchasenumoffer,
                introducedofferper,
                planoffertype);

        databaseHelper.close();

        // Carries the same fields as the local write, plus the Persian date as text and the hour.
        Call<Resp2> call = userClient.PlanInfoUpdate(credit, new PlanInfo(plan10,
                finalyear,
                finalmonth,
                finalday,
                durationdays10,
                finalpercent,
                finalsalescode,
                packagename,
                packageprice,
                purchasenumoffer,
                introducedofferper,
                persianDate.toString(),
                hour,
                planoffertype,
                accountinfo));

        call.enqueue(new Callback<Resp2>() {
            @Override
            public void onResponse(Call<Resp2> call, Response<Resp2> response) {
                // Builds the congratulation dialog from message 1 and message 2 of the reply,
                // passed through PerisanNumber.
                AlertDialog.Builder dialog_buyapp = new AlertDialog.Builder(AcountMangementActivity.this);
                View view_ContentDelete = getLayoutInflater().inflate(R.layout.finalpurchaseinfo_dialoge_fa, findViewById(R.id.test));
                Button finalpurchaseok = view_ContentDelete.findViewById(R.id.finalpurchaseok);
                TextView finalpurchasemessage2 = view_ContentDelete.findViewById(R.id.message2);
                TextView accountCongratulationMessage = view_ContentDelete.findViewById(R.id.accountCongratulationMessage);
                accountCongratulationMessage.setText(PerisanNumber(response.body().getMessage1()));
                finalpurchasemessage2.setText(PerisanNumber(response.body().getMessage2()));
                dialog_buyapp.setView(view_ContentDelete);

                // Opens the help sheet with argument 10 only when a network is connected;
                // otherwise it shows a toast.
                Button offers = view_ContentDelete.findViewById(R.id.offersMoreInfo);
                offers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isNetworkAvailable(AcountMangementActivity.this)) {
                            // Instantiate the custom dialog
                            HelpBottomSheetFragment bottomSheetFragment = HelpBottomSheetFragment.newInstance(10);

                            // Show the dialog
                            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                        } else {
                            Toast.makeText(AcountMangementActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // A transparent decor lets the layout's own background shape show, and LTR
                // direction keeps the layout from being mirrored.
                Dialog dialog_ContentDelete = dialog_buyapp.create();
                dialog_ContentDelete
                        .getWindow()
                        .getDecorView()
                        .setBackgroundResource(android.R.color.transparent);

                dialog_ContentDelete
                        .getWindow()
                        .getDecorView()
                        .setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


                dialog_ContentDelete.show();
                // Hides the buttons and swaps in the share text (a fixed title and message 3),
                // draws mainCongratulationInfo into an image and shares it, then restores the
                // buttons and the original texts. The swap and the restore both happen inside this
                // one click.
                finalpurchaseok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout offersmoreinfoLL = view_ContentDelete.findViewById(R.id.offersMoreInfoLL);
                        offersmoreinfoLL.setVisibility(View.INVISIBLE);
                        finalpurchaseok.setVisibility(View.INVISIBLE);
                        String tmpm1 = accountCongratulationMessage.getText().toString();

                        accountCongratulationMessage.setText("تخفیف در خرید اشتراک نگارو");

                        String tmpm2 = finalpurchasemessage2.getText().toString();
                        finalpurchasemessage2.setText(PerisanNumber(response.body().getMessage3()));
                        shareLayoutAsImage(AcountMangementActivity.this, (LinearLayout) view_ContentDelete.findViewById(R.id.mainCongratulationInfo));
                        offersmoreinfoLL.setVisibility(View.VISIBLE);
                        finalpurchaseok.setVisibility(View.VISIBLE);
                        accountCongratulationMessage.setText(tmpm1);
                        finalpurchasemessage2.setText(tmpm2);
                    }
                });

                // The dialog closes only after the congratulation dialog is shown, so it covers
                // the whole server round trip.
                dialog_buyaccount2.dismiss();
            }

            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {
                // On a transport failure the local plan saved above is reset with -1.
                dialog_buyaccount2.dismiss();
                databaseHelper = new DatabaseHelper(AcountMangementActivity.this);
                databaseHelper.updateUserInfo2(-1);
                databaseHelper.close();
                Toast.makeText(AcountMangementActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }

        });


        // Runs right after the server request is queued, without waiting for its reply.
        // Consumption of the bought SKU therefore goes ahead whatever the server answers.
        List<String> additionalSkuList = new ArrayList<>();
        additionalSkuList.add(bazarsku);
        mHelper.queryInventoryAsync(true, additionalSkuList, mGotInventoryListener);
    }

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Shared by the setup query in onCreate and the query in paymentcaffe. A failure only
        // shows a toast. Otherwise, if the user owns the SKU in bazarsku, that purchase is
        // consumed.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG, "Query inventory finished.");

            // Is it a failure?
            if (result.isFailure()) {
                Log.d(TAG, "Failed to query inventory: " + result);
                Toast.makeText(AcountMangementActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // consume the selected product if the user already owns it
            String skuMapTouch = bazarsku;

            // Consuming the purchase lets the same SKU be bought again later.
            if (inventory.hasPurchase(skuMapTouch)) {
                mHelper.consumeAsync(inventory.getPurchase(bazarsku),mConsumeFinishedListener);

            }

        }
    };


    // We're being destroyed. It's important to dispose of the helper here!
    @Override
    public void onDestroy() {
        // Disposing unbinds the billing helper, and setting it to null makes the null checks
        // before a purchase show a toast instead of using a dead helper.
        super.onDestroy();

        if (mHelper != null) {
            mHelper.dispose();
        }
        mHelper = null;

    }



    // Listener that's called when a consumption finishes
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // The consume result is ignored; nothing runs after consumption.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
        }
    };

    // Listener that's called when a purchase finishes
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // A failed or cancelled purchase is only logged. A success records the SKU and reports the
        // plan using the accountID that was captured when the row was tapped.
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure()) {
                Log.d(TAG, "Error purchasing: " + result);
                return;
            }


            purchasedplan = purchase.getSku();
            paymentcaffe(accountID);
        }
    };



    /**
     * A static entry point so nested listeners can run the connectivity check on a given activity.
     */
    public static boolean isNetworkAvailable(AcountMangementActivity activity) {
        return activity.networkAvailability();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline
     * here.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AcountMangementActivity.this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    /**
     * Any package lookup that throws NameNotFoundException counts as not installed. GET_ACTIVITIES
     * only widens what the lookup returns.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true; // the app is installed
        } catch (PackageManager.NameNotFoundException e) {
            return false; // the app is not installed
        }
    }

    /**
     * Counts days from the Persian date year0/month0/day0 to dateTime, a "dd-MM-yyyy" Gregorian
     * string, treating every month as 30 days and every full year as 365. In the same year and
     * month it is the day difference. With reference month 5 day 20 and converted month 7 day 3 in
     * the same year, it gives (30-20)+(3+1*30)=43. With reference month 11 day 25 and converted
     * month 2 day 4 of the next year, it gives 5+(4+30)+30+0=69. If dateTime is earlier, the
     * result can be negative.
     */
    public int temporalDist(int year0, int month0, int day0,String dateTime) {
        int temporalDiff = 0;

        DateConverter ob1 = new DateConverter();
        // Split the gregorianDate string using the "-" delimiter
        String[] separated = dateTime.split("-");

        // Initialize variables to store day, month, and year
        int day = 0;
        int month = 0;
        int year = 0;

        // A string that does not split into three parts leaves day, month and year at 0 before
        // conversion.
        if (separated.length == 3) {
            // Extract day, month, and year numbers from the separated array
            day = Integer.parseInt(separated[0]);
            month = Integer.parseInt(separated[1]);
            year = Integer.parseInt(separated[2]);
        }

        ob1.gregorianToPersian(year, month, day);
        int tmpyear2 = ob1.getYear();
        int tmpmonth2 = ob1.getMonth();
        int tmpday2 = ob1.getDay();

        // The non-short-circuit & still works as a boolean AND here, since both sides are plain
        // comparisons.
        if ((tmpyear2 == year0) & (tmpmonth2 == month0)) {
            temporalDiff = tmpday2 - day0;

        } else if ((tmpyear2 == year0) & (tmpmonth2 != month0)) {
            temporalDiff = (30 - day0) + (tmpday2 + ((tmpmonth2 - month0 - 1) * 30));
        } else if (tmpyear2 != year0) {
            temporalDiff = (30 - day0) + (tmpday2 + ((tmpmonth2 - 1) * 30)+ ((12 - month0) * 30)+((tmpyear2-year0-1)*365));
        }
        return temporalDiff;
    }


    /**
     * Raw-typed accessors that let the nested adapter replace and fill the details list that
     * showBottomSheet reads.
     */
    public static List getPlanPurchaseDetails(AcountMangementActivity aactivity) {
        return aactivity.planpurchaseDetailsDataModel;
    }

    public static void setPlanPurchaseDetails(AcountMangementActivity aactivity, ArrayList value) {
        aactivity.planpurchaseDetailsDataModel = value;
    }


    /**
     * Called with the category code the server returns after accepting a discount or referral
     * code.
     */
    public static void loadSubscriptionPlans(AcountMangementActivity mApi, int introducedOfferCode) {
        mApi.getNegaroSubscriptionPlans(introducedOfferCode);
    }



    public static void showIntroducedDialog(AcountMangementActivity mApi) {
        mApi.introduced();
    }



    /**
     * Shows the referral code dialog. The field accepts digits only, and the button turns to its
     * active style at exactly 9 digits. On click with non-empty text and a network, it shows the
     * progress dialog, stores offercode as "9" plus the digits, and sends "0" and "9" plus the
     * digits with type 2. An HTTP 200 reloads the plans for the returned category.
     */
    private void introduced() {


        AlertDialog.Builder dialog_buyapp = new AlertDialog.Builder(AcountMangementActivity.this);
        View view_ContentDelete = getLayoutInflater().inflate(R.layout.introduced_dialoge_fa, null);
        Button salesoff = view_ContentDelete.findViewById(R.id.salesoffbutton);
        ImageButton backtoprofile = view_ContentDelete.findViewById(R.id.backtoprofile);
        EditText codetext = view_ContentDelete.findViewById(R.id.codetext);
        // Limits typing and pasting to the ASCII digits 0 to 9.
        codetext.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        salesoff.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonoff));
        salesoff.setTextColor(Color.GRAY);
        salesoff.setEnabled(true);

        codetext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                //when the code has 9 digits, the button turns into its colored state.
                if (s.length() == 9) {
                    salesoff.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonon));
                    salesoff.setTextColor(Color.WHITE);
                    salesoff.setEnabled(true);

                } else {
                    salesoff.setBackground(getResources().getDrawable(R.drawable.registerborderfilterbuttonoff));
                    salesoff.setTextColor(Color.GRAY);
                    salesoff.setEnabled(false);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog_buyapp.setView(view_ContentDelete);

        Dialog dialog_ContentDelete = dialog_buyapp.create();
        dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_ContentDelete.show();


        backtoprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_ContentDelete.dismiss();


            }
        });

        salesoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button starts enabled before any typing, so an empty field can still reach
                // this handler and gets a toast.
                if (!codetext.getText().toString().isEmpty()) {
                    if (isNetworkAvailable(AcountMangementActivity.this)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(AcountMangementActivity.this);
                        View mView = LayoutInflater.from(AcountMangementActivity.this).inflate(R.layout.progress, null);

                        builder.setView(mView);
                        dialog_buyaccount2 = builder.create();
                        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

                        dialog_buyaccount2.setCancelable(false);
                        dialog_buyaccount2.show();
                        ProgressBar progressBar = mView.findViewById(R.id.pBar);
                        progressBar.setIndeterminate(true);
                        Drawable draw = AcountMangementActivity.this.getResources().getDrawable(R.drawable.circilar_progress_bar);
                        progressBar.setIndeterminateDrawable(draw);

                        // Kept for paymentcaffe, which adds the leading "0" when the offer type is
                        // 3.
                        offercode = "9"+codetext.getText().toString();

                        String token = "";
                        DatabaseHelper db = new DatabaseHelper(AcountMangementActivity.this);
                        Cursor cursor2 = db.Token_Data();
                        if (cursor2 != null && cursor2.moveToFirst()) {
                            token = cursor2.getString(1);
                        }
                        if (cursor2 != null) cursor2.close();
                        db.close();

                        Retrofit.Builder builder2 = new Retrofit.Builder();
                        builder2.baseUrl(AcountMangementActivity.this.getString(R.string.serverip));
                        builder2.addConverterFactory(GsonConverterFactory.create());
                        Retrofit r2 = builder2.build();
                        UserClient userClient2 = r2.create(UserClient.class);
                        // The token is read the same way getCredit does it. Type 2 marks this as a
                        // referral check, while the discount dialog sends type 1.
                        Call<saleoffercoderesponse> call = userClient2.saleCodeConsideration(token, new saleoffercode("09"+codetext.getText().toString(), 2));

                        call.enqueue(new Callback<saleoffercoderesponse>() {
                            @Override
                            public void onResponse(Call<saleoffercoderesponse> call2, Response<saleoffercoderesponse> response) {
                                // Only status 200 reloads the plans; any other status shows the
                                // server message as a toast.
                                if (response.code() == 200) {
                                    loadSubscriptionPlans(AcountMangementActivity.this,response.body().getPlancategorycode());
                                    dialog_buyaccount2.dismiss();
                                }  else {
                                    Toast.makeText(AcountMangementActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                                // The code dialog closes on any HTTP reply but stays open after a
                                // transport failure, so the user can retry.
                                dialog_ContentDelete.dismiss();
                            }

                            @Override
                            public void onFailure(Call<saleoffercoderesponse> call, Throwable t) {
                                Toast.makeText(AcountMangementActivity.this, "متاسفانه مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                dialog_buyaccount2.dismiss();
                            }
                        });



                    } else {
                        Toast.makeText(AcountMangementActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AcountMangementActivity.this, "شماره معرف رو وارد نکردی", Toast.LENGTH_SHORT).show();
                }
            }

    });
}

    public static void showSalesOffDialog(AcountMangementActivity mApi) {
        mApi.salesoff();
    }

    /**
     * Shows the discount code dialog, which takes free-form text. On click with non-empty text and
     * a network, it stores offercode, shows the progress dialog, and sends the trimmed code with
     * type 1. An HTTP 200 reloads the plans for the returned category.
     */
    private void salesoff() {


        AlertDialog.Builder dialog_buyapp = new AlertDialog.Builder(AcountMangementActivity.this);
        View view_ContentDelete = getLayoutInflater().inflate(R.layout.salesoff_dialoge_fa, null);
        Button salesoff = view_ContentDelete.findViewById(R.id.salesoffbutton);
        ImageButton backtoprofile = view_ContentDelete.findViewById(R.id.backtoprofile);
        EditText codetext = view_ContentDelete.findViewById(R.id.codetext);
        dialog_buyapp.setView(view_ContentDelete);

        Dialog dialog_ContentDelete = dialog_buyapp.create();
        dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_ContentDelete.show();


        backtoprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_ContentDelete.dismiss();


            }
        });

        salesoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!codetext.getText().toString().isEmpty()) {
                    if (isNetworkAvailable(AcountMangementActivity.this)) {
                        // The code is stored before the request, so it is kept even if the server
                        // rejects it.
                        offercode = codetext.getText().toString();
                        AlertDialog.Builder builder = new AlertDialog.Builder(AcountMangementActivity.this);
                        View mView = LayoutInflater.from(AcountMangementActivity.this).inflate(R.layout.progress, null);

                        builder.setView(mView);
                        dialog_buyaccount2 = builder.create();
                        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        dialog_buyaccount2.setCancelable(false);
                        dialog_buyaccount2.show();
                        ProgressBar progressBar = mView.findViewById(R.id.pBar);
                        progressBar.setIndeterminate(true);
                        Drawable draw = AcountMangementActivity.this.getResources().getDrawable(R.drawable.circilar_progress_bar);
                        progressBar.setIndeterminateDrawable(draw);

                        Retrofit.Builder builder2 = new Retrofit.Builder();
                        builder2.baseUrl(AcountMangementActivity.this.getString(R.string.serverip));
                        builder2.addConverterFactory(GsonConverterFactory.create());
                        Retrofit r2 = builder2.build();
                        UserClient userClient2 = r2.create(UserClient.class);
                        // getCredit supplies the stored token, or an empty string when none is
                        // saved.
                        Call<saleoffercoderesponse> call = userClient2.saleCodeConsideration(AcountMangementActivity.this.getCredit(), new saleoffercode(codetext.getText().toString().trim(), 1));

                        call.enqueue(new Callback<saleoffercoderesponse>() {
                            @Override
                            public void onResponse(Call<saleoffercoderesponse> call2, Response<saleoffercoderesponse> response) {
                                // As in the referral dialog, only status 200 reloads the plans and
                                // closes the progress dialog on success.
                                if (response.code() == 200) {
                                    loadSubscriptionPlans(AcountMangementActivity.this,response.body().getPlancategorycode());
                                    dialog_buyaccount2.dismiss();
                                }  else {
                                    Toast.makeText(AcountMangementActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                                // Closes the code dialog on every HTTP reply but not on a
                                // transport failure.
                                dialog_ContentDelete.dismiss();
                            }

                            @Override
                            public void onFailure(Call<saleoffercoderesponse> call, Throwable t) {
                                Toast.makeText(AcountMangementActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                dialog_buyaccount2.dismiss();
                            }
                        });



                    } else {
                        Toast.makeText(AcountMangementActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AcountMangementActivity.this, "کد تخفیف رو وارد نکردی", Toast.LENGTH_SHORT).show();
                }
            }
    });
}

    /**
     * Draws the layout at its current size into an ARGB_8888 bitmap, writes it as a JPEG at
     * quality 50 into the cache directory under a name built from message, and opens a share
     * chooser for it. The layout must already be measured, because a zero width or height makes
     * createBitmap throw. The same name is overwritten on each share.
     */
    private void shareTargetInfo(LinearLayout mainCongratulationInfo,String message) {

        int width = mainCongratulationInfo.getWidth();
        int height = mainCongratulationInfo.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        mainCongratulationInfo.draw(c);

        File file = new File(getCacheDir(), message + ".jpeg");
        FileOutputStream fOut;

        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fOut);
            fOut.close();

        } catch (FileNotFoundException exception) {

            // File errors are rethrown unchecked, so a failed write ends the activity instead of
            // sharing a broken file.
            throw new RuntimeException(exception);
        } catch (IOException e) {

            throw new RuntimeException(e);
        }

        // The authority is the package name plus ".fileprovider", which must match a provider
        // whose paths cover the cache directory. The read-grant flag lets the receiving app open
        // the content URI.
        Uri path = FileProvider.getUriForFile(AcountMangementActivity.this,getPackageName()+".fileprovider", file);
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, path);
        i.setType("image/*");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(i, "Share with"));



    }

    /**
     * Always uses the same fixed file name, so every share replaces the previous image.
     */
    public static void shareLayoutAsImage(AcountMangementActivity mApi, LinearLayout mainCongratulationInfo) {
        mApi.shareTargetInfo(mainCongratulationInfo,"تخفیف در خرید اشتراک نگارو");
    }


    /**
     * Returns the token from column 1 of the first Token_Data row, or an empty string when there
     * is none. It opens and closes a database helper on every call, including once per adapter row
     * bind.
     */
    public String getCredit() {
        String userinfo = "";
        DatabaseHelper db = new DatabaseHelper(AcountMangementActivity.this);
        Cursor cursor2 = db.Token_Data();
        if (cursor2 != null && cursor2.moveToFirst()) {
            userinfo = cursor2.getString(1);
        }
        if (cursor2 != null) cursor2.close();
        db.close();
        return userinfo;
    }


    /**
     * The purchase launched with request code 10001 only completes if this forwards the result to
     * mHelper; the helper then calls mPurchaseFinishedListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the helper, so pass it on
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_acount_mangement);

        // EdgeToEdge lets content draw behind the system bars, and the inset listener attached
        // next pads the root view back out of them.
        EdgeToEdge.enable(AcountMangementActivity.this);

        View rootView = findViewById(R.id.accountmanagement);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new AccountInsetsListener());

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Combined with the transparent status bar and the light-status-bar flag, the layout runs
        // under the status bar and the status icons are drawn dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        MainActivity.setWindowFlag(AcountMangementActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);


        // The billing helper is created only when the store app's package is installed. When it is
        // not, mHelper stays null and every purchase attempt ends in a toast.
        if (isAppAvailable(AcountMangementActivity.this, "com.farsitel.bazaar")) {
            mHelper = new IabHelper(this);
            // Once setup finishes, the owned items are queried with no extra SKUs. The setup
            // result itself is not checked before querying.
            mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                public void onIabSetupFinished(IabResult result) {

                    // query the items the user already owns
                    mHelper.queryInventoryAsync(true, null, mGotInventoryListener);

                }
            });
        } else {
            Toast.makeText(AcountMangementActivity.this, "برای خرید اکانت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
        }



        ImageButton backtodatafragment = findViewById(R.id.backtodatafragment);
        backtodatafragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcountMangementActivity.this.onBackPressed();
            }
        });

        Button salesoff = findViewById(R.id.salesoff);
        ImageButton salesoff2 = findViewById(R.id.salesoff2);
        Button introduced = findViewById(R.id.introduced);
        ImageButton introduced2 = findViewById(R.id.introduced2);


        String userinfo = "";
        DatabaseHelper db = new DatabaseHelper(AcountMangementActivity.this);
        Cursor cursor2 = db.Token_Data();
        if (cursor2 != null && cursor2.moveToFirst()) {
            userinfo = cursor2.getString(1);
        }
        if (cursor2 != null) cursor2.close();
        db.close();

        // The progress dialog must be showing before the initial fetch, because both of that
        // fetch's callbacks dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(AcountMangementActivity.this);
        View mView = LayoutInflater.from(AcountMangementActivity.this).inflate(R.layout.progress, null);

        builder.setView(mView);
        dialog_buyaccount2 = builder.create();
        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount2.setCancelable(false);
        dialog_buyaccount2.show();
        ProgressBar progressBar = mView.findViewById(R.id.pBar);
        progressBar.setIndeterminate(true);
        Drawable draw = AcountMangementActivity.this.getResources().getDrawable(R.drawable.circilar_progress_bar);
        progressBar.setIndeterminateDrawable(draw);
        // Category 0 loads the default plans, before any code is entered.
        getNegaroSubscriptionPlans(0);

        // The text button and the icon button open the same referral dialog.
        introduced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIntroducedDialog(AcountMangementActivity.this);
            }
        });
        introduced2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIntroducedDialog(AcountMangementActivity.this);
            }
        });



        // Both discount controls open the same discount code dialog.
        salesoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSalesOffDialog(AcountMangementActivity.this);
            }
        });




        salesoff2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSalesOffDialog(AcountMangementActivity.this);
            }
        });

    }



    /**
     * Lists one row per plan, with its title, price and a downloaded banner, and wires the details
     * and purchase controls to the activity's fields and dialogs.
     */
    public class accountPurchasingAdapter extends RecyclerView.Adapter<accountPurchasingAdapter.ViewHolder> {
        private List<accountPurchaseBannerDataModel> accountpurchaseBannerDataModel;



        // Constructor
        public accountPurchasingAdapter(List<accountPurchaseBannerDataModel> accountpurchaseBannerDataModel) {
            this.accountpurchaseBannerDataModel = accountpurchaseBannerDataModel;

        }

        // ViewHolder class to hold references to the views in each item
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView accountTitle;
            private TextView accountPrice;
            private Button accountPurchase;
            private Button accountDetails;
            private ImageButton accountPurchaseIB;
            private ImageView bannerofacount;



          public ViewHolder(View itemView) {
                super(itemView);
                accountTitle = itemView.findViewById(R.id.accountTitle);
                accountPrice = itemView.findViewById(R.id.accountPrice);
                accountPurchase = itemView.findViewById(R.id.accountPurchase);
                accountDetails = itemView.findViewById(R.id.accountDetails);
                accountPurchaseIB = itemView.findViewById(R.id.accountPurchaseIB);
                bannerofacount = itemView.findViewById(R.id.bannerofacount);
            }
        }

        /**
         * A static accessor the click listeners use to read the current list through the adapter
         * instance.
         */
        public static List<accountPurchaseBannerDataModel> getAccountPurchaseBannerDataModels(accountPurchasingAdapter accountPurchasingAdapter) {
            return accountPurchasingAdapter.accountpurchaseBannerDataModel;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent and false gives the row the parent's layout params without
            // attaching it.
            View view = LayoutInflater.from(AcountMangementActivity.this).inflate(R.layout.account_purchase_item_view, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int positiontmp) {
            // Builds a fresh details list from the tapped plan's parallel title and description
            // lists, then opens the details sheet.
            holder.accountDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        setPlanPurchaseDetails(AcountMangementActivity.this, new ArrayList<>());

                        // The title list sets the loop length, so the description list must be at
                        // least as long.
                        for (int a = 0; a < getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getdetailtitle().size(); a++) {
                            getPlanPurchaseDetails(AcountMangementActivity.this).add(new planPurchaseDetailsDataModel(((accountPurchaseBannerDataModel) getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp)).getdetailtitle().get(a)
                                    , ((accountPurchaseBannerDataModel) getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp)).getdetaildesc().get(a)));
                        }



                        showPlanDetailsSheet(AcountMangementActivity.this);

                }
            });
            // Both purchase controls store the plan's SKU, account type, map count and duration
            // before starting. The purchase listener and paymentcaffe read these later, after the
            // asynchronous flow returns.
            holder.accountPurchaseIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bazarsku = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccountsku();
                    accountID = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccounttype();
                    plan10 = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAllmaps();

                    durationdays10 = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getDurationdays();
                    starttobuyaccount2(getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccountsku());
                }
            });


            // Requires appConfig to be set. Each bind, including rebinds while scrolling, starts a
            // new banner download with the stored token.
            AppConfig retrofitClient = appConfig;
            apiconfigdownloadpic = retrofitClient.getRetrofit().create(ApiConfigDownloadPic.class);
            Call<ResponseBody> call = apiconfigdownloadpic.getPhoto(getCredit(),accountpurchaseBannerDataModel.get(positiontmp).getAccountbanneradd());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response2) {


                    if (response2.isSuccessful()) {
                        // The data is received as a ResponseBody
                        // You can convert it to a Bitmap for use in an ImageView
                        ResponseBody responseBody2 = response2.body();
                        if (responseBody2 != null) {
                            InputStream inputStream2 = responseBody2.byteStream();
                            final Bitmap bitmap = BitmapFactory.decodeStream(inputStream2);
                            // The result is applied only while the activity is alive and the
                            // holder still shows the same position, so a recycled row never gets
                            // another plan's banner.
                            if (!AcountMangementActivity.this.isDestroyed() && !AcountMangementActivity.this.isFinishing() && holder.getAdapterPosition() == positiontmp)
                               GlideTransformHelper.applyTransform(30,Glide.with(AcountMangementActivity.this).load(bitmap)).into(holder.bannerofacount) ;
                        }
                    }
                }

                // A failed download leaves the banner view as it was.
                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                }

            });

            holder.accountPurchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bazarsku = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccountsku();
                    accountID = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccounttype();
                    plan10 = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAllmaps();
                    durationdays10 = getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getDurationdays();
                    starttobuyaccount2(getAccountPurchaseBannerDataModels(accountPurchasingAdapter.this).get(positiontmp).getAccountsku());
                }
            });

            holder.accountTitle.setText(PerisanNumber(accountpurchaseBannerDataModel.get(positiontmp).getAccounttitle()));
            // The pattern groups by thousands, so 150000 is formatted as 150,000 with the locale's
            // separator, then the currency suffix is added and the digits are converted.
            DecimalFormat decimalFormat2 = new DecimalFormat("###,###,###");

            holder.accountPrice.setText(PerisanNumber(decimalFormat2.format(accountpurchaseBannerDataModel.get(positiontmp).getAccountprice()) + " تومان"));

        }

        @Override
        public int getItemCount() {
            return accountpurchaseBannerDataModel.size();
        }

        /**
         * Replaces the list and redraws every row, which restarts all banner downloads.
         */
        public void swapDataSet(List<accountPurchaseBannerDataModel> newDataSet) {
            this.accountpurchaseBannerDataModel = newDataSet;
            notifyDataSetChanged(); // Notify the adapter that the dataset has changed
        }


    }

    /**
     * If the current plan still has days left, shows a confirmation dialog with the remaining
     * count, 12 for example, converted by PerisanNumber. On OK it checks the network, the store
     * app and the billing objects before launching the purchase. With no days left it runs the
     * same checks and launches directly.
     */
    public void starttobuyaccount2(String accountsku) {
        if(planremainingdays>0) {

            AlertDialog.Builder dialog_buyapp = new AlertDialog.Builder(AcountMangementActivity.this);
            View view_ContentDelete = getLayoutInflater().inflate(R.layout.duplicateaccount_dialoge_fa, findViewById(R.id.test));
            Button delete_content_ok = view_ContentDelete.findViewById(R.id.deletecontentok);
            Button delete_content_cancel = view_ContentDelete.findViewById(R.id.deletecontentcancle);
            TextView content_message = view_ContentDelete.findViewById(R.id.titlemaptouch);
            content_message.setText("از اشتراک فعلی " + PerisanNumber(Integer.toString(planremainingdays)) + " روز باقی مانده که با خرید جدید حذف می شود.");

            dialog_buyapp.setView(view_ContentDelete);
            Dialog dialog_ContentDelete = dialog_buyapp.create();
            dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog_ContentDelete.show();

            delete_content_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // The confirmation dialog closes before the checks run, so a failed check
                        // ends with a toast and no dialog.
                        dialog_ContentDelete.dismiss();
                        if (isNetworkAvailable(AcountMangementActivity.this)) {
                            if (isAppAvailable(AcountMangementActivity.this, "com.farsitel.bazaar")) {

                                if (mHelper != null && mPurchaseFinishedListener != null && mGotInventoryListener != null) {
                                    launchCaffePurchase(AcountMangementActivity.this,accountsku);

                                } else {
                                    Toast.makeText(AcountMangementActivity.this, "2222", Toast.LENGTH_SHORT).show();
                                }


                            } else {
                                Toast.makeText(AcountMangementActivity.this, "برای ادامه خرید اکانت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(AcountMangementActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
                        }

                }
            });
            delete_content_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog_ContentDelete.dismiss();

                }
            });

        }else{

            // Repeats the checks of the confirmation path without asking first.
            if (networkAvailability()) {
                if (isAppAvailable(AcountMangementActivity.this, "com.farsitel.bazaar")) {

                    if (mHelper != null && mPurchaseFinishedListener != null && mGotInventoryListener != null) {
                        startCaffePurchasing2(accountsku);

                    } else {
                        Toast.makeText(AcountMangementActivity.this, "2222", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(AcountMangementActivity.this, "برای خرید اکانت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(AcountMangementActivity.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        }


    }
    /**
     * Shows planpurchaseDetailsDataModel in a vertical list inside a bottom sheet, so the details
     * button must fill that list first.
     */
    private void showBottomSheet() {
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.plan_details_bottom_sheet_layout, null);

        // Initialize the RecyclerView and its adapter
        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.recyclerView);
        PlanDetailsAdapter adapter = new PlanDetailsAdapter(AcountMangementActivity.this.planpurchaseDetailsDataModel);

        // Set the LayoutManager for the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(AcountMangementActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The sheet uses the rounded bottom-sheet theme, and a new sheet is created on each call.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(AcountMangementActivity.this,R.style.RoundedBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();




    }

    public static void showPlanDetailsSheet(AcountMangementActivity aa) {
        aa.showBottomSheet();
    }

    /**
     * Static wrappers that let nested listeners reach the private purchase and payment methods.
     */
    public static void launchCaffePurchase(AcountMangementActivity aa,String pushedaccountsku) {
        aa.startCaffePurchasing2(pushedaccountsku);
    }

    public static void startPayment(AcountMangementActivity aa, int accountinfo) {
        aa.paymentcaffe(accountinfo);
    }

    /**
     * Shows one row per plan detail, with the title as given and the description passed through
     * PerisanNumber.
     */
    public class PlanDetailsAdapter extends RecyclerView.Adapter<PlanDetailsAdapter.MyViewHolder> {
        private List<planPurchaseDetailsDataModel> itemList;

        public PlanDetailsAdapter(List<planPurchaseDetailsDataModel> itemList) {
            this.itemList = itemList;
        }

        @Override
        public PlanDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_details_item_view, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PlanDetailsAdapter.MyViewHolder holder, int position) {
            // The adapter reads the list it was given on each bind, so replacing
            // planpurchaseDetailsDataModel afterwards does not change an open sheet.
            holder.bind(itemList.get(position));
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder {
            TextView text1;
            TextView text2;

            public MyViewHolder(View itemView) {
                super(itemView);
                text1 = itemView.findViewById(R.id.text1);
                text2 = itemView.findViewById(R.id.text2);
            }

            public void bind(planPurchaseDetailsDataModel item) {
                text1.setText(item.gettitle());
                text2.setText(PerisanNumber(item.getdescription()));
            }
        }
    }

}
