/*
 * Shows a three-page help pager built from the TrackTargeting fragments, with a step image that
 * follows the selected page. onCreate sets the layout, wires the back button, installs
 * MyPagerAdapter to create each page, and adds a listener that swaps the image on page selection.
 * No layout direction is forced, so the window follows the locale.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class HelpActivityTargeting extends AppCompatActivity {

    ImageView imageView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.layout.activity_help_targeting);
        imageView = findViewById(ResourceIds.id.introstep);

        ImageButton backtoprofilefragment = (ImageButton) findViewById(ResourceIds.id.backtoprofilefragment);
        backtoprofilefragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back key, which by default finishes this activity.
                onBackPressed();
            }
        });
        ViewPager pager = (ViewPager) findViewById(ResourceIds.id.pager);
        pager.setAdapter(new HelpActivityTargeting.MyPagerAdapter(getSupportFragmentManager()));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0, 1 and 2 show intro1, intro2 and intro3; any other position leaves
                // the current image.
                if (position == 0) {
                    imageView.setImageResource(ResourceIds.drawable.intro1);
                } else if (position == 1) {
                    imageView.setImageResource(ResourceIds.drawable.intro2);
                } else if (position == 2) {
                    imageView.setImageResource(ResourceIds.drawable.intro3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public class MyPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public MyPagerAdapter(androidx.fragment.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // With getCount fixed at 3, the pager requests only positions 0 to 2, so it never
            // reaches the null default.
            switch (position) {
                case 0:
                    return new TrackTargeting1();
                case 1:
                    return new TrackTargeting2();
                case 2:
                    return new TrackTargeting3();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
