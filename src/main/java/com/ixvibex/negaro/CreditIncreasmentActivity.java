/*
 * Lets the user buy account credit through an in-app billing helper. onCreate sets up IabHelper
 * and, when a network is up, fetches the credit packages from the server under a progress dialog
 * and lists them with CustomListAdapter4. Tapping any part of a row calls startPurchasingFor,
 * which checks for the store app and launches the purchase flow. The store's reply comes back
 * through onActivityResult to pathPurchaseFinishedListener, which reports the purchase to the
 * server and then queries and consumes it so the same package can be bought again. The selected
 * package code is kept in two fields that these listeners share.
 */
package com.ixvibex.negaro;

import billing.IabHelper;
import billing.IabResult;
import billing.Inventory;
import billing.Purchase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.addedCredit;
import com.ixvibex.negaro.model.addingValueDataModel;
import com.ixvibex.negaro.model.creditAddingParametersResp;
import com.ixvibex.negaro.service.UserClient;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CreditIncreasmentActivity  extends AppCompatActivity
{

    /**
     * Progress dialog shared by the list fetch, the purchase report and the store-app check;
     * onCreate creates it only when a network is available.
     */
    AlertDialog dialog_buyaccount2;

    /**
     * پرداخت افزایش امتیاز
     */

    IabHelper mHelper;
    /**
     * SKU of the package being bought, the decimal text of its code, so code 12 gives "12". The
     * purchase and inventory listeners compare against it, so it must be set before the purchase
     * flow starts.
     */
    String caffecodeinventory;
    /**
     * The same code as an int, sent to the server inside addedCredit.
     */
    int caffecodeinventoryint;

    /**
     * Reads the stored token from column 1 of the first row of DatabaseHelper.Token_Data, or
     * returns "" when the cursor is null or empty. Every server call in this class sends it as its
     * first argument, and the cursor and database are closed before returning.
     */
    private String getCredit() {

        String result = "";
        DatabaseHelper myDB = new DatabaseHelper(CreditIncreasmentActivity.this);
        Cursor myCursor = myDB.Token_Data();
        if (myCursor != null && myCursor.moveToFirst())
            result = myCursor.getString(1);
        if (myCursor != null) myCursor.close();
        myDB.close();
        return result;
    }

    /**
     * Returns true when a package with the given name is installed; getPackageInfo throws
     * NameNotFoundException otherwise, and that is turned into false.
     */
    public static boolean isAppAvailable(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True only when ConnectivityManager reports an active network that is connected;
     * getActiveNetworkInfo returns null when there is none.
     */
    private boolean networkAvailability() {
        boolean res = false;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo network = conMgr.getActiveNetworkInfo();

        if (network != null && network.isConnected()) {
            res = true;
        }
        return res;
    }

    /**
     * Purchase entry point for a row. The store app's package must be installed; otherwise the
     * progress dialog is dismissed and a toast is shown instead of launching the flow.
     */
    private void startPurchasingCredit(int id) {
        if (isAppAvailable(this, "com.farsitel.bazaar")) {
            addingCreditLauncher(id);
        } else {
            dialog_buyaccount2.dismiss();
            Toast.makeText(this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Records the package code in both fields, then starts the store purchase with that SKU,
     * request code 10001 and an empty payload; the result arrives through onActivityResult.
     * Nothing happens while mHelper is null, and an IllegalStateException from the helper is
     * reported with a retry toast.
     */
    public void addingCreditLauncher(int idcaffeinventory) {
        caffecodeinventory = Integer.toString(idcaffeinventory);
        caffecodeinventoryint=idcaffeinventory;
        if (mHelper != null) {
            try{
                mHelper.launchPurchaseFlow(this,  caffecodeinventory, 10001, pathPurchaseFinishedListener, "");
            } catch (IllegalStateException exception){
                Toast.makeText(this, "لطفا مجدد تلاش نمایید", Toast.LENGTH_SHORT).show();
            }
        }

    }

    // Listener that's called when we finish querying the items and subscription purchases
    IabHelper.QueryInventoryFinishedListener pathGotInventoryListener
            = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {

            // On failure shows the helper's message and stops; otherwise consumption is started
            // only if the inventory holds a purchase of the current SKU.
            if (result.isFailure()) {
                Toast.makeText(CreditIncreasmentActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                return;
            }
            // consume the bought item so that it can be bought again
            if (inventory.hasPurchase(caffecodeinventory)) {
                mHelper.consumeAsync(inventory.getPurchase(caffecodeinventory), mConsumeFinishedListener);
            }
        }
    };

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener pathPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // A failed result ends here without any message. When the bought SKU matches the selected
        // package, the purchase is reported to the server and the inventory is then queried for
        // that SKU so pathGotInventoryListener can consume it. A different SKU only shows an error
        // toast.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            if (result.isFailure()) {
                return;
            }
            if (purchase.getSku().equals(caffecodeinventory)){
                Call<Resp> responsecall;
                String[] currentdate;
                // The Retrofit builder comes from DialogBuilderHelper, given the shared progress
                // dialog, and is pointed at the serverip string resource with a Gson converter.
                Retrofit.Builder builder_register = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                builder_register.baseUrl(getString(R.string.serverip));
                builder_register.addConverterFactory(GsonConverterFactory.create());
                Retrofit retrofit_register = builder_register.build();
                UserClient userClient = retrofit_register.create(UserClient.class);
                // The date is formatted as dd-MM-yyyy and split on "-", so index 0 is the day, 1
                // the month and 2 the year. If the split does not give three parts, all three stay
                // 0 before the Persian conversion.
                currentdate = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),"-");
                int year = 0, month = 0, day = 0;
                if (currentdate.length == 3) {
                    day = Integer.parseInt(currentdate[0]);
                    month = Integer.parseInt(currentdate[1]);
                    year = Integer.parseInt(currentdate[2]);
                }
                DateConverter d = new DateConverter();
                d.gregorianToPersian(year, month, day);
                String[] currenthour;
                // Splitting HH:mm:ss on ":" puts the hour in index 0.
                currenthour = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()), ":");
                int houra = Integer.parseInt(currenthour[0]);
                // Request body holds the package code, then 1 and "1"; the stored token is sent
                // alongside it.
                addedCredit input=new addedCredit(caffecodeinventoryint,1,"1");
                responsecall= userClient.addingCreditValue(getCredit(),input);
                // Both outcomes dismiss the progress dialog. onResponse is called for any HTTP
                // status and always shows the success toast, while onFailure covers connection
                // errors.
                responsecall.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                        Toast.makeText(CreditIncreasmentActivity.this, "افزایش اعتبار شما با موفقیت انجام شد!", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();

                    }
                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        //failure in connecting to the server
                        Toast.makeText(CreditIncreasmentActivity.this, "در افزایش اعتبار مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();
                    }
                });



                // The inventory query asks for details of just this SKU. It starts right after the
                // server call is enqueued, not after its reply, so the report and the consumption
                // proceed independently.
                List moreSkus = new ArrayList();
                moreSkus.add(caffecodeinventory);
                mHelper.queryInventoryAsync(true, moreSkus, pathGotInventoryListener);
            }
                else {
                    Toast.makeText(CreditIncreasmentActivity.this, "در فعال سازی مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                }
                }

    };

    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Nothing happens after consumption, whether it succeeded or failed.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Static bridge that the adapter's click listeners use to start a purchase for a row's package
     * code.
     */
    public static void startPurchasingFor(CreditIncreasmentActivity incremen, int id) {
        incremen.startPurchasingCredit(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_increasment);
        // Forces the whole window to a left-to-right layout.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // The helper is created and its setup started before any purchase can be launched; the
            // setup result is ignored.
            mHelper = new IabHelper(this);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
        public void onIabSetupFinished(IabResult result) {
            }
        });


        /**
         * دکمه رفتن به منو اصلی
         */
        ImageButton back = (ImageButton) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


