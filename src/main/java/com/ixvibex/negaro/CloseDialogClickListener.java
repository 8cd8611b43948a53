/*
 * Click handler for the username dialog's close button; it dismisses only the dialog it was given
 * and leaves the progress dialog and the upload untouched.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final PersonalPathUploadCallback callback;
    final AlertDialog dialog;

    public CloseDialogClickListener(PersonalPathUploadCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
