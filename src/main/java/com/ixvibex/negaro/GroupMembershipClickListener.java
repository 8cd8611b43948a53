/*
 * Handles a tap on one group row in a search list. If the network is reachable, it sends a join or
 * leave request for that group to the server, and on success flips the row's selection flag and
 * refreshes that row. The row's current state picks the path: an unselected public group is joined
 * at once, an unselected private group first shows a bottom sheet asking for a code, and a
 * selected group is left. Each path builds its own Retrofit client from the serverip string and
 * passes the fragment's getCredit() value with the request. Every response and failure callback
 * dismisses the fragment's dialog_buyaccount2 and shows a toast.
 */
package com.ixvibex.negaro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.model.addGroupMembershipResp;
import com.ixvibex.negaro.model.addMembershipUserGroupID;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class GroupMembershipClickListener implements View.OnClickListener {
    final SettingFragment.SearchUserGroupsBannerAdapter adapter;
    /**
     * Adapter position fixed when the listener was created; every lookup below, including those
     * inside the network callbacks that run later, indexes the adapter's data list with this value
     * rather than the row's current position.
     */
    final int positiontmp;

    public GroupMembershipClickListener(SettingFragment.SearchUserGroupsBannerAdapter adapter, int positiontmp) {
        this.adapter = adapter;
        this.positiontmp = positiontmp;
    }

    @Override
    public void onClick(View view) {
        // When offline, no request is built and only the toast in the final else branch is shown.
        if (SettingFragment.isNetworkAvailable(adapter.settingFragment)) {
            // A false selection flag means the user is not yet a member, so this branch joins; a
            // true flag falls through to the leave branch further down.
            if (!SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getusergroupselection()) {
                // Private groups need a code typed by the user before the request can be sent, so
                // the request is deferred to the sheet's button.
                if(SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getisPrivate())
                {
                    LayoutInflater inflt = LayoutInflater.from(adapter.settingFragment.getActivity());
                    // Inflated with a null parent because the view is handed to the dialog as its
                    // content rather than attached to an existing layout.
                    View view2 = inflt.inflate(R.layout.privategroupsusbscriptioncheck, null);
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.settingFragment.getActivity(), R.style.RoundedBottomSheetDialogTheme);
                    bottomSheetDialog.setContentView(view2);
                    if (bottomSheetDialog.getWindow() != null) {
                        // ADJUST_RESIZE lets the sheet move up above the soft keyboard while the
                        // code field is being typed in.
                        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        bottomSheetDialog.getWindow().setDimAmount(0.3f); // تنظیم مقدار پس‌زمینه محو شده
                    }
                    bottomSheetDialog.show();
                    final TextView privategroupcode = (TextView)view2.findViewById(R.id.privategroupcode);
                    Button buttonprivatecheck =(Button)view2.findViewById(R.id.privategroupsubscheck);
                    buttonprivatecheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sheet is dismissed before sending, but privategroupcode still
                            // holds its text, so it can be read when the request is built.
                            bottomSheetDialog.dismiss();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.baseUrl(adapter.settingFragment.getString(R.string.serverip));
                            builder.addConverterFactory(GsonConverterFactory.create());
                            Retrofit retrofit = builder.build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            // The join request carries the group id, true for joining and the code
                            // exactly as typed; an empty field is sent as an empty string.
                            addMembershipUserGroupID request = new addMembershipUserGroupID(SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupid(), true,privategroupcode.getText().toString());
                            Call<addGroupMembershipResp> call = userClient.addMembershipUserGroup(adapter.settingFragment.getCredit(), request);
                            call.enqueue(new Callback<addGroupMembershipResp>() {
                                @Override
                                public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                    addGroupMembershipResp temp = response.body();
                                    // dialog_buyaccount2 belongs to the fragment and is not opened
                                    // here; it is dismissed whether the server accepted the
                                    // request or not.
                                    adapter.settingFragment.dialog_buyaccount2.dismiss();
                                    // Success needs both a parsed body and a true result; a
                                    // non-2xx reply leaves body() null and takes the failure
                                    // toast.
                                    if(temp != null && temp.getResult()) {
                                        // The local model is updated before notifyItemChanged, so
                                        // the rebind sees the new state; the "yes" payload lets
                                        // the adapter do a partial bind of this row.
                                        SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).setusergroupselection(true);
                                        adapter.notifyItemChanged(positiontmp, "yes");
                                        Toast.makeText(adapter.settingFragment.getActivity(), "با موفقیت عضو گروه " + SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupname() + " شدید", Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                    {
                                        SettingToastHelper.showToast(adapter.settingFragment,"عضویت انجام نشد", Toast.LENGTH_SHORT);

                                    }
                                }

                                @Override
                                public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                    // Reached on transport errors such as a timeout or no
                                    // connection, not on HTTP error codes.
                                    adapter.settingFragment.dialog_buyaccount2.dismiss();
                                    SettingToastHelper.showToast(adapter.settingFragment,"مشکلی رخ داد", Toast.LENGTH_SHORT);

                                }
                            });
                        }
                    });
                }
                else {
                    // Public groups are joined immediately with the same request shape as private
                    // ones, but the code is an empty string.
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(adapter.settingFragment.getString(R.string.serverip));
                    builder.addConverterFactory(GsonConverterFactory.create());
                    Retrofit retrofit = builder.build();
                    UserClient userClient = retrofit.create(UserClient.class);
                    addMembershipUserGroupID request = new addMembershipUserGroupID(SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupid(), true, "");
                    Call<addGroupMembershipResp> call = userClient.addMembershipUserGroup(adapter.settingFragment.getCredit(), request);
                    call.enqueue(new Callback<addGroupMembershipResp>() {
                        @Override
                        public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                            addGroupMembershipResp temp = response.body();
                            adapter.settingFragment.dialog_buyaccount2.dismiss();
                            if(temp != null && temp.getResult()) {
                                SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).setusergroupselection(true);
                                adapter.notifyItemChanged(positiontmp, "yes");
                                Toast.makeText(adapter.settingFragment.getActivity(), "با موفقیت عضو گروه " + SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupname() + " شدید", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                SettingToastHelper.showToast(adapter.settingFragment,"عضویت انجام نشد", Toast.LENGTH_SHORT);

                            }
                        }

                        @Override
                        public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                            adapter.settingFragment.dialog_buyaccount2.dismiss();
                            SettingToastHelper.showToast(adapter.settingFragment,"مشکلی رخ داد", Toast.LENGTH_SHORT);

                        }
                    });
                }
                } else {
                // Leave path: the same endpoint is called with false instead of true and no code.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(adapter.settingFragment.getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());
                Retrofit retrofit = builder.build();
                UserClient userClient = retrofit.create(UserClient.class);
                addMembershipUserGroupID request = new addMembershipUserGroupID(SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupid(), false,"");
                Call<addGroupMembershipResp> call = userClient.addMembershipUserGroup(adapter.settingFragment.getCredit(), request);
                call.enqueue(new Callback<addGroupMembershipResp>() {
                    @Override
                    public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                        addGroupMembershipResp temp = response.body();
                        adapter.settingFragment.dialog_buyaccount2.dismiss();
                        if(temp != null && temp.getResult()) {
                            // Clearing the flag makes the next tap on this row take the join
                            // branch again.
                            SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).setusergroupselection(false);
                            adapter.notifyItemChanged(positiontmp, "yes");
                            Toast.makeText(adapter.settingFragment.getActivity(), " عضویت شما در گروه " + SettingFragment.SearchUserGroupsBannerAdapter.getDataList(adapter).get(positiontmp).getUsergroupname() + " با موفقیت لغو شد ", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // Uses the same rejection text as the join paths.
                            SettingToastHelper.showToast(adapter.settingFragment,"عضویت انجام نشد", Toast.LENGTH_SHORT);

                        }
                    }

                    @Override
                    public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                        adapter.settingFragment.dialog_buyaccount2.dismiss();
                        SettingToastHelper.showToast(adapter.settingFragment,"مشکلی رخ داد", Toast.LENGTH_SHORT);

                    }
                });
            }
        }
        else {
            SettingToastHelper.showToast(adapter.settingFragment,"اینترنت متصل نیست", Toast.LENGTH_SHORT);

        }
    }
}
