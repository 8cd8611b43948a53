/*
 * Binds a list of Reply objects to rows that show a profile picture, a user name and the reply
 * text. For a row whose picture reference is non-empty, onBindViewHolder gets a credential from
 * getCredit, fetches the image bytes asynchronously through a Retrofit service, decodes them into
 * a Bitmap and hands that to Glide. Otherwise the bundled userpicture drawable is shown. The
 * replies list is kept by reference, so addReply appends to the caller's own list and notifies the
 * view.
 */
package com.ixvibex.negaro;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Reply;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentReplysAdapter extends RecyclerView.Adapter<CommentReplysAdapter.VH> {

    private List<Reply> replies;
    private Context context;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    AppConfig appConfig;
    String serverAddress;
    /**
     * Starts null and is set here only when the given context is an Activity; every picture branch
     * of onBindViewHolder reads it.
     */
    Activity activity =null;


    public CommentReplysAdapter(List<Reply> replies,Context context,String serverAddress) {
        this.replies = replies;
        this.context=context;
        this.serverAddress=serverAddress;
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the XML layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reply, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Reply reply = replies.get(position);

        // Three cases: a null reference and an empty string both fall back to the local
        // userpicture drawable, and only a non-empty reference starts a download.
        if (reply.getProfilePicUrl()!=null)
        {

            if (!reply.getProfilePicUrl().isEmpty())
            {

                // A new AppConfig is built from serverAddress, and a new service is created, on
                // every bind that downloads, just before the static getRetrofit call.
                appConfig=new AppConfig(serverAddress);

                apiconfigdownloadprofilepic=AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                // getCredit queries the local database once per downloading bind; its result and
                // the picture reference are the two arguments to getPhoto.
                Call<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(),reply.getProfilePicUrl());



                call.enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {


                                // decodeStream reads the whole body into a bitmap and returns null
                                // when the bytes are not a decodable image.
                                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());

                                // Refreshes activity from the adapter's context through the static
                                // getContext helper.
                                if (getContext(CommentReplysAdapter.this) instanceof Activity)
                                {
                                    activity = (Activity) getContext(CommentReplysAdapter.this);
                                }

                                // The position comparison drops the image when this holder has
                                // been rebound to another row before the response arrived, as
                                // happens with recycled views. The lifecycle checks keep Glide
                                // from loading into a finishing or destroyed Activity.
                                if (!activity.isDestroyed() && !activity.isFinishing() && holder.getAdapterPosition() == position)
                                {
                                    GlideTransformHelper.applyTransform(60,Glide.with(holder.imgProfile.getContext()).load(bitmap)
                                            .centerCrop()).into(holder.imgProfile);
                                }
                            }
                        }
                    }

                    // Failures are ignored, so the view keeps whatever image it already shows.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });






            }else
            {

                if (!activity.isDestroyed() || !activity.isFinishing())
                {
                    GlideTransformHelper.applyTransform(60,Glide.with(holder.imgProfile.getContext()).load(R.drawable.userpicture)
                            .centerCrop()).into(holder.imgProfile);
                }

            }

        }else
        {


            if (!activity.isDestroyed() || !activity.isFinishing())
            {
                GlideTransformHelper.applyTransform(60,Glide.with(holder.imgProfile.getContext()).load(R.drawable.userpicture)
                        .centerCrop()).into(holder.imgProfile);
            }

        }




        // Text is set synchronously for every row, whichever picture branch ran.
        holder.tvUsername.setText(reply.getUserName());
        holder.tvReplyText.setText(reply.getText());


    }

    @Override
    public int getItemCount() {
        // One row per reply, with no header or footer rows.
        return replies.size();
    }

    /**
     * Looks up the three child views by id once, so binding does no view lookups.
     */
    public static class VH extends RecyclerView.ViewHolder {
        ImageView imgProfile;
        TextView tvUsername;
        TextView tvReplyText;

        public VH(@NonNull View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.img_profile);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvReplyText = itemView.findViewById(R.id.tv_reply_text);
        }
    }



    public static Context getContext(CommentReplysAdapter adapter)
    {
        return adapter.context;
    }

    /**
     * Appends at the end and notifies only that index. For example, with 4 replies the new one
     * lands at position 4.
     */
    public void addReply(Reply reply) {
        replies.add(reply);
        notifyItemInserted(replies.size() - 1);
    }

    // Reads the stored token from the local database, or "" when none is saved
    public String getCredit()
    {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        Cursor cursor = databaseHelper.Token_Data();

        String credit="";

        // Only the first row is read, and only its column index 1; a null cursor or an empty
        // result leaves credit as "".
        if (cursor !=null && cursor.moveToFirst() )

            credit= cursor.getString(1);

        // The cursor and the helper are both closed before returning, so each call opens and
        // releases its own helper.
        if (cursor != null) cursor.close();
        databaseHelper.close();

        return credit;

    }


}
