package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvibex.negaro.R.drawable;
import com.ixvibex.negaro.R.id;
import com.ixvibex.negaro.R.layout;
import com.ixvibex.negaro.R.string;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.UserClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Map screen fragment that asks the server for paths around a point and lists the results in a
 * dialog. Both request methods share the fields below, and each response replaces the previous
 * one.
 */
public class MapFragment extends Fragment implements View.OnClickListener {
    String a;
    /**
     * Sent as the analysis type of the next request. addAroundPathtoMap always sets it to 1;
     * addAroundPathtoMap2 sets it to its argument.
     */
    int aroundAnalysisType=1;
    ArrayList<pathSearchDataModel> pathSearchDataModels;
    AlertDialog dialog_buyaccount2;
    View view_ContentDelete;
    AppConfig appConfigSearchPath;
    String add;
    int[] distance;
    ArrayList<String> ss;
    AlertDialog dialog_offlinemapManager;

    /**
     * Shows the loading dialog, requests surrounding paths with analysis type 1, and opens the
     * results dialog on success. The type argument does not affect the request.
     */
    public void addAroundPathtoMap(int type){
        aroundAnalysisType=1;
        Retrofit.Builder dialogAndCreateBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient client = FragmentServiceLocator.resolveStringService(
                this,
                string.serverip,
                dialogAndCreateBuilder,
                UserClient.class
        );
        // The fixed 190, 190 pair is sent as is for every request; only the analysis type varies
        // between the two methods.
        Aroundpoint aroundpoint=new Aroundpoint(190d,190d,aroundAnalysisType,0);
        Call<aroundpathpoints> call=client.patharoundpoint2(getCredit(),aroundpoint);
        // Retrofit on Android delivers enqueue callbacks on the main thread, so both callbacks can
        // build dialogs and show toasts directly.
        call.enqueue(new Callback<aroundpathpoints>() {
            @Override
            public void onFailure( Call<aroundpathpoints> call,  Throwable t) {
                Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                // The loading dialog opened by showDialogAndCreateBuilder is closed on both
                // outcomes, here and at the end of onResponse.
                dialog_buyaccount2.dismiss();
            }

            @Override
            public void onResponse( Call<aroundpathpoints> call,  Response<aroundpathpoints> response) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();

                // The layout is inflated again for each response, so every result list starts from
                // fresh views and listeners.
                view_ContentDelete = inflater.inflate(((layout.search_trackingpath_dialoge_fa)), (ViewGroup) getActivity().findViewById(id.test));
                builder.setView( view_ContentDelete);
                dialog_offlinemapManager= builder.create();





                androidx.fragment.app.r_2.b(dialog_offlinemapManager, android.R.color.transparent);
                DialogDirectionHelper.setDialogLayoutDirection(dialog_offlinemapManager, 0);

                dialog_offlinemapManager.show();
                ImageButton exit=(ImageButton) view_ContentDelete.findViewById(id.backtomainmap);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Reads the field when clicked, so it closes the most recently created
                        // results dialog.
                        dialog_offlinemapManager.dismiss();



                    }
                });

                // The response carries one array per attribute, with entry i of each array
                // describing path i.
                double[] up=response.body().getUp();
                double[] down=response.body().getDown();
                double[] distance=response.body().getDistance();
                String[] pathtype=response.body().getPathtype();
                String[] pathname=response.body().getPathname();
                int[] pathid=response.body().getPathid();
                int[] pathtableid=response.body().getPathTableID();
                int[] likes=response.body().getLikes();
                String[] userid =response.body().getuserid();
                int[] isliked =response.body().getIsLiked();
                int[] partid=response.body().getpartTrackID();
                int[] hardness=response.body().gethardness();
                int[] attractivness=response.body().getattractivness();
                int[] timeminute=response.body().gettimedurationminute();
                int[] timehour=response.body().gettimedurationhour();
                boolean[] isfo=response.body().getIsFollowed();
                boolean[] hasco=response.body().getHasContent();
                int[] cosize=response.body().getccontentSize();
                int[] video=response.body().getvideo();
                int[] photo=response.body().getphoto();
                int[] voice=response.body().getvoice();
                boolean[]  picava=response.body().getpicava();
                String[]  picadd=response.body().getpicadd();
                int[]  pathcost=response.body().getPathcost();
                boolean[]  buyed=response.body().getIsbuyed();
                String[]  cafecode=response.body().getcafecode();
                String[]  pathdate=response.body().getpathdate();
                String[]  totalfilename=response.body().gettotalfilename();
                boolean[]  issaved=response.body().getissaved();

