package com.ixvibex.negaro;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.pathSearchDataModel;
import java.util.ArrayList;
import java.util.List;

    public class MapFragment extends Fragment implements View.OnClickListener{

        ArrayList<pathSearchDataModel> pathSearchDataModels;

        public class CustomListAdapter3 extends ArrayAdapter<DataModel> {

            public class ViewHolder {

                ImageView mapimage;
                Button downButton;
                Button buyButton;
                LinearLayout lineardownload01;
                LinearLayout buyLinearlayout;

                Button mapshow;
                LinearLayout mapshowLinearlayout;
                TextView costofmap;
                int position;

                TextView textview;
                int position2;
            }

        }

        public class experienceResultBannerAdapter extends RecyclerView.Adapter<experienceResultBannerAdapter.ViewHolder>{

            /**
             * This list shadows the fragment's field of the same name, and all binding below reads
             * this adapter's own copy.
             */
            private List<pathSearchDataModel> pathSearchDataModels;

            @NonNull
            @Override
            public experienceResultBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // Passing the parent with attachToRoot false gives the row its layout params while
                // leaving the attaching to RecyclerView.
                View view= LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.customlist3, parent, false);
                experienceResultBannerAdapter.ViewHolder holder1=new experienceResultBannerAdapter.ViewHolder(view);

                return holder1;
            }

            @Override
            public void onBindViewHolder(@NonNull experienceResultBannerAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
                // A non-empty payload list means only the like, save or follow views change,
                // leaving the rest of the row as bound.
                if (!payloads.isEmpty()) {

                    // Only the first payload is read; any other payloads in the same list are not
                    // applied.
                    Object payload = payloads.get(0);

                    // partial rebind: "yes" = like state, "yes1" = save state, "yes2" = follow state
                    if (payload.equals("yes")) {
                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsLiked()) == false) {

                            holder.like1.setImageResource(ResourceIds.drawable.likeunselected);

                        } else {

                            holder.like1.setImageResource(ResourceIds.drawable.likeselected);

                        }
                        // The like count is shown in Persian digits, so the plain integer is
                        // converted before display.
                        String like = PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(position).getLikes()));
                        holder.like2.setText(like);
                    } else if (payload.equals("yes1")) {

                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsSaved()) == false) {
                            holder.save.setImageResource(ResourceIds.drawable.savewhite);
                            holder.save1.setText("ذخیره");

                        } else {

                            holder.save.setImageResource(ResourceIds.drawable.savered);
                            holder.save1.setText("ذخیره شده");
                        }
                    } else if (payload.equals("yes2")) {

                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsFollowed()) == false) {
                            holder.followprofile.setText("دنبال شود");
                            // Both branches set text, background, text colour and icon, so a
                            // recycled holder never keeps part of the other state.
                            holder.linearLayoutfollowprofile1.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                            holder.followprofile.setTextColor(Color.BLACK);
                            holder.followprofileimage.setImageResource(ResourceIds.drawable.followadd);

                        } else {
                            holder.followprofile.setText("دنبال شده");
                            holder.linearLayoutfollowprofile1.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected);
                            holder.followprofile.setTextColor(Color.WHITE);
                            holder.followprofileimage.setImageResource(ResourceIds.drawable.followcheck);

                        }

                    }

                } else {
                    // With no payload, the base adapter falls through to the two-argument
                    // onBindViewHolder for a full rebind.
                    super.onBindViewHolder(holder, position, payloads);
                }

            }

        }
    }
