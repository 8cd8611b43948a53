package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.UserCreditParametersResp;
import com.ixvibex.negaro.model.pathPurchase;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MapFragment
        extends Fragment
        implements View.OnClickListener {

    public gov.nasa.worldwind.m_2 worldWindow;
    int wheretoattach2 = 1;
    q3.g_2 mapCenterPointer = new q3.g_2();
    String a;
    public n3.l_2[] p3;
    AlertDialog dialog_offlinemapManager;
    AlertDialog dialog_buyaccount2;

    ArrayAdapter<pathSearchDataModel> arrayAdapter;
    ArrayList<String> ss;

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, by using an unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


    /**
     * Maps an activity type to its marker icon; the match is exact and case-sensitive, and any
     * unlisted type gets the baby_circle icon. A null type throws a NullPointerException.
     */
    public u3.e_2 trackedPathType(String type, Double latitude, Double longitude) {

        u3.f_2 attributes;
        n3.l_2 position;
        if (type.equals("Climbing")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.climbing_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("startflag")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.startflag));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("endflag")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.endflag));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("currentlocation")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.location2));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Cycling")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.cycling_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Running")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.runningcircle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Walking")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.walkingcircle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Road trip")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.roadtripcircle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Nature hiking")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.naturehikingg_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Offroading")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.offroading_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Paragliding")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.paragliding_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Skiing")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.skiing_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Train")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.onlyskatingred));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Mixed")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.mixed_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else if (type.equals("Walking with pet")) {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.dog_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");
        } else {
            position = n3.l_2.f(latitude, longitude, 0);
            attributes = u3.f_2.a(t3.h_2.b(R.drawable.baby_circle));
            attributes.b(n3.j_2.a());
            attributes.d = 0.9;
            return new u3.e_2(position, attributes, "pinPoint");

        }
    }


    public void usercreditmanager(final String cafecode, final int pathid, final int pathcost, final String pathname, final int position) {
        E_2.b_2 buyAccountHandle = Utiles.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient uesercredit = (UserClient) FragmentServiceLocator.resolveStringService(
                MapFragment.this,
                R.string.serverip,
                buyAccountHandle,
                UserClient.class
        );

        uesercredit.CheckUserCredit(getCredit()).i(new f4.f_2<UserCreditParametersResp>() {
            @Override
            public void onResponse(
                    f4.d_2<UserCreditParametersResp> call,
                    f4.D_2<UserCreditParametersResp> userCtreditResp
            ) {
                // Closes the progress dialog first, whatever the credit result turns out to be.
                dialog_buyaccount2.dismiss();
                // 0: not enough credit, 1: pay from credit, 2: no credit account
                int decision;

                // Hidden rather than dismissed so the close, cancel and purchase-result paths can
                // show the same offline map manager again.
                dialog_offlinemapManager.hide();
                decision = 0;

                final android.app.AlertDialog.Builder buypathbuilder = new android.app.AlertDialog.Builder(getActivity());
                final View purchaseOptionlayout = getLayoutInflater().inflate(R.layout.buypath_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
                buypathbuilder.setView(purchaseOptionlayout);
                final android.app.AlertDialog buypathdialog = buypathbuilder.create();
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                buypathdialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                View dialogViews = buypathdialog.getWindow().getDecorView();
                // Forces left-to-right layout on the dialog whatever the device layout direction
                // is.
                dialogViews.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                buypathdialog.show();
                final TextView textinfo = (TextView) purchaseOptionlayout.findViewById(R.id.pathbuytext);
                final TextView textinfo2 = (TextView) purchaseOptionlayout.findViewById(R.id.pathbuytextini);
                Button cancleB = (Button) purchaseOptionlayout.findViewById(R.id.cancle);
                ImageButton cancleB2 = (ImageButton) purchaseOptionlayout.findViewById(R.id.cancle2);
                Button buyB = (Button) purchaseOptionlayout.findViewById(R.id.buy);


                // A false credit status means the user has no credit account, which gives decision
                // 2.
                if (((UserCreditParametersResp) userCtreditResp.b).getcreditstatus() == true) {
                    // Credit exactly equal to the cost counts as enough.
                    if (((UserCreditParametersResp) userCtreditResp.b).getcreditvalue() >= pathcost) {
                        // Groups thousands with the default locale's separator, e.g. 1250000
                        // becomes "1,250,000" before digit conversion.
                        DecimalFormat formatter = new DecimalFormat("###,###,###");
                        String yourFormattedPathCost = formatter.format(pathcost);
                        String pathPerisanCost = PersianDigitConverter.PerisanNumber(yourFormattedPathCost);

                        String yourFormattedPathValue = formatter.format(((UserCreditParametersResp) userCtreditResp.b).getcreditvalue());
                        String pathPerisanValue = PersianDigitConverter.PerisanNumber(yourFormattedPathValue);

                        textinfo.setText("قیمت مسیر " + pathname + "\n" + pathPerisanCost + " تومان" + "\n" + "(موجودی اعتبار شما: " + pathPerisanValue + " تومان)");
                        textinfo2.setText("با خرید این مسیر آن را مشاهده یا دانلود کنید.");
                        buyB.setText("پرداخت از اعتبار");
                        decision = 1;
                    } else {
                        DecimalFormat formatter = new DecimalFormat("###,###,###");
                        String yourFormattedPathCost = formatter.format(pathcost);
                        String pathPerisanCost = PersianDigitConverter.PerisanNumber(yourFormattedPathCost);

                        String yourFormattedPathValue = formatter.format(((UserCreditParametersResp) userCtreditResp.b).getcreditvalue());
                        String pathPerisanValue = PersianDigitConverter.PerisanNumber(yourFormattedPathValue);

                        textinfo2.setText("قیمت مسیر " + pathname + "\n" + pathPerisanCost + " تومان" + "\n" + "(موجودی اعتبار شما: " + pathPerisanValue + " تومان)");
                        textinfo.setText("اعتبار شما برای خرید کافی نیست.");
                        buyB.setText("تمدید اشتراک");
                        cancleB.setText("افزایش اعتبار");
                    }
                } else {
                    textinfo2.setText("امکان مشاهده این مسیر با خرید موردی یا خرید اشتراک فراهم است.");
                    // The message contains a digit, so it goes through the same digit conversion
                    // as the prices.
                    textinfo.setText(PersianDigitConverter.PerisanNumber("با خرید اشتراک، تا 40% تخفیف بگیرید."));
                    buyB.setText("خرید اشتراک");
                    cancleB.setText("خرید مسیر");
                    decision = 2;
                }

                cancleB2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close icon always goes back to the offline map manager, whatever the
                        // decision.
                        buypathdialog.dismiss();
                        dialog_offlinemapManager.show();

                    }
                });

                // The listeners below can only capture an effectively final local, and decision is
                // reassigned above, so its final value is copied here. It is 0 when credit is too
                // low, 1 when paying from credit and 2 when there is no credit account.
                final int buydecision = decision;

                buyB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (buydecision == 1) {
                            E_2.b_2 pathPurchasehandle = Utiles.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient pathPurchaseclient = (UserClient) FragmentServiceLocator.resolveStringService(
                                    MapFragment.this,
                                    R.string.serverip,
                                    pathPurchasehandle,
                                    UserClient.class
                            );

                            SimpleDateFormat fromFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            // If the formatted date does not split into exactly three parts, day,
                            // month and year stay 0 and are still passed to the converter.
                            int day = 0;
                            int month = 0;
                            int year = 0;
                            String[] splitResults = DateParts.splitNow(fromFormat, "-");
                            if (splitResults.length == 3) {
                                day = Integer.parseInt(splitResults[0]);
                                month = Integer.parseInt(splitResults[1]);
                                year = Integer.parseInt(splitResults[2]);
                            }
                            DateConverter x = PersianDateFactory.fromGregorian(year, month, day);

                            String formatedPersianDate = x.toString();
                            SimpleDateFormat fromFormat2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String[] splitResults2 = DateParts.splitNow(fromFormat2, ":");
                            // Only the hour goes into the purchase record; with the "HH" pattern
                            // it is in the range 0 to 23.
                            int hours = Integer.parseInt(splitResults2[0]);
                            final pathPurchase pathpurchasedata = new pathPurchase(pathid, cafecode, hours, formatedPersianDate);

                            pathPurchaseclient.pathPurchase(
                                    getCredit(),
                                    pathpurchasedata
                            ).i(new f4.f_2<OfflineMapList>() {
                                @Override
                                public void onResponse(
                                        f4.d_2<OfflineMapList> call,
                                        f4.D_2<OfflineMapList> purchaseResult
                                ) {
                                    dialog_buyaccount2.dismiss();
                                    buypathdialog.dismiss();

                                    // position must be a valid index into this list, because it
                                    // marks the bought row. The adapter is then notified so the
                                    // row redraws.
                                    ArrayList<pathSearchDataModel> dataModels = getItemsDataModel(MapFragment.this);
                                    dataModels.get(position).setisbuyed(true);
                                    arrayAdapter.notifyDataSetChanged();

                                    dialog_offlinemapManager.show();
                                    FragmentUtils.showToast(MapFragment.this, "پرداخت با موفقیت انجام شد!", Toast.LENGTH_LONG);

                                }

                                @Override
                                public void onFailure(f4.d_2<OfflineMapList> call, Throwable t) {
                                    // On failure the list is left unchanged and the user returns
                                    // to the offline map manager.
                                    dialog_buyaccount2.dismiss();
                                    buypathdialog.dismiss();
                                    dialog_offlinemapManager.show();
                                    FragmentUtils.showToast(MapFragment.this, "در پرداخت مشکلی رخ داد!", Toast.LENGTH_SHORT);

                                }
                            });
                        } else {
                            // For decisions 0 and 2 the main button opens account management
                            // instead of buying.
                            Intent Acountintent = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                            startActivity(Acountintent);

                        }


                    }
                });


                cancleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (buydecision == 1) {
                            buypathdialog.dismiss();
                            dialog_offlinemapManager.show();
                        } else if (buydecision == 2) {
                            // Decision 2 buys the single path through an external store app, so
                            // that app must be installed. Without it only a toast is shown and
                            // both dialogs stay as they are.
                            if (isAppAvailable(getActivity(), "com.farsitel.bazaar")) {
                                buypathdialog.dismiss();
                                dialog_offlinemapManager.dismiss();
                                ((MainActivity) getActivity()).pathPurchaseLauncher(cafecode, pathid);
                            } else {
                                FragmentUtils.showToast(MapFragment.this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT);
                            }

                        } else {
                            // Decision 0 falls through to here, and the cancel button then leads
                            // to increasing credit.
                            Intent Acountintent = new Intent(getActivity(), CreditIncreasmentActivity.class);
                            startActivity(Acountintent);
                        }


                    }
                });


            }

            @Override
            public void onFailure(f4.d_2<UserCreditParametersResp> call, Throwable t) {
                // The offline map manager is hidden only in onResponse, so after a failed credit
                // check it stays visible.
                dialog_buyaccount2.dismiss();
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }



