/*
 * Forwards each window-inset dispatch for a view to CreateChallenge.applyInsetsPadding and returns
 * whatever insets that static method gives back, with no logic of its own.
 */
package com.ixvibex.negaro;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class CreateChallengeInsetsListener implements OnApplyWindowInsetsListener {
    @Override public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat x) {
        return CreateChallenge.applyInsetsPadding(view, x);
    }
}