/**
 * ساخت لیست میزان شارژ و مبلغ متناظر
 */
        final ArrayList<addingValueDataModel> addingvalueDataModel = new ArrayList<>();
        // Without a network the list stays empty, the progress dialog is never created and only a
        // toast is shown.
        if (networkAvailability()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CreditIncreasmentActivity.this);
            final View dialogView = getLayoutInflater().inflate(R.layout.progress, (ViewGroup) findViewById(R.id.frag_data));
            builder.setView(dialogView);
            dialog_buyaccount2 = builder.create();
            DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
            // Not cancelable, so only the callbacks below can close it; each of them dismisses it.
            dialog_buyaccount2.setCancelable(false);
            ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.pBar);
            progressBar.setIndeterminate(true);
            progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

            /**
             * خواندن اطلاعات میزان شارژ و مبلغ متناظر
             */
            Call<creditAddingParametersResp> responsecall;
            // The fetch goes through the same DialogBuilderHelper and base URL as the purchase
            // report, with the token as its only argument.
            Retrofit.Builder builder_register = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            builder_register.baseUrl(getString(R.string.serverip));
            builder_register.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit_register = builder_register.build();
            UserClient userClient = retrofit_register.create(UserClient.class);

            responsecall = userClient.creditAddingInfo(getCredit());
            responsecall.enqueue(new Callback<creditAddingParametersResp>() {
                @Override
                public void onResponse(Call<creditAddingParametersResp> call, Response<creditAddingParametersResp> response) {

                    dialog_buyaccount2.dismiss();
                    // Rows are built from three parallel arrays indexed by b (creditvalue, gift
                    // and code). The length of getcode() sets the count, so the other two arrays
                    // must be at least as long; three codes give three rows, each pairing
                    // value[b], gift[b] and code[b]. The body must be non-null here.
                    for (int b = 0; b < response.body().getcode().length; b++) {

                        addingvalueDataModel.add(new addingValueDataModel(response.body().getcreditvalue()[b], response.body().getgift()[b], response.body().getcode()[b]));
                    }
                    ListView listContacts = (ListView) findViewById(R.id.listView2);
                    listContacts.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    // The adapter receives the same list that was just filled, shown in
                    // single-choice mode.
                    listContacts.setAdapter(new CustomListAdapter4(CreditIncreasmentActivity.this, R.layout.customlist4, addingvalueDataModel));

                }

                @Override
                public void onFailure(Call<creditAddingParametersResp> call, Throwable t) {

                    dialog_buyaccount2.dismiss();
                    // On a connection error, shows the throwable's message.
                    Toast.makeText(CreditIncreasmentActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            Toast.makeText(CreditIncreasmentActivity.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Row adapter over the package list. Each row shows the credit and gift amounts and starts a
     * purchase of its package when any of its views is tapped.
     */
    public class CustomListAdapter4 extends ArrayAdapter<addingValueDataModel> {

        private Context mContext;

        private ArrayList<addingValueDataModel> itemsDataModel;

        public CustomListAdapter4(Context context, int textViewResourceId, ArrayList<addingValueDataModel> objects) {

            super(context, textViewResourceId, objects);

            // The same list is also handed to the superclass; getView reads from it by position.
            itemsDataModel = objects;

            mContext = context;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            final ViewHolder holder;
            // Rows are recycled: a new row is inflated and its ViewHolder stored as the tag, while
            // a recycled row gets its holder back from the tag, so findViewById runs once per
            // inflated row.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                v = inflater.inflate(R.layout.customlist4, parent, false);

                holder.addedcreditvalue = (TextView) v.findViewById(R.id.addedcreditvalue);
                holder.gift = (TextView) v.findViewById(R.id.giftValue);
                holder.giftButton = (ImageButton) v.findViewById(R.id.buy);
                holder.lineargift = (LinearLayout) v.findViewById(R.id.lineargift);
                holder.plus=(TextView) v.findViewById(R.id.plus);


                v.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The amount is grouped in thousands, so 50000 becomes "50,000". It then passes
            // through PersianDigitConverter.PerisanNumber and is followed by the unit text.
            String money = new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getaddingValueCredit());
            holder.addedcreditvalue.setText(PersianDigitConverter.PerisanNumber(money) + " تومان");


            // The gift amount is formatted the same way with its own suffix.
            String moneygift = new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getgiftValueCredit());
            holder.gift.setText(PersianDigitConverter.PerisanNumber(moneygift) + " تومان اعتبار هدیه");
            // Listeners are set again on every call, so a recycled row always buys the package at
            // its current position; all five views start the same purchase.
            holder.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startPurchasingFor(CreditIncreasmentActivity.this, itemsDataModel.get(position).getcafecode());

                }
            });
            holder.lineargift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startPurchasingFor(CreditIncreasmentActivity.this, itemsDataModel.get(position).getcafecode());

                }
            });

            holder.giftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startPurchasingFor(CreditIncreasmentActivity.this, itemsDataModel.get(position).getcafecode());

                }
            });

            holder.gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startPurchasingFor(CreditIncreasmentActivity.this, itemsDataModel.get(position).getcafecode());

                }
            });

            holder.addedcreditvalue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startPurchasingFor(CreditIncreasmentActivity.this, itemsDataModel.get(position).getcafecode());

                }
            });

            return v;

        }

        /**
         * Caches a row's views; it is filled once, when the row is inflated.
         */
        public class ViewHolder {

            TextView addedcreditvalue;
            TextView gift;
            LinearLayout lineargift;
            TextView plus;
            ImageButton giftButton;

        }
    }

}