public class PickNavigateController extends gov.nasa.worldwind.b_2 {

    protected Object pickedObject;
    protected Object selectedObject;
    protected GestureDetector pickGestureDetector = new GestureDetector(MapFragment.this.getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                getWorldWindow().d(e.getX(), e.getY());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                gov.nasa.worldwind.k_2 pickPosition= getWorldWindow().d(e.getX(), e.getY());
                double lat = pickPosition.b().e.a;
                double lon = pickPosition.b().e.b;
                double range = worldWindow.getNavigator().c;
                double head = worldWindow.getNavigator().d;
                double tilt = worldWindow.getNavigator().e;
                // Zoom in around the current view position
                double lat_r2 = worldWindow.getNavigator().a;
                double lon_r2 = worldWindow.getNavigator().b;
                // Double tap zooms to 40% of the current range, e.g. 10000 becomes 4000. Center,
                // heading and tilt are kept, so the view zooms around its current position.
                double range_r2 = worldWindow.getNavigator().c * .4;
                double head_r2 = worldWindow.getNavigator().d;
                double tilt_r2 = worldWindow.getNavigator().e;


                p3.e_2 globe = worldWindow.getGlobe();
                gov.nasa.worldwind.f_2 fNavigator = worldWindow.getNavigator();

                // Checked before any navigator field is written, so a missing globe leaves the
                // camera unchanged.
                if (globe == null) {
                    String message = v3.f_2.c("Navigator", "setAsCamera", "missingGlobe", 6);
                    throw new IllegalArgumentException(message);
                }


                fNavigator.a = lat_r2;
                fNavigator.b = lon_r2;
                fNavigator.c = range_r2;
                fNavigator.d = head_r2;
                fNavigator.e = tilt_r2;


                worldWindow.f();


                // The tap counts as handled only when the picked and selected objects match after
                // any toggle.
                if (pickedObject != selectedObject) {
                    toggleSelection();
                }

                return pickedObject == selectedObject;

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                pick(e);
                return false;
            }
        });

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // Redraw the marker at the navigator's center position
        if(wheretoattach2==0) {

            t3.h_2 markerImge2 = t3.h_2.b(R.drawable.location2);
            n3.l_2 centerpositon = n3.l_2.f(worldWindow.getNavigator().a, worldWindow.getNavigator().b, 0);
            u3.f_2 sharedattribs2 = u3.f_2.a(markerImge2);
            sharedattribs2.b(n3.j_2.a());
            sharedattribs2.d = 0.8;

            u3.e_2 centerpoint = new u3.e_2(centerpositon, sharedattribs2, "imagePoint");
            mapCenterPointer.g();
            mapCenterPointer.f(centerpoint);
            worldWindow.f();

        }

        getWorldWindow().d(event.getX(), event.getY()).c();
        // onDown and onSingleTapUp return false, so those events fall through to the superclass
        // handling; only gestures the detector consumes skip it.
        boolean mapInteraction = pickGestureDetector.onTouchEvent(event);
        if (!mapInteraction) {
            return super.onTouchEvent(event);
        } else {
            return mapInteraction;
        }
    }

}
    
}
