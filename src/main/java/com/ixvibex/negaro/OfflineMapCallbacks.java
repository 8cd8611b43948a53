/*
 * One stateless class serves three callback interfaces. Window insets go to
 * IntroductionActivity.applyInsetPadding, bundles are rebuilt through
 * MediaItem.SubtitleConfiguration's CREATOR, and listener events only call getClass on the
 * argument, which throws NullPointerException on null.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

public final class OfflineMapCallbacks implements OnApplyWindowInsetsListener, Bundleable.Creator, ListenerSet.Event {
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    return IntroductionActivity.applyInsetPadding(view, insets);
  }

  @Override
  public Bundleable fromBundle(Bundle args) {
    return MediaItem.SubtitleConfiguration.CREATOR.fromBundle(args);
  }

  @Override
  public void invoke(Object download) {
    download.getClass();
  }
}
