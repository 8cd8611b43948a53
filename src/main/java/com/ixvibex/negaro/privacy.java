/*
 * Shows the privacy layout and wires its back button to the same path as the system back action,
 * so pressing the button leaves this screen.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

public class privacy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_privacy);
        ImageButton back = findViewById(ResourceIds.id.backtowelcome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed finishes the activity unless a registered back callback handles
                // the press first.
                onBackPressed();
            }
        });
    }
}
