package com.ixvibex.negaro;

import android.app.AlertDialog;

import f4.E_2;

public final class DialogBuilderHelper {
    /**
     * The dialog is shown before the builder is created, so it appears even if the builder goes
     * unused.
     */
    public static E_2.b_2 showDialogAndCreateBuilder(AlertDialog dialog) {
        dialog.show();
        return new E_2.b_2();
    }
}
