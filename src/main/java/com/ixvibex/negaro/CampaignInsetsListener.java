/*
 * Forwards each window-inset dispatch for a view to CampaignBusinessResult.applyWindowInsets and
 * returns whatever insets that static method gives back, with no logic of its own.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class CampaignInsetsListener implements OnApplyWindowInsetsListener {
    @Override public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat x) {
        return CampaignBusinessResult.applyWindowInsets(view, x);
    }
}
