/*
 * Shows a list of CommentMain objects followed by one footer row that holds a more-comments
 * button. Each comment row shows its like and reply counts, date and text, with these values
 * passed through PersianDigitConverter.PerisanNumber. It gets its profile picture through a
 * credential from getCredit, an asynchronous Retrofit download and a decoded Bitmap handed to
 * Glide. Clicks are only forwarded to the OnCommentActionListener, together with the comment and
 * its bind-time position. updateLikedComment, updateReplyCount and addCommentAtTop change the
 * shared list and notify the view.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.CommentMain;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns one of these two values and onCreateViewHolder picks a layout from
     * it.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private List<CommentMain> comments;
    private Context context;
    private OnCommentActionListener listener;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    AppConfig appConfig;
    String serverAddress;
    Activity activity =null;

    /**
     * The adapter holds no like, reply or paging logic itself; each click goes to one of these
     * three callbacks.
     */
    public interface OnCommentActionListener {
        void onLoadMore();
        void onReplyClicked(CommentMain comment, int position);
        void onLikeClicked(CommentMain comment, int position);
    }

    public CommentsBannerAdapter(List<CommentMain> comments, Context context,String serverAddress, OnCommentActionListener listener) {
        this.comments = comments;
        this.context = context;
        this.listener = listener;
        this.serverAddress=serverAddress;
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    // The last position holds the "more comments" footer
    @Override
    public int getItemViewType(int position) {
        return (position == comments.size()) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_comment_footer, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM)
        {
            final CommentViewHolder vh = (CommentViewHolder) holder;
            CommentMain comment = comments.get(position);

            // The like background is set on every bind in both cases, because a recycled holder
            // still carries the previous row's drawable.
            if (comment.getIsliked())
            { vh.btnLike.setBackgroundResource(R.drawable.likedcomment); }
            else {
                vh.btnLike.setBackgroundResource(R.drawable.likecomment);
            }
            // The tag is written before the null check, so every bind overwrites it, with null
            // when there is no reference. The download callback later compares its own reference
            // against this tag.
            vh.imgProfile.setTag(R.id.img_profile, comment.getProfilePicUrl());
            if (comment.getProfilePicUrl()!=null)
            {

                if (!comment.getProfilePicUrl().isEmpty())
                {

                    // As in the reply list, a new AppConfig and a new service are built on every
                    // bind that downloads.
                    appConfig=new AppConfig(serverAddress);

                    apiconfigdownloadprofilepic=AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                    Call<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(),comment.getProfilePicUrl());



                    call.enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {


                                    // decodeStream returns null when the bytes cannot be decoded
                                    // as an image.
                                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());

                                    if (getContext(CommentsBannerAdapter.this) instanceof Activity)
                                    {
                                        activity = (Activity) getContext(CommentsBannerAdapter.this);
                                    }

                                    // The tag comparison proves the holder still shows this
                                    // comment's picture. If the holder was rebound to a comment
                                    // with another reference, or with none, equals fails and the
                                    // late image is dropped.
                                    if (comment.getProfilePicUrl().equals(vh.imgProfile.getTag(R.id.img_profile))
                                            && !activity.isDestroyed() && !activity.isFinishing())
                                    {

                                        GlideTransformHelper.applyTransform(60,Glide.with(vh.imgProfile.getContext()).load(bitmap)
                                                .centerCrop()).into(vh.imgProfile);
                                    }
                                }
                            }
                        }

                        // Failures are ignored, so the view keeps its current image.
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });

                }else
                {
                    // An empty reference shows the bundled userpicture drawable and makes no
                    // request.
                    if (!activity.isDestroyed() || !activity.isFinishing())
                    {
                        GlideTransformHelper.applyTransform(60,Glide.with(vh.imgProfile.getContext()).load(R.drawable.userpicture)
                                .centerCrop()).into(vh.imgProfile);
                    }
                }

            }else
            {

                if (!activity.isDestroyed() || !activity.isFinishing())
                {
                    GlideTransformHelper.applyTransform(60,Glide.with(vh.imgProfile.getContext()).load(R.drawable.userpicture)
                            .centerCrop()).into(vh.imgProfile);
                }


            }


            vh.tvUsername.setText(comment.getUserName());
            // Text, date and both counts are passed through PerisanNumber before display; the
            // counts are first turned into strings.
            vh.tvCommentText.setText(PersianDigitConverter.PerisanNumber(comment.getText()));
            vh.tvDateTime.setText(PersianDigitConverter.PerisanNumber(comment.getDateFa()));
            vh.tvLikeCount.setText(PersianDigitConverter.PerisanNumber(String.valueOf(comment.getLikeCount())));
            vh.tvReplyCount.setText(PersianDigitConverter.PerisanNumber(String.valueOf(comment.getReplyCount())));

            // The lambdas capture comment and position at bind time and are replaced on each bind,
            // so a recycled holder reports its current row.
            vh.btnReply.setOnClickListener(v -> listener.onReplyClicked(comment, position));
            vh.tvCommentText.setOnClickListener(v -> listener.onReplyClicked(comment, position));
            vh.btnLike.setOnClickListener(v -> listener.onLikeClicked(comment, position));
        } else
        {
            FooterViewHolder footerVh = (FooterViewHolder) holder;
            // The footer only asks the listener for more; this adapter does not append anything
            // itself.
            footerVh.btnMoreComments.setOnClickListener(v -> listener.onLoadMore());
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer. For example, 3 comments give a count of 4, with items at
        // positions 0 to 2 and the footer at 3.
        return comments.size() + 1;
    }

    /**
     * Looks up all eight child views once per holder.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProfile;
        TextView tvUsername, tvCommentText, tvDateTime, tvLikeCount, tvReplyCount;
        ImageButton btnLike, btnReply;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.img_profile);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvCommentText = itemView.findViewById(R.id.tv_comment_text);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
            btnLike = itemView.findViewById(R.id.btn_like);
            btnReply = itemView.findViewById(R.id.btn_reply);
            tvLikeCount = itemView.findViewById(R.id.tv_like_count);
            tvReplyCount = itemView.findViewById(R.id.tv_reply_count);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        Button btnMoreComments;
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            btnMoreComments = itemView.findViewById(R.id.btn_more_comments);
        }
    }


    /**
     * Stores the given count and flips the liked flag, then rebinds the row, which redraws the
     * like background. For example, liked with 5 and called with 4 gives not liked with 4 and the
     * likecomment drawable. The position must be below comments.size(), because the footer index
     * has no comment.
     */
    public void updateLikedComment(int position,int likecount)
    {

        comments.get(position).setLikeCount(likecount);
        if (comments.get(position).getIsliked())
        {
            comments.get(position).setIsliked(false);
        }else
        {
            comments.get(position).setIsliked(true);
        }
        notifyItemChanged(position);
    }

    /**
     * Replaces only the reply count and rebinds that row so the new number shows.
     */
    public void updateReplyCount(int position,int replyCount)
    {

        comments.get(position).setReplyCount(replyCount);
        notifyItemChanged(position);
    }



    /**
     * Static accessor that the anonymous download callback uses to reach the adapter's context.
     */
    public static Context getContext(CommentsBannerAdapter adapter)
    {
        return adapter.context;
    }
    /**
     * Appends to the end of the list, just before the footer. For example, with 3 comments the new
     * one goes to index 3 and the footer moves to 4.
     */
    public void addCommentAtTop(CommentMain comment) {
        comments.add(comment);
        notifyItemInserted(comments.size() - 1);
    }

    // Reads the stored token from the local database, or "" when none is saved
    public String getCredit()
    {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        Cursor cursor = databaseHelper.Token_Data();

        String credit="";

        // Only column index 1 of the first row is read; a null cursor or an empty result returns
        // "".
        if (cursor !=null && cursor.moveToFirst() )

            credit= cursor.getString(1);

        // The cursor and the helper are closed on every call, so each bind that downloads opens
        // its own helper.
        if (cursor != null) cursor.close();
        databaseHelper.close();

        return credit;

    }
}
