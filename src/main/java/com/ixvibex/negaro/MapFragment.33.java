package com.ixvibex.negaro;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.ixvibex.negaro.model.searchExperienceBannerMapInfoDataModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The adapters are inner classes, so they read fragment fields such as TrackingStatus, selected
 * and offlineMapsCheckedItems directly and see their current values at bind time.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    String currentText;
    String[] items;
    boolean[] offlineMapsCheckedItems;
    ArrayList<Integer> position_filtered;
    ArrayList<String> ss;
    /**
     * Rows highlighted as checked or selected use white text on rgb(162, 20, 65); the other rows
     * use black text on a clear background.
     */
    TextView textView;
    boolean TrackingStatus = false;
    /**
     * Order matters: MyCustomAdapter picks the icon by position in this array, and the names must
     * match the strings tested in getCustomView exactly.
     */
    String[] trip_type = {"Walking","Running","Climbing","Cycling","Skiing","Nature hiking","Road trip","Offroading", "Paragliding","Train","Walking with baby","Walking with pet", "Mixed"};

    /**
     * -1 means no row selected.
     */
    Integer selected=-1;


    public class CampaignBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView campaignactivityimage;
            private TextView campaigntitle;
            private TextView campaigntitlepart2;
            private ImageView campaignbackground;
            private Button campaignstarttext;
            private ImageButton campaignstartimagebutton;
            private ImageButton campaignshowmapimagebutton;
            private Button campaigparticipanttext;
            private TextView useractivityachievementtext;
            private LinearLayout campaignshowmaplinearlayout;
            private LinearLayout campaignparticipantll;
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {

            Button footercampaignbutton;
            ImageButton footercampaignImagebutton;


            /**
             * The footer layout must contain both ids, or the fields stay null.
             */
            public FooterViewHolder(View itemView) {
                super(itemView);
                footercampaignbutton = (Button) itemView.findViewById(R.id.footercampaignbutton);
                footercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.footercampaignImagebutton);

            }
        }
    }


    public class SearchExperienceBannerAdapter extends RecyclerView.Adapter<SearchExperienceBannerAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            private   Button makeexperiencetext;
            private   TextView experiencesearchtitle;
            private  TextView experiencesearchtitlepart2;
            private   TextView userexperiencelengthvalue;
             private   ImageView experiencesearchbackground;
             private    ImageView experiencesearchlogoimage;
            private Button newexperiencesearchtext;


            public ViewHolder(View itemView) {
                super(itemView);
                experiencesearchbackground = itemView.findViewById(R.id.experiencesearchbackground);
                experiencesearchtitle =  itemView.findViewById(R.id.experiencesearchtitle);
                newexperiencesearchtext =   (Button) itemView.findViewById(R.id.newexperiencesearchtext);
                experiencesearchlogoimage =  itemView.findViewById(R.id.experiencesearchlogoimage);
                makeexperiencetext =  (Button) itemView.findViewById(R.id.makeexperiencetext);
                experiencesearchtitlepart2 =  itemView.findViewById(R.id.experiencesearchtitlepart2);
                userexperiencelengthvalue =  itemView.findViewById(R.id.userexperiencelengthvalue);


            }
        }

        private List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel;


        public SearchExperienceBannerAdapter(List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel) {
            this.searchexperiencebannermapinfodatamodel = searchexperiencebannermapinfodatamodel;
        }

        @Override
        public int getItemCount() {
            return searchexperiencebannermapinfodatamodel.size();
        }

        @Override
        public SearchExperienceBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view;
            RecyclerView.ViewHolder viewHolder = null;
            // Inflation and the Glide loads use getActivity(), so rows must be created and bound
            // only while the fragment is attached.
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            view = layoutInflater.inflate(R.layout.experiencesearch_item_view_map, viewGroup, false);

            viewHolder = new SearchExperienceBannerAdapter.ViewHolder(view);
            return (SearchExperienceBannerAdapter.ViewHolder) viewHolder;
        }

        @Override
        public void onBindViewHolder(SearchExperienceBannerAdapter.ViewHolder viewHolder, final int i) {
            GlideTransformHelper.applyTransform(60, Glide.with(getActivity()).load(searchexperiencebannermapinfodatamodel.get(i)
                            .getsearchexperiencebackgroundurl())
                    )
                    .into(viewHolder.experiencesearchbackground);

            // Title and both messages get Persian digits; the button texts are set as given.
            viewHolder.experiencesearchtitle.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getsearchexperiencetitle()));

            viewHolder.experiencesearchtitlepart2.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getMessage()));
            viewHolder.userexperiencelengthvalue.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getMessageme()));

            GlideTransformHelper.applyTransform(1, Glide.with(getActivity()).load(searchexperiencebannermapinfodatamodel.get(i)
                            .getExpiconurl())
                    )
                    .into(viewHolder.experiencesearchlogoimage);

            viewHolder.newexperiencesearchtext.setText(searchexperiencebannermapinfodatamodel.get(i)
                    .getFirstbuttontext());

            viewHolder.makeexperiencetext.setText(searchexperiencebannermapinfodatamodel.get(i)
                    .getSecondbuttontext());

            viewHolder.newexperiencesearchtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Path loading needs the network. Offline, only a toast is shown.
                    if (isNetworkAvailable(MapFragment.this)) {
                        addAroundPathtoMap2(searchexperiencebannermapinfodatamodel.get(i).getRequestcode());
                    }
                    else {

                        ToastHelper.show(MapFragment.this, "اینترنت متصل نیست!", 0);
                    }

                }
            });

            viewHolder.makeexperiencetext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only one recording can run at a time. While TrackingStatus is true, the
                    // button shows a toast and starts nothing.
                    if(TrackingStatus==false){

                        // With fine location granted, invokeTtt runs at once. Otherwise permission
                        // is requested and the outcome arrives in the permission-result callback
                        // under request code 1311. Nothing here retries the action.
                        if (z.b_2.a(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            invokeTtt(MapFragment.this);
                        } else {
                            requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION}, 1311);
                        }
                    }else{
                        ToastHelper.show(MapFragment.this, "مسیری در حال برداشت است", 0);
                    }

                }
            });
        }

        /**
         * The adapter keeps the caller's list itself, not a copy. Changing that list later without
         * notifying leaves the rows out of step with getItemCount.
         */
        public void swapDataSet(List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel) {
            this.searchexperiencebannermapinfodatamodel = searchexperiencebannermapinfodatamodel;
            notifyDataSetChanged();
        }

    }

    // Highlights the rows whose offline map is checked
    public class CustomListAdapter extends ArrayAdapter<String> {

        private List<String>  objects;
        private Context mContext;
        private int id;



        public CustomListAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            // Arrays.asList wraps the given array without copying it, so element changes in the
            // caller's array show up in later getView calls. The list has a fixed size.
            this.objects = Arrays.asList(objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent drops the root's layout parameters from the XML.
                view = inflater.inflate(id, null);
            }

            TextView item = (TextView) view.findViewById(R.id.textView);
            // The two checks below cover both states, checked and unchecked, so a recycled view
            // always gets reset. A null entry matches neither check and keeps whatever text and
            // colours the recycled view last had.
            if(objects.get(position) != null &&
                    !offlineMapsCheckedItems[position_filtered.get(position)]) {
                item.setTextColor(Color.BLACK);
                item.setText(objects.get(position));
                // 0 is fully transparent, which clears any highlight left on a recycled view.
                item.setBackgroundColor(0);
            }
            if(objects.get(position) != null && offlineMapsCheckedItems[position_filtered.get(position)]) {
                item.setTextColor(Color.WHITE);
                item.setText(objects.get(position));
                item.setBackgroundColor(Color.rgb(162, 20, 65));
            }
            return view;
        }

    }




    // Highlights the selected row
    public class CustomListAdapter2 extends ArrayAdapter<String> {

        private List<String>  objects;
        private Context mContext;
        private int id;

        public CustomListAdapter2(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            this.objects = Arrays.asList(objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(id, null);
            }

            TextView item = (TextView) view.findViewById(R.id.textView);
            if (objects.get(position) != null ) {
                item.setTextColor(Color.BLACK);
                item.setText(objects.get(position));
                item.setBackgroundColor(0);
            }
            // selected is -1 when nothing is chosen, which matches no row. The black-on-clear
            // reset above runs first, so only the selected row ends up highlighted when views are
            // recycled.
            if (selected == position) {
                if(objects.get(selected) != null) {
                    item.setTextColor(Color.WHITE);
                    item.setText(objects.get(position));
                    item.setBackgroundColor(Color.rgb(162, 20, 65));
                }
            }
            return view;
        }

    }


    // Trip type rows with a Persian label and an icon
    public class MyCustomAdapter extends ArrayAdapter<String> {

        public MyCustomAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();

            View row = inflater.inflate(R.layout.row, parent, false);

            TextView label = (TextView) row.findViewById(R.id.text20);
            // The same position indexes trip_type_fa for the label and trip_type for the icon.
            // Both arrays must follow the same order and be at least as long as the adapter's
            // items.
            label.setText(trip_type_fa[position]);

            ImageView icon = (ImageView) row.findViewById(R.id.icon);

            String currentItem = trip_type[position];
            // A name not found in this chain leaves the icon as the row layout defines it.
            if(currentItem == "Climbing") {
                icon.setImageResource(R.drawable.climbing);
            }else if(currentItem == "Cycling") {
                icon.setImageResource(R.drawable.cycling);
            }else if(currentItem == "Running") {
                icon.setImageResource(R.drawable.running);
            }else if(currentItem == "Walking") {
                icon.setImageResource(R.drawable.walking);
            }else if(currentItem == "Road trip") {
                icon.setImageResource(R.drawable.roadtrip);
            }else if(currentItem == "Nature hiking") {
                icon.setImageResource(R.drawable.naturehikingg);
            }else if(currentItem == "Offroading") {
                icon.setImageResource(R.drawable.offroading);
            }else if(currentItem == "Paragliding") {
                icon.setImageResource(R.drawable.paragliding);
            }else if(currentItem == "Skiing") {
                icon.setImageResource(R.drawable.skiing);
            }else if(currentItem == "Train") {
                icon.setImageResource(R.drawable.train);
            }else if(currentItem == "Walking with baby") {
                icon.setImageResource(R.drawable.baby);
            }else if(currentItem == "Walking with pet") {
                icon.setImageResource(R.drawable.dog);
            }else if(currentItem == "Mixed") {
                icon.setImageResource(R.drawable.mixed);
            }

            return row;
        }
    }


    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private List<String> data;

        public CustomAdapter(List<String> android) {
            this.data= android;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_item_view, viewGroup, false);
            return new CustomAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder viewHolder, int i) {
            viewHolder.textView.setText(data.get(i));
            // Every row loads the same fixed image; only the text changes with position.
            GlideTransformHelper.applyTransform(60,Glide.with(getActivity()).load("https://www.app-host.example/app/uploads/0M.jpeg"))
                    .into(viewHolder.imageView);

        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView textView;
            private ImageView imageView;
            public ViewHolder(View v) {
                super(v);
                v.setOnClickListener(this);
                textView = (TextView) v.findViewById(R.id.textview103);
                imageView = (ImageView)v.findViewById(R.id.testround10);
            }

            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "position : " + String.valueOf(getLayoutPosition()) +
                        " text : " +
                        "", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
