/*
 * Shows a bottom sheet of help entries fetched from the server for one request type. newInstance
 * stores the type in the fragment arguments. onCreateView reads it, sends it with the token from
 * getCredit, and on response fills dataList and attaches MyAdapter. onStart runs after the view
 * exists; it stretches the view, sets the sheet's peek height and state, and stores the dialog
 * that image callbacks later check. Each row bind downloads that row's image separately and
 * applies it only if the row still belongs to the same bind.
 */
package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.HelpDataModel;
import com.ixvibex.negaro.model.HelpResponse;
import com.ixvibex.negaro.model.helpRequestID;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class HelpBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String ARG_MY_INT = "arg_my_int";
    /**
     * Filled by the help response callback; MyAdapter keeps a reference to this same list, not its
     * own copy.
     */
    private List<HelpDataModel> dataList = new ArrayList<>();
    TextView helpTitle;
    private MyAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int RequestType;
    /**
     * Built from the response's server address before any adapter is set, so it already exists
     * when rows bind.
     */
    AppConfig appConfig;
    ApiConfigDownloadPic apiconfigdownloadpic;
    /**
     * Assigned in onStart; image callbacks read it to skip loads once the sheet is no longer
     * showing.
     */
    BottomSheetDialog dialog;


    /**
     * The value goes in the arguments Bundle rather than a constructor, because fragment arguments
     * are restored along with the fragment.
     */
    public static HelpBottomSheetFragment newInstance(int myInt) {
        HelpBottomSheetFragment fragment = new HelpBottomSheetFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MY_INT, myInt);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("Range")
    public String getCredit() {
        String token = "";
        DatabaseHelper db = new DatabaseHelper(getActivity());
        Cursor Title_Token_Value_Cursor = db.Token_Data();
        if (Title_Token_Value_Cursor != null && Title_Token_Value_Cursor.moveToFirst()) {
            token = Title_Token_Value_Cursor.getString(1);
        }
        if (Title_Token_Value_Cursor != null) Title_Token_Value_Cursor.close();
        db.close();
        return token;
    }

    @Override
    public int getTheme() {
        return R.style.RoundedBottomSheetDialogTheme;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            RequestType = getArguments().getInt(ARG_MY_INT);
        }

        View view = inflater.inflate(R.layout.help_bottom_sheet_layout, container, false);
        helpTitle = view.findViewById(R.id.helpTitle);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new Retrofit client is built on each view creation, with the serverip string as base
        // URL and Gson for bodies.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        final UserClient userClient = retrofit.create(UserClient.class);
        helpRequestID helpRequestID = new helpRequestID(RequestType);
        Call<HelpResponse> DiscoredLocationCall = userClient.HelpChallengeCreator(getCredit(), helpRequestID);
        DiscoredLocationCall.enqueue(new Callback<HelpResponse>() {
            @Override
            public void onResponse(@NonNull Call<HelpResponse> call, @NonNull Response<HelpResponse> response) {

                // Retrofit leaves body() null for non-2xx responses, so an error leaves the sheet
                // with only its inflated layout.
                if (response.body() == null) {
                    return;
                }
                appConfig = new AppConfig(response.body().getServeradd());
                HelpResponse helpResponse = response.body();
                String maintitle = helpResponse.getMaintitle();
                String[] title = helpResponse.getTitle();
                String[] subtitle = helpResponse.getSubtitle();
                String[] imageadd = helpResponse.getImageadd();
                helpTitle.setText(maintitle);
                // title sets the count, so subtitle and imageadd must have at least as many
                // entries or indexing throws. The adapter is rebuilt on each pass: with three
                // titles, three adapters are set and the last one shows all three rows.
                for (int i = 0; i < title.length; i++) {
                    dataList.add(new HelpDataModel(title[i], subtitle[i], imageadd[i]));
                    adapter = new MyAdapter(dataList);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<HelpResponse> call, @NonNull Throwable t) {
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        View v = getView();
        // getView is non-null here because onCreateView returned a view, so the root is set to
        // fill its container's height.
        if (v != null) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            v.setLayoutParams(layoutParams);
        }
        Dialog dialog1 = getDialog();
        dialog = (BottomSheetDialog) dialog1;
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // The sheet opens collapsed at 1200 pixels, and because it is hideable it can be
                // swiped away.
                behavior.setPeekHeight(1200); // تنظیم ارتفاع دلخواه
                behavior.setHideable(true);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }






    /**
     * Binds HelpDataModel rows: the texts are set at once, and the image is requested from the
     * server on every bind.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private final List<HelpDataModel> items;

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item_view, parent, false);
            return new MyAdapter.ViewHolder(view);
        }

        public MyAdapter(List<HelpDataModel> items) {
            this.items = items;
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HelpDataModel itemData = items.get(position);
            holder.titleText.setText(itemData.getTitle());
            holder.subtitleText.setText(itemData.getSubtitle());
            AppConfig appConfig = HelpBottomSheetFragment.this.appConfig;
            // The download service is recreated on each bind from the shared AppConfig Retrofit
            // and stored in the outer field.
            Retrofit retrofit = AppConfig.getRetrofit();
            apiconfigdownloadpic = retrofit.create(ApiConfigDownloadPic.class);
            // A fresh object for each bind, stored as the row view's tag. If the holder is
            // recycled and rebound before this response arrives, the tag is replaced and the
            // identity check below drops the old image. For example, a holder bound to row 2 and
            // then to row 7 ignores row 2's late reply.
            final Object bindToken = new Object();
            holder.itemView.setTag(bindToken);
            apiconfigdownloadpic.getPhoto(getCredit(), itemData.getImageadd()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            InputStream inputStream = response.body().byteStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            // dialog is set in onStart, so the image is applied only while the
                            // sheet is showing and the row still carries this bind's token.
                            if (dialog.isShowing() && holder.itemView.getTag() == bindToken) {
                                // This test lets the load through unless the activity is both
                                // destroyed and finishing.
                                if (!getActivity().isDestroyed() || !getActivity().isFinishing()) {
                                    // The decoded bitmap goes to Glide through
                                    // GlideTransformHelper with the value 30 before it is placed
                                    // in the row's image view.
                                    GlideTransformHelper.applyTransform(30, Glide.with(getActivity()).load(bitmap))
                                            .into(holder.helpImage);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the three row views once per inflated item, so later binds don't search the
         * layout again.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView titleText;
            TextView subtitleText;
            ImageView helpImage;

            public ViewHolder(View itemView) {
                super(itemView);

                titleText = itemView.findViewById(R.id.titleText);
                subtitleText = itemView.findViewById(R.id.subtitleText);
                helpImage = itemView.findViewById(R.id.helpImage);
            }

        }
    }
}
