package com.ixvibex.negaro;

import E0.z_2;

import M0.i_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvibex.negaro.service.UserClient;

import f4.E_2;

/**
 * Shows the detail text passed by the caller and two help images, and builds a UserClient against
 * the serverip resource.
 */
public class LoginActivity extends e.d_2 {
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

        // The starting intent must carry extras; getExtras() returns null when there are none, and
        // this line then throws.
        String detaileddesc = getIntent().getExtras().getString("detaileddesc");
        TextView tvdetaileddesc = findViewById(R.id.detaileddesc);
        tvdetaileddesc.setText(PersianDigitConverter.PerisanNumber(detaileddesc));

        final E_2.b_2 builder = new E_2.b_2();
        builder.b(getString(R.string.serverip));
        builder.a(g4.a_2.c());
        E_2 retrofit = builder.c();
        userClient = retrofit.b(UserClient.class);

        final ImageView imgchallengehelpimage1 = (ImageView) findViewById(R.id.challengehelpimage1);
        com.bumptech.glide.b_2.c(this).c(this).b().C("https://cdn.media-host.example/pics/challengehelp1.PNG").
                a(i_2.t(new z_2(60))).y(imgchallengehelpimage1);

        final ImageView imgchallengehelpimage2 = (ImageView) findViewById(R.id.challengehelpimage2);
        com.bumptech.glide.b_2.c(this).c(this).b().C("https://cdn.media-host.example/pics/challengehelp2.PNG").
                a(i_2.t(new z_2(60))).y(imgchallengehelpimage2);
    }
}
