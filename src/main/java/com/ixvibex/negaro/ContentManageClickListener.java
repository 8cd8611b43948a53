/*
 * Opens the delete-confirmation dialog from the content management dialog. On click it dismisses
 * the manage dialog, inflates deletecontent_dialoge_fa into a new AlertDialog with a transparent,
 * left-to-right window and shows it. It then wires the ok button to ContentDeleteClickListener and
 * the cancel button to ContentDeleteCancelListener. Both receive this listener, through which they
 * reach the fragment via controller and the picked object via pickList.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

class ContentManageClickListener implements View.OnClickListener{

    final AlertDialog manageDialog;
    final gov.nasa.worldwind.k_2 pickList;
    final  MapFragment.PickNavigateController controller;

    public ContentManageClickListener(MapFragment.PickNavigateController controller,AlertDialog manageDialog,gov.nasa.worldwind.k_2 pickList) {
        this.controller=controller;
        this.manageDialog=manageDialog;
        this.pickList=pickList;
    }

    @Override
    public void onClick(final View view) {
        manageDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(controller.fragment.getActivity());

        View dialogView = controller.fragment.getLayoutInflater().inflate(ResourceIds.layout.deletecontent_dialoge_fa, (ViewGroup)  controller.fragment.getActivity().findViewById(ResourceIds.id.test));
        final Button cancel= (Button)dialogView.findViewById(ResourceIds.id.deletecontentcancle);
        final Button ok= (Button)dialogView.findViewById(ResourceIds.id.deletecontentok);

        builder.setView(dialogView);
        final AlertDialog deleteDialog = builder.create();

        // getWindow is called only after create, so the window exists when its decor view is
        // styled.
        deleteDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        deleteDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        deleteDialog.show();

        // Both button listeners receive deleteDialog so each can dismiss it.
        ok.setOnClickListener(new ContentDeleteClickListener(this,deleteDialog));

        cancel.setOnClickListener(new ContentDeleteCancelListener(this,deleteDialog));

    }
}
