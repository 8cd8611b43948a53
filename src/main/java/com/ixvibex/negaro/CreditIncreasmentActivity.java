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

import androidx.fragment.app.r_2;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.addedCredit;
import com.ixvibex.negaro.model.addingValueDataModel;
import com.ixvibex.negaro.model.creditAddingParametersResp;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreditIncreasmentActivity  extends e.d_2
{

    AlertDialog dialog_buyaccount2;

    /**
     * پرداخت افزایش امتیاز
     */

    IabHelper mHelper;
    String caffecodeinventory;
    int caffecodeinventoryint;

    private String getCredit() {

        String result = "";
        DatabaseHelper myDB = new DatabaseHelper(CreditIncreasmentActivity.this);
        Cursor myCursor = myDB.Token_Data();
        if (myCursor != null && myCursor.moveToFirst())
            result = myCursor.getString(1);
        myDB.close();
        return result;
    }

    public static boolean isAppAvailable(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean networkAvailability() {
        boolean res = false;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo network = conMgr.getActiveNetworkInfo();

        if (network != null && network.isConnected()) {
            res = true;
        }
        return res;
    }

    private void startPurchasingCredit(int id) {
        if (isAppAvailable(this, "com.farsitel.bazaar")) {
            addingCreditLauncher(id);
        } else {
            dialog_buyaccount2.dismiss();
            Toast.makeText(this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT).show();
        }
    }

    public void addingCreditLauncher(int idcaffeinventory) {
        caffecodeinventory = Integer.toString(idcaffeinventory);
        caffecodeinventoryint=idcaffeinventory;
        if (mHelper != null) {
            try{
                mHelper.launchPurchaseFlow(this,  caffecodeinventory, pathPurchaseFinishedListener);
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

            if (result.isFailure()) {
                Toast.makeText(CreditIncreasmentActivity.this, result.message, Toast.LENGTH_SHORT).show();

                return;
            }
            // consume the bought item so that it can be bought again
            if (inventory.purchaseMap.containsKey(caffecodeinventory)) {
                mHelper.consumeAsync(inventory.getPurchase(caffecodeinventory), mConsumeFinishedListener);
            }
        }
    };

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener pathPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            if (result.isFailure()) {
                return;
            }
            if (purchase.sku.equals(caffecodeinventory)){
                f4.d_2<Resp> responsecall;
                String[] currentdate;
                E_2.b_2 builder_register = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                builder_register.b(getString(R.string.serverip));
                builder_register.a(g4.a_2.c());
                E_2 retrofit_register = builder_register.c();
                UserClient userClient = retrofit_register.b(UserClient.class);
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
                currenthour = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()), ":");
                int houra = Integer.parseInt(currenthour[0]);
                addedCredit input=new addedCredit(caffecodeinventoryint,1,"1");
                responsecall= userClient.addingCreditValue(getCredit(),input);
                responsecall.i(new f4.f_2<Resp>() {
                    @Override
                    public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
                        Toast.makeText(CreditIncreasmentActivity.this, "افزایش اعتبار شما با موفقیت انجام شد!", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();

                    }
                    @Override
                    public void onFailure(f4.d_2<Resp> call, Throwable t) {
                        //failure in connecting to the server
                        Toast.makeText(CreditIncreasmentActivity.this, "در افزایش اعتبار مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                        dialog_buyaccount2.dismiss();
                    }
                });



                List moreSkus = new ArrayList();
                moreSkus.add(caffecodeinventory);
                mHelper.queryInventoryAsync(moreSkus, pathGotInventoryListener);
            }
                else {
                    Toast.makeText(CreditIncreasmentActivity.this, "در فعال سازی مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                }
                }

    };

    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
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

    public static void startPurchasingFor(CreditIncreasmentActivity incremen, int id) {
        incremen.startPurchasingCredit(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_increasment);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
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
        if (networkAvailability()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CreditIncreasmentActivity.this);
            final View dialogView = getLayoutInflater().inflate(R.layout.progress, (ViewGroup) findViewById(R.id.frag_data));
            builder.setView(dialogView);
            dialog_buyaccount2 = builder.create();
            r_2.b(dialog_buyaccount2, android.R.color.transparent);
            dialog_buyaccount2.setCancelable(false);
            ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.pBar);
            progressBar.setIndeterminate(true);
            progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

            /**
             * خواندن اطلاعات میزان شارژ و مبلغ متناظر
             */
            f4.d_2<creditAddingParametersResp> responsecall;
            E_2.b_2 builder_register = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            builder_register.b(getString(R.string.serverip));
            builder_register.a(g4.a_2.c());
            E_2 retrofit_register = builder_register.c();
            UserClient userClient = retrofit_register.b(UserClient.class);

            responsecall = userClient.creditAddingInfo(getCredit());
            responsecall.i(new f4.f_2<creditAddingParametersResp>() {
                @Override
                public void onResponse(f4.d_2<creditAddingParametersResp> call, f4.D_2<creditAddingParametersResp> response) {

                    dialog_buyaccount2.dismiss();
                    for (int b = 0; b < response.b.getcode().length; b++) {

                        addingvalueDataModel.add(new addingValueDataModel(response.b.getcreditvalue()[b], response.b.getgift()[b], response.b.getcode()[b]));
                    }
                    ListView listContacts = (ListView) findViewById(R.id.listView2);
                    listContacts.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listContacts.setAdapter(new CustomListAdapter4(CreditIncreasmentActivity.this, R.layout.customlist4, addingvalueDataModel));

                }

                @Override
                public void onFailure(f4.d_2<creditAddingParametersResp> call, Throwable t) {

                    dialog_buyaccount2.dismiss();
                    Toast.makeText(CreditIncreasmentActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            Toast.makeText(CreditIncreasmentActivity.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT).show();
        }
    }

    public class CustomListAdapter4 extends ArrayAdapter<addingValueDataModel> {

        private Context mContext;

        private ArrayList<addingValueDataModel> itemsDataModel;

        public CustomListAdapter4(Context context, int textViewResourceId, ArrayList<addingValueDataModel> objects) {

            super(context, textViewResourceId, objects);

            itemsDataModel = objects;

            mContext = context;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            final ViewHolder holder;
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
            String money = new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getaddingValueCredit());
            holder.addedcreditvalue.setText(PersianDigitConverter.PerisanNumber(money) + " تومان");


            String moneygift = new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getgiftValueCredit());
            holder.gift.setText(PersianDigitConverter.PerisanNumber(moneygift) + " تومان اعتبار هدیه");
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

        public class ViewHolder {

            TextView addedcreditvalue;
            TextView gift;
            LinearLayout lineargift;
            TextView plus;
            ImageButton giftButton;

        }
    }

}
