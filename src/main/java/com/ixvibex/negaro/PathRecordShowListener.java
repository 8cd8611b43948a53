/*
 * When the dialog appears, hands it to PathRecordFullScreenBottomSheet.configureFullScreenDialog
 * for full-screen setup.
 */
package com.ixvibex.negaro;

import android.content.DialogInterface;

public final class PathRecordShowListener implements DialogInterface.OnShowListener {
  @Override
  public final void onShow(DialogInterface d) {
        PathRecordFullScreenBottomSheet.configureFullScreenDialog(d);
    }
 }