                // Only this method refreshes appConfigSearchPath from the response;
                // addAroundPathtoMap2 leaves the earlier value in place.
                String serverip=response.body().getGetContentThumbnailAdd();
                appConfigSearchPath=new AppConfig(serverip);
                // A new list is built per response and handed to a new adapter, so earlier results
                // are not mixed in.
                pathSearchDataModels=new ArrayList<pathSearchDataModel>();
                // The length of up sets the row count, so every other array must be at least that
                // long. When up is null the list stays empty and the dialog opens with no rows.
                if(up!=null)
                for(int i=0;i<up.length;i++){
                    // Any non-zero isliked counts as liked. For example, 0 gives false and 1 or 2
                    // give true. The two branches differ only in that flag.
                    if(isliked[i]==0) {
                        // The double values are truncated toward zero by the int cast. For
                        // example, 12.9 becomes 12 and -0.5 becomes 0. Hour is passed before
                        // minute, which is the reverse of the order they were read.
                        pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                pathtype[i], likes[i], pathtableid[i], userid[i], false,
                                partid[i], hardness[i], attractivness[i], isfo[i],

                                hasco[i], cosize[i], video[i],
                                photo[i], voice[i], picava[i], picadd[i],
                                pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                        ));
                    }else{
                        pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                pathtype[i], likes[i], pathtableid[i], userid[i], true,
                                partid[i], hardness[i], attractivness[i], isfo[i],

                                hasco[i], cosize[i], video[i],
                                photo[i], voice[i], picava[i], picadd[i],
                                pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                        ));
                    }
                }
                // The list is vertical and not reversed, so rows appear in the same order as the
                // response arrays.
                RecyclerView expresultBanner=(RecyclerView) view_ContentDelete.findViewById(id.searchexperienceresulbanner);
                LinearLayoutManager linearLayourmanager43 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                linearLayourmanager43.C=5;
                expresultBanner.setLayoutManager(linearLayourmanager43);
                expresultBanner.setAdapter(new experienceResultBannerAdapter(pathSearchDataModels));


                    ((Button) view_ContentDelete.findViewById(id.savedpath01)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // The text button and the image button of each pair run the same
                            // action.
                            triggerAroundAnalysis(MapFragment.this);
                        }
                    });
                    ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setBackground(getResources().getDrawable(drawable.savewhite));

                    ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            triggerAroundAnalysis(MapFragment.this);
                        }
                    });


                    ((Button) view_ContentDelete.findViewById(id.aroundmefilter01)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            runFindAroundMePath(MapFragment.this);
                        }
                    });

                    ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setBackground(getResources().getDrawable(drawable.aroundmepath_black));
                    ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            runFindAroundMePath(MapFragment.this);
                        }
                    });




                    u3.h_2 pa = new u3.h_2();
                    pa.d = 5;
                    pa.a(new t3.d_2(0, 0, 1, 0.5f));


                // This runs only after the results dialog is shown and wired, so the loading
                // dialog covers the whole build.
                dialog_buyaccount2.dismiss();


            }
        });


    }

    /**
     * Same flow as addAroundPathtoMap, except that the caller's type is stored and sent as the
     * analysis type, and the thumbnail address in the response is not read.
     */
    public void addAroundPathtoMap2(int type){
        aroundAnalysisType=type;
        Retrofit.Builder dialogAndCreateBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient client = FragmentServiceLocator.resolveStringService(
                this,
                string.serverip,
                dialogAndCreateBuilder,
                UserClient.class
        );
        // The point is fixed as in addAroundPathtoMap; only aroundAnalysisType changes between
        // calls.
        Aroundpoint aroundpoint=new Aroundpoint(190d,190d,aroundAnalysisType,0);
        Call<aroundpathpoints> call=client.patharoundpoint2(getCredit(),aroundpoint);
        call.enqueue(new Callback<aroundpathpoints>() {
            @Override
            public void onFailure( Call<aroundpathpoints> call,  Throwable t) {
                Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                // Closes the loading dialog when the request fails, matching the dismissal at the
                // end of onResponse.
                dialog_buyaccount2.dismiss();
            }

            @Override
            public void onResponse( Call<aroundpathpoints> call,  Response<aroundpathpoints> response) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();

                view_ContentDelete = inflater.inflate(((layout.search_trackingpath_dialoge_fa)), (ViewGroup) getActivity().findViewById(id.test));
                builder.setView( view_ContentDelete);
                dialog_offlinemapManager= builder.create();


                androidx.fragment.app.r_2.b(dialog_offlinemapManager, android.R.color.transparent);
                DialogDirectionHelper.setDialogLayoutDirection(dialog_offlinemapManager, 0);

                dialog_offlinemapManager.show();
                ImageButton exit=(ImageButton) view_ContentDelete.findViewById(id.backtomainmap);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Dismisses whichever results dialog the field holds at click time.
                        dialog_offlinemapManager.dismiss();



                    }
                });

                double[] up=response.body().getUp();
                double[] down=response.body().getDown();
                double[] distance=response.body().getDistance();
                String[] pathtype=response.body().getPathtype();
                String[] pathname=response.body().getPathname();
                int[] pathid=response.body().getPathid();
                int[] pathtableid=response.body().getPathTableID();
                int[] likes=response.body().getLikes();
                String[] userid =response.body().getuserid();
                int[] isliked =response.body().getIsLiked();
                int[] partid=response.body().getpartTrackID();
                int[] hardness=response.body().gethardness();
                int[] attractivness=response.body().getattractivness();
                int[] timeminute=response.body().gettimedurationminute();
                int[] timehour=response.body().gettimedurationhour();
                boolean[] isfo=response.body().getIsFollowed();
                boolean[] hasco=response.body().getHasContent();
                int[] cosize=response.body().getccontentSize();
                int[] video=response.body().getvideo();
                int[] photo=response.body().getphoto();
                int[] voice=response.body().getvoice();
                boolean[]  picava=response.body().getpicava();
                String[]  picadd=response.body().getpicadd();
                int[]  pathcost=response.body().getPathcost();
                boolean[]  buyed=response.body().getIsbuyed();
                String[]  cafecode=response.body().getcafecode();
                String[]  pathdate=response.body().getpathdate();
                String[]  totalfilename=response.body().gettotalfilename();
                boolean[]  issaved=response.body().getissaved();




                // Rebuilt on every response. An absent up array leaves an empty list.
                pathSearchDataModels=new ArrayList<pathSearchDataModel>();
                // Indexing follows up.length, so the remaining arrays must be at least as long as
                // up.
                if(up!=null)
                    for(int i=0;i<up.length;i++){
                        // Zero maps to false and any other value maps to true. The (int) casts
                        // truncate, so 7.8 becomes 7.
                        if(isliked[i]==0) {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                    pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                    pathtype[i], likes[i], pathtableid[i], userid[i], false,
                                    partid[i], hardness[i], attractivness[i], isfo[i],

                                    hasco[i], cosize[i], video[i],
                                    photo[i], voice[i], picava[i], picadd[i],
                                    pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                            ));
                        }else{
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                    pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                    pathtype[i], likes[i], pathtableid[i], userid[i], true,
                                    partid[i], hardness[i], attractivness[i], isfo[i],

                                    hasco[i], cosize[i], video[i],
                                    photo[i], voice[i], picava[i], picadd[i],
                                    pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                            ));
                        }
                    }
                // Vertical, non-reversed list in response order.
                RecyclerView expresultBanner=(RecyclerView) view_ContentDelete.findViewById(id.searchexperienceresulbanner);
                LinearLayoutManager linearLayourmanager43 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                linearLayourmanager43.C=5;
                expresultBanner.setLayoutManager(linearLayourmanager43);
                expresultBanner.setAdapter(new experienceResultBannerAdapter(pathSearchDataModels));




                ((Button) view_ContentDelete.findViewById(id.savedpath01)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Both save controls trigger the same action.
                        triggerAroundAnalysis(MapFragment.this);
                    }
                });
                ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setBackground(getResources().getDrawable(drawable.savewhite));

                ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        triggerAroundAnalysis(MapFragment.this);
                    }
                });


                ((Button) view_ContentDelete.findViewById(id.aroundmefilter01)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Both around-me controls trigger the same action.
                        runFindAroundMePath(MapFragment.this);
                    }
                });

                ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setBackground(getResources().getDrawable(drawable.aroundmepath_black));
                ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        runFindAroundMePath(MapFragment.this);
                    }
                });




                u3.h_2 pa = new u3.h_2();
                pa.d = 5;
                pa.a(new t3.d_2(0, 0, 1, 0.5f));


                // Closed last, after the results dialog is fully set up.
                dialog_buyaccount2.dismiss();


            }
        });


    }
}
