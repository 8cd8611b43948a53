package com.ixvibex.negaro;

import K.B_2;
import K.s0_2;

import X1.r_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import f1.g0_2;
import f1.g_2;

public final class OfflineMapCallbacks implements B_2, g_2.a_2, r_2.a_2 {
  @Override
  public s0_2 c(View view, s0_2 insets) {
    // Inset padding is handled by the shared IntroductionActivity helper.
    return IntroductionActivity.applyInsetPadding(view, insets);
  }

  @Override
  public g_2 d(Bundle args) {
    Uri uri = args.getParcelable(g0_2.i_2.i);
    // Throws NullPointerException when the bundle has no uri.
    uri.getClass();
    String uris = args.getString(g0_2.i_2.j);
    String style = args.getString(g0_2.i_2.k);
    // Missing margins default to 0.
    int topMargin = args.getInt(g0_2.i_2.l, 0);
    int bottomMargin = args.getInt(g0_2.i_2.m, 0);
    String from = args.getString(g0_2.i_2.n);
    String to = args.getString(g0_2.i_2.o);
    g0_2.i_2.a_2 b = new g0_2.i_2.a_2();
    b.a = uri;
    b.b = uris;
    b.c = style;
    b.d = topMargin;
    b.e = bottomMargin;
    b.f = from;
    b.g = to;
    return new g0_2.i_2(b);
  }

  @Override
  public void invoke(Object download) {
    // Throws NullPointerException for a null download.
    download.getClass();
  }
}
