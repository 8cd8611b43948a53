/*
 * Shows a help screen built from the launching intent and remote images. A back button finishes
 * via onBackPressed, and the "detaileddesc" extra is shown with its digits converted to Persian.
 * Two help pictures are fetched with Glide and drawn with rounded corners. It also builds a
 * Retrofit UserClient against the server address resource with a Gson converter and stores it in
 * the field.
 */
package com.ixvibex.negaro;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvibex.negaro.service.UserClient;

import retrofit2.Retrofit;

public class LoginActivity extends AppCompatActivity {
    UserClient userClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ImageButton btnback = findViewById(R.id.campainContributionHelpBack);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The intent must carry extras, or getExtras() returns null and this line throws.
        String detaileddesc = getIntent().getExtras().getString("detaileddesc");
        TextView tvdetaileddesc = findViewById(R.id.detaileddesc);
        tvdetaileddesc.setText(PersianDigitConverter.PerisanNumber(detaileddesc));

        final Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in '/', so the resource must end
        // with one.
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        userClient = retrofit.create(UserClient.class);

        final ImageView imgchallengehelpimage1 = (ImageView) findViewById(R.id.challengehelpimage1);
        // Glide ties the load to this activity's lifecycle, and RoundedCorners(60) rounds the
        // bitmap with a 60-pixel radius before display.
        com.bumptech.glide.Glide.with(this).asBitmap().load("https://cdn.media-host.example/pics/challengehelp1.PNG").
                apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into(imgchallengehelpimage1);

        final ImageView imgchallengehelpimage2 = (ImageView) findViewById(R.id.challengehelpimage2);
        com.bumptech.glide.Glide.with(this).asBitmap().load("https://cdn.media-host.example/pics/challengehelp2.PNG").
                apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into(imgchallengehelpimage2);
    }
}
