/*
 * Shows the given dialog first, then returns a new, unconfigured Retrofit builder for the caller
 * to set up.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;

import retrofit2.Retrofit;

public final class DialogBuilderHelper {
    public static Retrofit.Builder showDialogAndCreateBuilder(AlertDialog dialog) {
        dialog.show();
        return new Retrofit.Builder();
    }
}
