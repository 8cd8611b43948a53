/*
 * Activity that inflates its layout and then calls finish at once, so it closes right after it is
 * created.
 */
package com.ixvibex.negaro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_notification);
        finish();
    }
}
