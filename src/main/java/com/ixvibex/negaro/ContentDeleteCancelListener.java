/*
 * Closes the delete-confirmation dialog when its cancel button is clicked; onClick only dismisses
 * it and makes no database or layer calls.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;

class ContentDeleteCancelListener implements View.OnClickListener{
    final ContentManageClickListener listener;
    final AlertDialog deleteDialog;

    public ContentDeleteCancelListener(ContentManageClickListener listener, AlertDialog deleteDialog) {
        this.listener=listener;
        this.deleteDialog=deleteDialog;
    }

    @Override
    public void onClick(View view) {
        deleteDialog.dismiss();
    }

}
