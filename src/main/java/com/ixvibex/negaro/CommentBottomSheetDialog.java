/*
 * A bottom sheet that lists the comments left on one participant within one challenge and lets the
 * user post a new one. onCreate wires the list to the shared commentList, then fetches the
 * existing comments with the stored token. That reply also supplies the address that the adapter
 * hands to AppConfig for photo downloads. Sending posts the trimmed text and, on reply, appends a
 * local Comment built from the typed text plus the sender name and photo returned by the server,
 * so the list grows without a reload.
 */
package com.ixvibex.negaro;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Comment;
import com.ixvibex.negaro.model.commentResponse;
import com.ixvibex.negaro.model.newCommentInfo;
import com.ixvibex.negaro.model.requestCommentInfo;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.UserClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommentBottomSheetDialog extends BottomSheetDialog {

    /**
     * Same token lookup as the activity's: column 1 of the first Token_Data row, or an empty
     * string. It reads context1, which the constructor sets before onCreate can call this.
     */
    public String getCredit() {
        DatabaseHelper dbHelper = new DatabaseHelper(context1);
        Cursor cursor = dbHelper.Token_Data();
        String credit = "";
        if (cursor != null && cursor.moveToFirst()) {credit = cursor.getString(1);}
        if (cursor != null) cursor.close();
        dbHelper.close();
        return credit;
    }

    private Context context1;
    private String userName;
    /**
     * Photo address taken from the message of the comment-list reply; null until that reply
     * arrives.
     */
    private String add;
    private int challengeID;
    private TextView nocommnettext;
    /**
     * One list shared by reference with the adapter, so appending here and notifying the adapter
     * is enough to update the view.
     */
    private List<Comment> commentList;
    private CommentAdapter adapter;
    private EditText inputComment;
    private ImageButton sendButton;

    public CommentBottomSheetDialog(Context context, int challengeID, String userName) {
        // The fields set below are read in onCreate, which the dialog runs only when it is first
        // shown.
        super(context, R.style.RoundedBottomSheetDialogTheme2);

        this.context1 = context;
        this.challengeID = challengeID;
        this.userName = userName;
        commentList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_comment_bottom_sheet);
        if (getWindow() != null) {
            getWindow().setDimAmount(0.2f);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter(commentList);
        recyclerView.setAdapter(adapter);



        inputComment = findViewById(R.id.inputComment);
        sendButton = findViewById(R.id.sendButton);
        nocommnettext=findViewById(R.id.nocommnettext);
        // Starts hidden and is shown only once the fetch reply carries no comments.
        nocommnettext.setVisibility(View.INVISIBLE);

        Retrofit retrofit=new Retrofit.Builder().baseUrl(context1.getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
        UserClient service = retrofit.create(UserClient.class);
        Call<commentResponse> call1 = service.getCommentInfo(getCredit(),new requestCommentInfo(userName,challengeID));
        call1.enqueue(new Callback<commentResponse>() {
            @Override
            public void onResponse(Call<commentResponse> call, Response<commentResponse> response) {
                if (response.body() == null) {
                    return;
                }
                // The message is stored before the list is filled, so rows bound after
                // notifyDataSetChanged already have the photo address. If this request fails, add
                // stays null for later binds.
                add=response.body().getMessage();

                // A null comment array and an empty one both show the empty-state text.
                if (response.body().getComments()!=null){
                    if (response.body().getComments().length>0){
                        // Comments, sender names and sender photos are parallel arrays; the
                        // comment array sets the count, so the other two must be at least that
                        // long.
                        for (int i=0;i<response.body().getComments().length;i++){
                            commentList.add(new Comment(response.body().getByusername()[i],response.body().getComments()[i],response.body().getByuserphoto()[i]));
                        }
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        nocommnettext.setVisibility(View.VISIBLE);
                    }

                }
                else{
                    nocommnettext.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<commentResponse> call, Throwable t) {
            }
        });




        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentText = inputComment.getText().toString().trim();
                // Input that is empty after trimming sends nothing.
                if (!commentText.isEmpty()) {
                    Retrofit retrofit=new Retrofit.Builder().baseUrl(context1.getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();
                    UserClient service = retrofit.create(UserClient.class);
                    Call<commentResponse> call1 = service.insertNewComment(getCredit(),new newCommentInfo(userName,challengeID,commentText));
                    call1.enqueue(new Callback<commentResponse>() {
                        @Override
                        public void onResponse(Call<commentResponse> call, Response<commentResponse> response) {

                            if (response.body() == null) {
                                return;
                            }
                            // Only index 0 of the returned sender arrays is used, and the text
                            // comes from the local input rather than the reply.
                            commentList.add(new Comment(response.body().getByusername()[0], commentText,response.body().getByuserphoto()[0]));
                            // A size of 1 means the list was empty before this insert, the only
                            // case where the empty-state text may be showing.
                            if (commentList.size()==1){
                                nocommnettext.setVisibility(View.INVISIBLE);}
                            // Notifies just the new last row instead of rebinding the whole list.
                            adapter.notifyItemInserted(commentList.size() - 1);
                            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                            inputComment.setText("");
                        }

                        @Override
                        public void onFailure(Call<commentResponse> call, Throwable t) {

                        }
                    });

                }
            }
        });



    }
    /**
     * Inner class so rows can read the dialog's add field, getCredit and context1.
     */
    public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
        private List<Comment> commentList;

        public CommentAdapter(List<Comment> commentList) {
            this.commentList = commentList;
        }

        public static class CommentViewHolder extends RecyclerView.ViewHolder {
            ImageView userPhoto;
            TextView userName;
            TextView commentText;

            public CommentViewHolder(View itemView) {

                super(itemView);
                userPhoto = itemView.findViewById(R.id.userPhoto);
                userName = itemView.findViewById(R.id.userName);
                commentText = itemView.findViewById(R.id.commentText);
            }
        }

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.comment_item_view, parent, false);
            return new CommentViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            Comment comment = commentList.get(position);
            holder.userName.setText(comment.getUserName());
            holder.commentText.setText(comment.getCommentText());
            new AppConfig(add);
            Retrofit retrofit = AppConfig.getRetrofit();
            ApiConfigDownloadPfrofilePic service = retrofit.create(ApiConfigDownloadPfrofilePic.class);
            // A photo request is made on every bind, each with its own token lookup.
            Call<ResponseBody> call2 = service.getPhoto(getCredit(),comment.getUserPhotoAdd());
            // The tag is the Comment itself, so the callback can tell whether the holder now shows
            // another comment and drop the stale photo.
            holder.userPhoto.setTag(comment);
            call2.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (holder.userPhoto.getTag() != comment) {
                        return;
                    }
                    if (response.raw().isSuccessful()) {
                        ResponseBody imageStream = response.body();
                        if(imageStream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(imageStream.byteStream());
                            GlideTransformHelper.applyTransform(60,Glide.with(context1).asBitmap().load(bitmap)).into(holder.userPhoto);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {}
            });





        }

        @Override
        public int getItemCount() {
            return commentList.size();
        }

    }


}
