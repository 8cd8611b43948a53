/*
 * Sets the layout direction on the decor view of a dialog's window, so all of the dialog's content
 * follows it.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;

public final class DialogStyler {
    public static void setDialogLayoutDirection(AlertDialog dialog, int direction) {
        dialog.getWindow().getDecorView().setLayoutDirection(direction);
    }
}
