package com.ixvibex.negaro;

import K.s0_2;

import X1.r_2;
import X1.s_2;

import android.view.View;

public final class LoggingInsetsListener implements K.B_2, r_2.a_2 {
  /**
   * The key is label followed by index, e.g. "row" and 3 give "row3", and it goes in as the second
   * argument after value.
   */
  public static void logWithIndex(int index, String label, String value) {
      String entry = new StringBuilder(label).append(index).toString();
      s_2.f(value, entry);
  }
  @Override public s0_2 c(View v, s0_2 w) { return PathRecordFullScreenBottomSheet.consumeDecorInsets(v, w); }
  // Only checks the listener's type; there is nothing to notify.
  @Override public void invoke(Object r) { ((g1.b_2) r).getClass(); }
}
