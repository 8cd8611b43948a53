package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.service.UserClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * offlineMapsCheckedItems, layerDeleting and testlayer1 are parallel arrays indexed by the cursor
 * row of a stored offline map.
 */
public class MapFragment extends Fragment implements View.OnClickListener {
    String mapTitle;
    String add;
    ArrayList<DataModel> dataModels;
    AlertDialog dialog_buyaccount2;
    AlertDialog dialog_offlinemapManager;
    String[] items02;
    int[] layerDeleting;
    LinearLayout[] layprovinces;
    LinearLayout[] laytypes;
    ListView listView;
    boolean[] offlineMapsCheckedItems;
    int[] offlinemapcodes;
    Button[] provinces;
    ArrayList<String> ss;
    overlay.RenderableLayer[] testlayer1;
    Button[] types;
    View view_ContentDelete;
    /**
     * -1 means no filter. These fields outlive the dialog, so reopening it restores the last
     * province, type and downloaded/bought choice.
     */
    int ProvinceSelectedID = -1;
    int typesSelectedID = -1;
    int downloadedmap = -1;
    ArrayList<String> offlineMapsSelected = new ArrayList<>();

    /**
     * Opens the offline-map manager dialog. With network it merges the server's full map list with
     * the user's maps and links the ones stored in the database. Without network it lists the
     * stored maps only. Both paths restore the saved filters and run filter2.
     */
    public void AddOfflineMapsRequest2(int reqcode){

        final DatabaseHelper databaseHelper=new DatabaseHelper(getActivity());
        Cursor data4= databaseHelper.ListofOfflinemaps();

            // Resize the per-map state arrays to the number of stored offline maps, keeping existing entries
            if(this.offlineMapsCheckedItems.length!=data4.getCount()) {
                boolean[] check_data = this.offlineMapsCheckedItems;
                int[] d_layerdeleting = this.layerDeleting;
                overlay.RenderableLayer[] testlayers_data = this.testlayer1;
                this.offlineMapsCheckedItems = new boolean[data4.getCount()];
                this.layerDeleting = new int[data4.getCount()];
                this.testlayer1 = new overlay.RenderableLayer[data4.getCount()];

                // Per-map state is kept by cursor row position, so the checked flag, layerDeleting
                // value and layer at index m carry over unchanged.
                for (int m = 0; m < check_data.length; m++) {
                    this.offlineMapsCheckedItems[m] = check_data[m];
                    this.layerDeleting[m] = d_layerdeleting[m];
                    this.testlayer1[m] = testlayers_data[m];
                }
                // Slots for newly stored maps start unchecked, with layerDeleting 1 and no layer.
                for (int n = check_data.length; n < this.offlineMapsCheckedItems.length; n++) {
                    this.offlineMapsCheckedItems[n] = false;
                    this.layerDeleting[n] = 1;
                    testlayer1[n] = null;
                }

            }

        int oflinecount = data4.getCount();
        String[] offlineitems = new String[oflinecount];
        String[] offlinelocalPaths = new String[data4.getCount()];
        double[] offline_ubications1 = new double[data4.getCount()];
        double[] offline_ubications2 = new double[data4.getCount()];
        double[] offline_ubications3 = new double[data4.getCount()];
        int[] offline_provinces = new int[data4.getCount()];
        int[] offline_types = new int[data4.getCount()];
        String[] offline_thumbnail = new String[data4.getCount()];

        // With no stored maps every array stays empty and the offline branch adds no entries.
        if (data4.getCount() > 0) {
            if (data4.moveToFirst()) {
                int i = 0;
                // Row order fixes index i. Columns 1 to 7 are read as name, local path, three
                // coordinates, province and type, and i is later stored as each map's offline
                // code.
                while (!data4.isAfterLast()) {

                    offlineitems[i] = (data4.getString(1));
                    offlinelocalPaths[i] = data4.getString(2);
                    offline_ubications1[i] = data4.getDouble(3);
                    offline_ubications2[i] = data4.getDouble(4);
                    offline_ubications3[i] = data4.getDouble(5);
                    offline_provinces[i] = data4.getInt(6);
                    offline_types[i] = data4.getInt(7);
                    i = i + 1;
                    data4.moveToNext();
                }
            }
        }


        // view_ContentDelete is kept in a field because the response callback looks up the list
        // view in it later.
        AlertDialog.Builder alert24=new AlertDialog.Builder(getActivity());
        view_ContentDelete = getLayoutInflater().inflate(ResourceIds.layout.add_offlinemap_dialoge_fa, null);
        alert24.setView(view_ContentDelete);
        dialog_offlinemapManager = alert24.create();
        androidx.fragment.app.r_2.b(dialog_offlinemapManager, android.R.color.transparent);
        DialogDirectionHelper.setDialogLayoutDirection(dialog_offlinemapManager,0);
        dialog_offlinemapManager.show();

        // The order of this array must match provinces_data1. Index i pairs a layout with its
        // button, and the same index is kept in ProvinceSelectedID and passed to filter2.
        LinearLayout[] layprovinces_data1 = new LinearLayout[]{
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layaze),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layazw),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layardebil),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layesfahan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layalborz),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layilam),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laybushehr),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laytehran),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laychaharmahal),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasanj),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasanr),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasansh),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhuzestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layzanjan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laysemnan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laysistan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layfars),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layqazvin),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layqom),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykordestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykerman),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykermanshah),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykohkiloye),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laygolestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laygilan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laylorestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymazandaran),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymarkazi),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layhormozgan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layhamedan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layyazd)
        };

        Button[] provinces_data1 = new Button[]{
                (Button) view_ContentDelete.findViewById(ResourceIds.id.aze),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.azw),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.ardebil),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.esfahan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.alborz),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.ilam),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.bushehr),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.tehran),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.chaharmahal),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasanj),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasanr),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasansh),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khuzestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.zanjan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.semnan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.sistan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.fars),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.qazvin),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.qom),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kordestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kerman),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kermanshah),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kohkiloye),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.golestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.gilan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.lorestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.mazandaran),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.markazi),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.hormozgan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.hamedan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.yazd)
        };

        // Kept in fields because the response callback and the click listeners run after this
        // method returns and read them there.
        this.provinces = provinces_data1;
        this.layprovinces = layprovinces_data1;

        // Same pairing rule as the province arrays: laytypes[i] belongs to types[i], and i is the
        // value kept in typesSelectedID.
        LinearLayout[] laytypes_data1 = new LinearLayout[]{
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymountain),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laylake),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layvalley),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layjungle),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laydesert),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layisland),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymonument),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layorderedmap)
        };

        Button[] types_data1 = new Button[]{
                (Button) view_ContentDelete.findViewById(ResourceIds.id.mountain),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.lake),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.valley),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.jungle),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.desert),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.island),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.monument),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.orderedmap)
        };

        Button downlodedmap=(Button)view_ContentDelete.findViewById(ResourceIds.id.downloadedmap);
        Button buyedmap=(Button)view_ContentDelete.findViewById(ResourceIds.id.buyedmap);

        ImageButton backToNetMap_btn=(ImageButton)view_ContentDelete.findViewById(ResourceIds.id.backtomainmap);
        backToNetMap_btn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog_offlinemapManager.dismiss();
            }
        });

        this.types = types_data1;
        this.laytypes = laytypes_data1;

        ProvinceButtonColorManager();
        TypeButtonColorManager();

        // A new list is made on each call. The listeners below read the field, so they always
        // filter the list of the latest call. In the online branch it stays empty until the
        // response arrives, so a filter tap before that filters an empty list.
        dataModels = new ArrayList<>();

        if(networkAvailability()){

            // Both callbacks dismiss dialog_buyaccount2, so it has to be set before a response or
            // failure arrives.
            Retrofit.Builder retrofit = RetrofitBuilderFactory.createBuilder(dialog_buyaccount2);

            UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(this,ResourceIds.string.serverip,retrofit,UserClient.class);

            Call<OfflineMapList> call = userClient.getOrderMapList2(getCredit());

            call.enqueue(new Callback<OfflineMapList>() {
                @Override
                public void onResponse(Call<OfflineMapList> call, Response<OfflineMapList> response) {

                    // The list is filled only when the full list has entries. Otherwise the dialog
                    // still closes and the filters run on an empty list.
                    if (((OfflineMapList)response.body()).getListall().length > 0){

                        // Arrays taken from items02 (names, addresses, coordinates) are indexed by
                        // j. All the arrays from the full list share the index of list_items.
                        items02 = ((OfflineMapList)response.body()).getList();/*mapgeneratornames*/
                        String[] get_add = ((OfflineMapList)response.body()).getaddress();/*mapgeneratoradds*/
                        float[] get_lat = ((OfflineMapList)response.body()).getLatitude();
                        float[] get_long = ((OfflineMapList)response.body()).getLongitude();
                        float[] get_alt = ((OfflineMapList)response.body()).getAltitude();
                        int[] map_code = new int[items02.length];

                        String[] list_items = ((OfflineMapList)response.body()).getListall();/*allnames*/
                        String[] get_add_list = ((OfflineMapList)response.body()).getaddressall();
                        String[] get_add_tumblist = ((OfflineMapList)response.body()).gettumbnailadd();
                        float[] get_lat_list = ((OfflineMapList)response.body()).getlatitudeall();
                        float[] get_long_list = ((OfflineMapList)response.body()).getlongitudeall();
                        float[] get_alt_list = ((OfflineMapList)response.body()).getaltitudeall();
                        int[] get_paymentall = ((OfflineMapList)response.body()).getPaymentall();
                        int[] get_mapid_list=((OfflineMapList)response.body()).getmapidall();
                        int[] get_provinces_ids=((OfflineMapList)response.body()).getprovinceall();
                        int[] get_types_ids=((OfflineMapList)response.body()).gettypeall();

                        offlinemapcodes = new int[list_items.length];

                        // Each full-list name that also appears in items02 takes that entry's
                        // address and coordinates and is flagged true; otherwise it takes the
                        // full-list values and is flagged false. Position i in dataModels equals i
                        // only while each name matches at most one items02 entry, and map_code
                        // relies on that.
                        for (int i = 0; i < list_items .length; i++) {
                            int d = 0;

                                for (int j = 0; j < items02.length; j++) {

                                    if (items02[j].equals(list_items[i])) {
                                        // map_code maps a position in items02 to the position of
                                        // its model in dataModels, so items02[1] equal to
                                        // list_items[4] gives map_code[1] = 4.
                                        map_code[j] = i;
                                        dataModels.add(new DataModel(list_items[i], "", get_lat[j], get_long[j], get_alt[j], get_provinces_ids[i], get_types_ids[i], false, get_add[j], get_mapid_list[i], get_paymentall[i],-1,true,get_add_tumblist[i]));
                                        d = 1;
                                    }
                                }
                                if (d == 0) {
                                    dataModels.add(new DataModel(list_items[i], "", get_lat_list[i], get_long_list[i], get_alt_list[i], get_provinces_ids[i], get_types_ids[i], false, get_add_list[i], get_mapid_list[i], get_paymentall[i],-1 , false, get_add_tumblist[i]));
                                }
                            }

                        // Link the maps already stored offline to their entries in the list
                        for (int i = 0; i < offlineitems.length; i++) {
                            for (int j = 0; j < items02.length; j++) {

                                    if (offlineitems[i].equals(items02[j])) {
                                        dataModels.get(map_code[j]).setofflinelocalpaths(offlinelocalPaths[i]);
                                        // offlinemapcodes is indexed by list position and holds
                                        // the cursor row of the stored map: with a map at row 2
                                        // and list position 5, offlinemapcodes[5] = 2. Models not
                                        // stored offline keep 0 here, while their code id stays
                                        // -1.
                                        offlinemapcodes[map_code[j]] = i;
                                        dataModels.get(map_code[j]).setmapgeneratorcodeid(i);
                                        // Selection is matched by name, and several matching
                                        // entries only set the same flag again.
                                        if(offlineMapsSelected != null) {
                                            for (int k = 0; k < offlineMapsSelected.size(); k++) {
                                                if (offlineMapsSelected.get(k).equals(offlineitems[i])) {
                                                    dataModels.get(map_code[j]).setIsImageSelected(true);
                                                }
                                            }
                                        }
                                    }
                            }
                        }

                    }

                    // Runs whether or not the list was filled.
                    dialog_buyaccount2.dismiss();
                    listView=(ListView) view_ContentDelete.findViewById(ResourceIds.id.listView);

                    // The views are inflated anew on each call, so the saved selections have to be
                    // highlighted again. An ID of -1 matches no button.
                    for(int i=0;i<types.length;i++){
                        if(typesSelectedID == i){
                            laytypes[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                            types[i].setTextColor(Color.WHITE);
                        }
                    }

                    for(int i=0;i<provinces.length;i++){
                        if(ProvinceSelectedID == i){
                            layprovinces[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                            provinces[i].setTextColor(Color.WHITE);
                        }
                    }

                    // 1 highlights the downloaded-maps button, 2 the bought-maps button, and -1
                    // neither.
                    if(downloadedmap==1){
                        downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        downlodedmap.setTextColor(Color.WHITE);
                    }else if(downloadedmap==2){
                        buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        buyedmap.setTextColor(Color.WHITE);
                    }

                    // Applied after the highlights so that the list shows what the buttons show.
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }

                @Override
                public void onFailure(Call<OfflineMapList> call, Throwable t) {
                    // On failure only the dialog closes. The list view is not looked up and no
                    // filter runs.
                    dialog_buyaccount2.dismiss();
                }
            });

        }else{

            FragmentUtils.showToast(this,"\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u062e\u0631\u06cc\u062f \u0646\u0642\u0634\u0647 \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f.",Toast.LENGTH_SHORT);

            // Without network only stored maps are listed, each at the position of its cursor row.
            // That makes offlinemapcodes the identity and the code id i. Map id -1, payment 0 and
            // address "-" stand in for the server fields these entries lack.
            offlinemapcodes = new int[oflinecount];

            for (int i = 0; i < oflinecount; i++) {
                offlinemapcodes[i] = i;
                dataModels.add(new DataModel(offlineitems[i], offlinelocalPaths[i],offline_ubications1[i], offline_ubications2[i], offline_ubications3[i], offline_provinces[i], offline_types[i], false,"-", -1, 0 , i,true,offline_thumbnail[i]));
                if(offlineMapsSelected != null) {
                    for (int k = 0; k < offlineMapsSelected.size(); k++) {
                        if (offlineMapsSelected.get(k).equals(offlineitems[i])) {
                            dataModels.get(i).setIsImageSelected(true);
                        }
                    }
                }
            }

            listView=(ListView) view_ContentDelete.findViewById(ResourceIds.id.listView);

            for(int i=0;i<types.length;i++){
                if(typesSelectedID == i){
                    laytypes[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    types[i].setTextColor(Color.WHITE);
                }
            }

            for(int i=0;i<provinces.length;i++){
                if(ProvinceSelectedID == i){
                    layprovinces[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    provinces[i].setTextColor(Color.WHITE);
                }
            }

            if(downloadedmap==1){
                downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                downlodedmap.setTextColor(Color.WHITE);
            }else if(downloadedmap==2){
                buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                buyedmap.setTextColor(Color.WHITE);
            }

            filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

        }

        downlodedmap.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v)
            {

                // The downloaded and bought filters exclude each other. Tapping the inactive one
                // switches to it and unhighlights the other; tapping the active one clears both to
                // -1.
                if(downloadedmap==-1 || downloadedmap==2){
                    downloadedmap=1;
                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    downlodedmap.setTextColor(Color.WHITE);

                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }else{
                    downloadedmap=-1;
                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);

                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

                }


            }});

        buyedmap.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v)
            {

                // Mirror of the downloaded-maps listener, with the roles of 1 and 2 swapped.
                if(downloadedmap==-1 || downloadedmap==1){
                    downloadedmap=2;
                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    buyedmap.setTextColor(Color.WHITE);

                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }else{
                    downloadedmap=-1;
                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);

                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

                }


            }});

        for(int i=0;i<provinces.length;i++){

            // Copied into a final local so that each listener keeps its own index.
            final int finalI = i;
            provinces[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected province clears the filter. Tapping another calls
                    // ProvinceButtonColorManager before highlighting it, so only one province is
                    // selected at a time.
                    if (ProvinceSelectedID == finalI) {
                        ProvinceSelectedID = -1;
                        layprovinces[finalI].setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                        provinces[finalI].setTextColor(Color.BLACK);

                    } else {
                        ProvinceButtonColorManager();
                        layprovinces[finalI].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        provinces[finalI].setTextColor(Color.WHITE);
                        ProvinceSelectedID = finalI;
                    }
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }
            });
        }

        for(int i=0;i<types.length;i++){

            final int finalI = i;
            types[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same single-selection toggle as for provinces, applied to types.
                    if (typesSelectedID == finalI) {
                        typesSelectedID = -1;
                        laytypes[finalI].setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                        types[finalI].setTextColor(Color.BLACK);
                    } else {
                        TypeButtonColorManager();
                        laytypes[finalI].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        types[finalI].setTextColor(Color.WHITE);
                        typesSelectedID = finalI;
                    }
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }
            });


        }


    }

}
