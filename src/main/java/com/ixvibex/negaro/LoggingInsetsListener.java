/*
 * Groups three stateless helpers. Inset dispatches go to
 * PathRecordFullScreenBottomSheet.consumeDecorInsets. The ListenerSet event only casts its
 * receiver to AnalyticsListener. A static method writes an indexed warning log line.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;

import android.view.View;

public final class LoggingInsetsListener implements OnApplyWindowInsetsListener, ListenerSet.Event {
  public static void logWithIndex(int index, String label, String value) {
      // The label is followed directly by the index; for example, label "row" and index 3 give
      // "row3".
      String entry = new StringBuilder(label).append(index).toString();
      // Log.w takes the tag first, so value becomes the tag and the built text becomes the
      // message.
      Log.w(value, entry);
  }
  @Override public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat w) { return PathRecordFullScreenBottomSheet.consumeDecorInsets(v, w); }
  // Only checks the listener's type; there is nothing to notify.
  @Override public void invoke(Object r) { ((com.google.android.exoplayer2.analytics.AnalyticsListener) r).getClass(); }
}
