/*
 * Shows three intro pages in a ViewPager and swaps a header image to match the page selected. The
 * back button calls onBackPressed, and the window's layout direction is forced to left-to-right.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AboutNegaroActivity extends AppCompatActivity {

    /**
     * Kept as a field because the page listener set up in onCreate changes its image later.
     */
    ImageView imageView;

    /**
     * The count of 3 must stay in step with getItem's cases, since any other position returns
     * null.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        @Override
        public int getCount() {
            return 3;
        }
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new AboutNegaro1();
                case 1:
                    return new AboutNegaro2();
                case 2:
                    return new AboutNegaro3();
                default:
                    return null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_negaro);
        Window window = getWindow();
        // Setting the decor view to left-to-right keeps the screen unmirrored even under a
        // right-to-left locale.
        window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        imageView = findViewById(R.id.introstep);

        ImageButton back = findViewById(R.id.backtoprofilefragment);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 map to an intro image; any other position leaves the
                // current image as it is.
                if(position == 0){
                    imageView.setImageResource(R.drawable.intro1);
                }
                else if(position == 1){
                    imageView.setImageResource(R.drawable.intro2);
                }
                else if(position == 2){
                    imageView.setImageResource(R.drawable.intro3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
