package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.MapPurchase;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.UserCreditParametersResp;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.UserClient;

import f4.D_2;
import f4.E_2;
import f4.d_2;
import f4.f_2;
import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener {

    /**
     * Adapter for the offline map list. Each row offers buy, download and show/hide actions for
     * one DataModel.
     */
    public class CustomListAdapter3 extends ArrayAdapter<DataModel> {

        public class ViewHolder {
            TextView textview;
            TextView costofmap;
            ImageView mapimage;
            LinearLayout buyLinearlayout;
            LinearLayout lineardownload01;
            LinearLayout mapshowLinearlayout;
            Button buyButton;
            Button downButton;
            Button mapshow;
            int position;
            int position2;
        }

        private ArrayList<DataModel> itemsDataModel;

        /**
         * Listeners are attached again on every bind, so each one captures the position of the
         * current bind and not of an earlier one.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View mView = view;
            final ViewHolder holder;

            // A new holder is made only for a freshly inflated row; recycled rows reuse the holder
            // stored in the tag.
            if (view == null) {
                holder = new ViewHolder();
                mView = LayoutInflater.from(getContext()).inflate(ResourceIds.layout.customlist2, viewGroup, false);

                holder.textview = mView.findViewById(ResourceIds.id.textView);
                holder.costofmap = mView.findViewById(ResourceIds.id.costofmap);
                holder.mapimage = mView.findViewById(ResourceIds.id.mapview01);
                holder.buyLinearlayout = mView.findViewById(ResourceIds.id.linearbuy01);
                holder.lineardownload01 = mView.findViewById(ResourceIds.id.lineardownload01);
                holder.mapshowLinearlayout = mView.findViewById(ResourceIds.id.linearshow01);
                holder.buyButton = mView.findViewById(ResourceIds.id.buytext01);
                holder.downButton = mView.findViewById(ResourceIds.id.downloadtext01);
                holder.mapshow = mView.findViewById(ResourceIds.id.showtext01);

                mView.setTag(holder);
                // position2 is set only when the row is inflated, so it keeps the first position
                // this view was created for. position is updated on every bind.
                holder.position2 = position;
            } else {
                holder = (ViewHolder) mView.getTag();
            }
            holder.position = position;
            holder.textview.setText(itemsDataModel.get(position).getName());

            GlideTransformHelper.applyTransform(60, com.bumptech.glide.b_2.e(getActivity()).b().C(itemsDataModel.get(position).getThumbnailadd())).y(holder.mapimage);

            // A price of exactly 0 shows the free label instead of a formatted price.
            if (itemsDataModel.get(position).getprice() == 0) {
                holder.costofmap.setText("رایگان");
            } else {
                // Grouping uses three-digit commas, so a price of 125000 becomes "125,000" before
                // the digits are converted. The currency word is appended after conversion.
                holder.costofmap.setText(PersianDigitConverter.PerisanNumber("قیمت " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getprice()))) + " تومان");
            }

            holder.buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A map already marked bought never reaches the network; the user only gets a
                    // toast.
                    if (!itemsDataModel.get(position).getisBuyed()) {
                        if (isNetworkAvailable(MapFragment.this)) {
                            // dialog_buyaccount2 serves as the wait dialog for this request and is
                            // dismissed once the credit response arrives.
                            E_2.b_2 mBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                            UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, ResourceIds.string.serverip, mBuilder, UserClient.class);

                            d_2<UserCreditParametersResp> call = userClient.CheckUserCredit(getCredit());
                            call.i(new f_2<UserCreditParametersResp>() {

                                @Override
                                public void onResponse(d_2<UserCreditParametersResp> d, D_2<UserCreditParametersResp> response) {

                                    // The manager dialog is hidden rather than dismissed so that
                                    // closing the buy dialog can show it again.
                                    dialog_buyaccount2.dismiss();
                                    dialog_offlinemapManager.hide();

                                    AlertDialog.Builder mBuilder_buyaccount = new AlertDialog.Builder(getActivity());
                                    View mView_buyaccount = getLayoutInflater().inflate(ResourceIds.layout.buypath_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.test));

                                    mBuilder_buyaccount.setView(mView_buyaccount);
                                    final AlertDialog dialog_buyaccount = mBuilder_buyaccount.create();
                                    dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                    // Forcing LTR on the decor view keeps the dialog layout from
                                    // being mirrored under an RTL locale.
                                    dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                    dialog_buyaccount.show();

                                    TextView mbuyaccounttext2 = mView_buyaccount.findViewById(ResourceIds.id.pathbuytext);
                                    TextView mbuyaccounttext = mView_buyaccount.findViewById(ResourceIds.id.pathbuytextini);
                                    TextView mbuyaccounttitle = mView_buyaccount.findViewById(ResourceIds.id.textView3);
                                    Button mbuyaccountButtoncancle = mView_buyaccount.findViewById(ResourceIds.id.cancle);
                                    ImageButton mbuyaccountButtoncancle2 = mView_buyaccount.findViewById(ResourceIds.id.cancle2);
                                    Button mbuyaccountButtonbuy = mView_buyaccount.findViewById(ResourceIds.id.buy);

                                    // 1: enough credit, 2: no credit account, 0: credit too low
                                    int buydecision = 0;
                                    mbuyaccounttitle.setText("خرید نقشه آفلاین");
                                    // An account without credit status gets decision 2. With
                                    // credit, a balance equal to the price still counts as enough.
                                    if (response.b.getcreditstatus()) {
                                        if (response.b.getcreditvalue() >= itemsDataModel.get(position).getprice()) {
                                            mbuyaccounttext2.setText("(موجودی اعتبار شما: " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(response.b.getcreditvalue())) + " تومان)");
                                            mbuyaccounttext.setText("قیمت نقشه " + itemsDataModel.get(position).getName() + "\n" + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getprice())) + " تومان");
                                            mbuyaccountButtonbuy.setText("پرداخت از اعتبار");
                                            buydecision = 1;
                                        } else {
                                            // In the low-credit branch the two text views swap
                                            // roles, so the balance shows in mbuyaccounttext.
                                            mbuyaccounttext.setText("(موجودی اعتبار شما: " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(response.b.getcreditvalue())) + " تومان)");
                                            mbuyaccounttext2.setText("اعتبار شما برای خرید کافی نیست.");
                                            mbuyaccountButtonbuy.setText("تمدید اشتراک");
                                            mbuyaccountButtoncancle.setText("افزایش اعتبار");
                                            buydecision = 0;
                                        }
                                    } else {
                                        mbuyaccounttext.setText("امکان خرید نقشه با پرداخت موردی یا خرید اشتراک فراهم است.");
                                        mbuyaccounttext2.setText(PersianDigitConverter.PerisanNumber("با خرید اشتراک، تا 40% تخفیف بگیرید."));
                                        mbuyaccountButtonbuy.setText("خرید اشتراک");
                                        mbuyaccountButtoncancle.setText("پرداخت موردی");
                                        buydecision = 2;
                                    }

                                    // An effectively final copy is needed because the anonymous
                                    // listeners below capture it.
                                    int finalBuydecision = buydecision;
                                    mbuyaccountButtoncancle2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog_buyaccount.dismiss();
                                            dialog_offlinemapManager.show();

                                        }
                                    });

                                    mbuyaccountButtonbuy.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Only decision 1 buys from credit here; for 0 and 2
                                            // this button opens account management.
                                            if (finalBuydecision == 1) {
                                                E_2.b_2 mBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                                                mBuilder.b(getString(ResourceIds.string.serverip));
                                                mBuilder.a(g4.a_2.c());

                                                E_2 mRetrofit = mBuilder.c();

                                                //get current date
                                                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                                String delims = "-";
                                                String[] tokensDate = DateSplitHelper.splitCurrentDate(mSimpleDateFormat, delims);
                                                int datedd_del = 0;
                                                int datemm_del = 0;
                                                int dateyyyy_del = 0;
                                                // Fields stay 0 if the split does not give exactly
                                                // three parts. The pattern is dd-MM-yyyy, so token 0
                                                // is the day and token 2 the year.
                                                if (tokensDate.length == 3) {
                                                    datedd_del = Integer.parseInt(tokensDate[0]);
                                                    datemm_del = Integer.parseInt(tokensDate[1]);
                                                    dateyyyy_del = Integer.parseInt(tokensDate[2]);
                                                }

                                                // The converter takes year, month, day, the reverse
                                                // of the token order.
                                                DateConverter mDateConverter = PersianDateHelper.toPersianDate(dateyyyy_del, datemm_del, datedd_del);

                                                //get output time
                                                mSimpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                                delims = ":";
                                                tokensDate = DateSplitHelper.splitCurrentDate(mSimpleDateFormat, delims);
                                                // Only the hour goes into the request. With
                                                // HH:mm:ss, "14:05:09" gives 14. Unlike the date,
                                                // the token count is not checked here.
                                                int timehh = Integer.parseInt(tokensDate[0]);

                                                // The purchase request takes a list of ids; here it
                                                // always holds exactly one map.
                                                ArrayList<Integer> pathIds = new ArrayList();
                                                pathIds.add(itemsDataModel.get(position).getmapid());
                                                MapPurchase input = new MapPurchase(pathIds, timehh, mDateConverter.toString());

                                                UserClient userClient = mRetrofit.b(UserClient.class);

                                                d_2<OfflineMapList> call = userClient.mapPurchaseFromCredit(getCredit(), input);
                                                call.i(new f_2<OfflineMapList>() {
                                                    @Override
                                                    public void onResponse(d_2<OfflineMapList> d, D_2<OfflineMapList> response) {

                                                        // A null response or body counts as a failed
                                                        // purchase. The manager dialog comes back and the
                                                        // buy dialog stays open.
                                                        if (response == null || response.b == null) {
                                                            dialog_buyaccount2.dismiss();
                                                            dialog_offlinemapManager.show();
                                                            ToastHelper.showToast(MapFragment.this, "در خرید نقشه مشکلی رخ داد.", Toast.LENGTH_SHORT);
                                                            return;
                                                        }

                                                        // The row is marked bought locally only after the
                                                        // server answers with a body, then the list is
                                                        // redrawn through arrayAdapter2.
                                                        itemsDataModel.get(position).setisBuyed(true);
                                                        arrayAdapter2.notifyDataSetChanged();
                                                        dialog_buyaccount2.dismiss();
                                                        dialog_buyaccount.dismiss();
                                                        dialog_offlinemapManager.show();
                                                        ToastHelper.showToast(MapFragment.this, "خرید نقشه با موفقیت انجام شد!", Toast.LENGTH_SHORT);
                                                    }

                                                    @Override
                                                    public void onFailure(d_2<OfflineMapList> d, Throwable t) {

                                                        dialog_buyaccount2.dismiss();
                                                        dialog_offlinemapManager.show();
                                                        ToastHelper.showToast(MapFragment.this, "در خرید نقشه مشکلی رخ داد.", Toast.LENGTH_SHORT);

                                                    }
                                                });

                                            } else {
                                                Intent intent = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                    mbuyaccountButtoncancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // The meaning of this button depends on the decision.
                                            // 1 closes the dialog, 2 pays for this map through the
                                            // store app, and 0 opens the credit increase screen.
                                            if (finalBuydecision == 1) {
                                                dialog_buyaccount.dismiss();
                                                dialog_offlinemapManager.show();
                                            } else if (finalBuydecision == 2) {
                                                final String PURCHASE_LAUNCHER = "com.farsitel.bazaar";
                                                // Per-item payment only goes ahead if the store
                                                // package is installed; otherwise the user gets a
                                                // toast and no purchase starts.
                                                boolean flag = isAppAvailable(getActivity(), PURCHASE_LAUNCHER);
                                                if (flag) {
                                                    // The host activity must be MainActivity, or this
                                                    // cast throws.
                                                    final MainActivity mainActivity = (MainActivity)getActivity();

                                                    ArrayList<Integer> pathIds = new ArrayList();
                                                    pathIds.add(itemsDataModel.get(position).getmapid());
                                                    // All three dialogs are closed before handing off to
                                                    // purchaseLauncher, which receives the single map
                                                    // id.
                                                    dialog_buyaccount.dismiss();
                                                    dialog_offlinemapManager.dismiss();
                                                    dialog_buyaccount2.dismiss();
                                                    mainActivity.purchaseLauncher(pathIds);

                                                } else {

                                                    dialog_buyaccount2.dismiss();
                                                    ToastHelper.showToast(MapFragment.this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT);
                                                }


                                            } else {
                                                Intent intent = new Intent(getActivity(), CreditIncreasmentActivity.class);
                                                startActivity(intent);
                                            }

                                        }
                                    });

                                }

                                @Override
                                public void onFailure(d_2<UserCreditParametersResp> d, Throwable t) {
                                }
                            });

                        } else {
                            ToastHelper.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastHelper.showToast(MapFragment.this, "قبلا این نقشه را خریداری کرده اید!", Toast.LENGTH_SHORT);
                    }
                }
            });

            holder.downButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemsDataModel.get(position).getisBuyed()) {
                        // An empty offlinelocalpaths string marks a map with no local file yet;
                        // any other value means it was downloaded.
                        if (itemsDataModel.get(position).getofflinelocalpaths().equals("")) {

                            AlertDialog.Builder mBuilder_signout_dialoge_signoutfragment = new AlertDialog.Builder(getActivity());
                            View mView_signoutnotification = getLayoutInflater().inflate(ResourceIds.layout.startdownload_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.profilefragmentid));

                            Button mButtonsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutok);
                            Button mButtoncancelsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutcancle);
                            TextView mpasswordagain1 = mView_signoutnotification.findViewById(ResourceIds.id.titlemaptouch);
                            ImageView mprofilepicture = mView_signoutnotification.findViewById(ResourceIds.id.image);
                            mButtonsignout.setText("دانلود");
                            mpasswordagain1.setText("دانلود نقشه " + itemsDataModel.get(position).getName() + "؟");

                            mBuilder_signout_dialoge_signoutfragment.setView(mView_signoutnotification);
                            final AlertDialog dialog_signout_dialoge_signoutfragment = mBuilder_signout_dialoge_signoutfragment.create();
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            // The manager dialog is hidden while the confirm dialog is up;
                            // cancelling shows it again.
                            dialog_offlinemapManager.hide();
                            dialog_signout_dialoge_signoutfragment.show();

                            mButtonsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // On confirm the manager is dismissed, not hidden, because the
                                    // download progress takes over the screen.
                                    dialog_offlinemapManager.dismiss();
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    downloadhintprogress("دانلود نقشه " + itemsDataModel.get(position).getName());
                                    startOfflineMapDownload(getOuterFragment(), itemsDataModel.get(position).getaddress(), itemsDataModel.get(position).getName(), itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), itemsDataModel.get(position).getofflineProvince(), itemsDataModel.get(position).getType());
                                }
                            });

                            mButtoncancelsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    dialog_offlinemapManager.show();
                                }
                            });

                        } else {


                            // Same confirm dialog as above, but labelled as a re-download;
                            // confirming starts the same download again.
                            AlertDialog.Builder mBuilder_signout_dialoge_signoutfragment = new AlertDialog.Builder(getActivity());
                            View mView_signoutnotification = getLayoutInflater().inflate(ResourceIds.layout.startdownload_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.profilefragmentid));

                            Button mButtonsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutok);
                            Button mButtoncancelsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutcancle);
                            TextView mpasswordagain1 = mView_signoutnotification.findViewById(ResourceIds.id.titlemaptouch);
                            ImageView mprofilepicture = mView_signoutnotification.findViewById(ResourceIds.id.image);
                            mButtonsignout.setText("دانلود دوباره");
                            mpasswordagain1.setText("نقشه " + itemsDataModel.get(position).getName() + " را قبلا دانلود کرده اید!");

                            mBuilder_signout_dialoge_signoutfragment.setView(mView_signoutnotification);
                            final AlertDialog dialog_signout_dialoge_signoutfragment = mBuilder_signout_dialoge_signoutfragment.create();
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            dialog_offlinemapManager.hide();
                            dialog_signout_dialoge_signoutfragment.show();

                            mButtonsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_offlinemapManager.dismiss();
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    downloadhintprogress("دانلود نقشه " + itemsDataModel.get(position).getName());
                                    startOfflineMapDownload(getOuterFragment(), itemsDataModel.get(position).getaddress(), itemsDataModel.get(position).getName(), itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), itemsDataModel.get(position).getofflineProvince(), itemsDataModel.get(position).getType());


                                }
                            });

                            mButtoncancelsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    dialog_offlinemapManager.show();
                                }
                            });

                        }


                    } else {

                        // A map that is not marked bought but has a local file gets the
                        // already-downloaded toast rather than the buy prompt.
                        if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {
                            Toast.makeText(getContext2(CustomListAdapter3.this), "قبلا این نقشه را دانلود کردی", Toast.LENGTH_SHORT).show();

                        } else {

                            Toast.makeText(getContext2(CustomListAdapter3.this), "ابتدا باید نقشه را خریداری کنید!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            // Views are recycled, so both branches must set the background and text, or a reused
            // row keeps the previous map's state.
            if (itemsDataModel.get(position).getisBuyed()) {
                holder.buyLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);
                holder.buyButton.setText("خریداری شده");

            } else {

                holder.buyLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                holder.buyButton.setText("خرید نقشه");
            }

            if (itemsDataModel.get(position).isImageSelected()) {
                holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);


            } else {

                holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
            }

            // The download state comes only from offlinelocalpaths being non-empty, not from the
            // bought flag.
            if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {
                holder.lineardownload01.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);
                holder.downButton.setText("دانلود شده");

            } else {

                holder.lineardownload01.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                holder.downButton.setText("دانلود");
            }

            holder.mapshow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping toggles the map layer: it adds the layer when the map is not
                    // selected and removes it when it is.
                    if (!itemsDataModel.get(position).isImageSelected()) {

                        // A layer can only be added for a map that has a local file.
                        if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {

                            // Selection state is set before the layer is read, so a second tap
                            // while loading takes the deselect branch. The failure callback undoes
                            // the list, checked flag and slot but leaves isImageSelected as it is.
                            itemsDataModel.get(position).setIsImageSelected(true);
                            holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);


                            getOuterFragment().offlineMapsSelected.add(itemsDataModel.get(position).getName());
                            // mapgeneratorcodeid is the shared index into offlineMapsCheckedItems,
                            // layerDeleting and testlayer1, so it must stay below the length of
                            // all three arrays.
                            getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = true;
                            // Setting 2 marks this map's layer slot as added; deselecting and the
                            // failure callback set it back to 1.
                            getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 2;

                            // The local path is stored as a URI string and must be turned back
                            // into a real file path before the reader can open it.
                            File externalFile = new File(getRealFilePathOf(getOuterFragment(), Uri.parse(itemsDataModel.get(position).getofflinelocalpaths())));
                            q3.e_2.a_2 listener = new q3.e_2.a_2() {
                                @Override
                                public void creationFailed(final q3.e_2 layerFactory, final q3.c_2 layer, Throwable throwable) {
                                    ToastHelper.showToast(MapFragment.this, "افزودن نقشه آفلاین با مشکل مواجه شد", Toast.LENGTH_SHORT);
                                    getOuterFragment().offlineMapsSelected.remove(itemsDataModel.get(position).getName());
                                    getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = false;
                                    getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 1;
                                }

                                @Override
                                public void creationSucceeded(final q3.e_2 layerFactory, final q3.c_2 layer) {

                                    // The layer is kept per id so that deselecting removes the
                                    // same instance from worldWindow.
                                    testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()] = (q3.g_2) layer;
                                    offlinemapslayers.add(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                                    worldWindow.getLayers().a(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                                    // The camera moves to the map's stored latitude, longitude and
                                    // altitude and keeps the navigator's current d and e values.
                                    n3.g_2 mCameraPose = new n3.g_2();
                                    mCameraPose.a(itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), 0, worldWindow.getNavigator().d, worldWindow.getNavigator().e);
                                    worldWindow.getNavigator().c(worldWindow.getGlobe(), mCameraPose);
                                    worldWindow.f();
                                    // x counts successful layer additions only; it is never
                                    // decreased on deselect.
                                    x++;


                                }
                            };
                            q3.e_2 mapReader = new q3.e_2();
                            mapReader.a(externalFile.getPath(), listener);


                        } else {

                            Toast.makeText(getContext2(CustomListAdapter3.this), "ابتدا باید نقشه را دانلود کنید", Toast.LENGTH_SHORT).show();

                        }

                    } else {

                        itemsDataModel.get(position).setIsImageSelected(false);
                        holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);

                        // Removal is by name, so only the first matching entry leaves
                        // offlineMapsSelected.
                        getOuterFragment().offlineMapsSelected.remove(itemsDataModel.get(position).getName());
                        getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = false;
                        // Only remove the layer when layerDeleting is 2. Failure resets the slot
                        // to 1, so no layer is removed for a map whose layer creation failed.
                        if(getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] == 2) {
                            worldWindow.getLayers().b(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                        }
                        getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 1;

                        worldWindow.f();

                    }




                }
            });

            return mView;
        }
    }

    /**
     * Counts layers that were created successfully.
     */
    int x = 0;
    private ArrayList<pathSearchDataModel> itemsDataModel;
    /**
     * offlineMapsCheckedItems, layerDeleting and testlayer1 are all indexed by a map's
     * mapgeneratorcodeid. In layerDeleting, 2 means a layer was added and 1 means none.
     */
    boolean [] offlineMapsCheckedItems;
    int [] layerDeleting;
    q3.g_2[] testlayer1;
    public gov.nasa.worldwind.m_2 worldWindow;
    String a;
    String add;
    /**
     * Hidden and shown again around the buy and download dialogs; dismissed when a download or
     * store purchase starts.
     */
    AlertDialog dialog_offlinemapManager;
    ArrayList<q3.g_2> offlinemapslayers = new ArrayList<>();
    TextView textView;
    /**
     * Names of the maps currently shown as layers.
     */
    ArrayList<String> offlineMapsSelected = new ArrayList<>();
    AlertDialog dialog_buyaccount2;
    ArrayAdapter<DataModel> arrayAdapter2;
    ArrayList<String> ss;
}
