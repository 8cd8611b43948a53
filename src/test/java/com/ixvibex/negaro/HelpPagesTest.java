/*
 * Opens each help screen from the profile tab's Instructions dialog, one button per screen in the
 * same order as the screens array. The about screen has no button and is built directly with
 * Robolectric. Each screen's ViewPager is then paged through its three pages. After every page
 * change a forced measure, layout and looper idle let the pager attach the page fragment, which is
 * then found by its pager tag. The step image above the pager is checked for each page. Finally
 * the back button must finish the activity.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Page through the help tutorials from the profile tab's Instructions dialog, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    @Test
    public void eachHelpScreenAndTheAboutScreenPagesThroughThreePages() throws Exception {
        Class<?>[] screens = {HelpActivity.class, HelpActivityTargeting.class, HelpActivityTracksReporting.class,
                HelpActivityOfflinemap.class, AboutNegaroActivity.class};
        // Parallel to screens, so index i opens screens[i]. The about screen comes after the last
        // button, which sends it to the else branch.
        int[] buttons = {R.id.trackingReports1, R.id.trackingTargets1, R.id.trackPaths1, R.id.offlinemapshints1};
        // The step images expected on pages 0, 1 and 2, in that order.
        int[] images = {R.drawable.intro1, R.drawable.intro2, R.drawable.intro3};
        MainActivity main = App.main("09120000059", null);
        View tab = App.profileTab(main);
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            AppCompatActivity a;
            if (i < buttons.length) { // the profile tab's instructions dialog
                tab.findViewById(R.id.Instructions).performClick();
                ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
                a = (AppCompatActivity) App.next(main);
                assertEquals(screen, a.getClass());
            } else { // only ProfileFragment.aboutus() starts it, and nothing calls that: started as it would
                @SuppressWarnings("unchecked")
                ActivityController<? extends AppCompatActivity> c = Robolectric.buildActivity(
                        (Class<? extends AppCompatActivity>) screen,
                        new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
                a = c.get();
            }
            ViewPager pager = a.findViewById(R.id.pager);
            ImageView step = a.findViewById(R.id.introstep);
            assertEquals(3, pager.getAdapter().getCount());
            for (int page = 0; page < 3; page++) {
                pager.setCurrentItem(page);
                View root = a.getWindow().getDecorView();
                // The pager adds page fragments during measure and layout, so a 1080 by 1920 pass
                // plus an idle of the main looper runs after each page change.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                shadowOf(Looper.getMainLooper()).idle();
                // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>,
                // so this finds the fragment for the page just selected.
                Fragment shown = a.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
                assertNotNull(screen.getSimpleName() + " page " + page, shown);
                assertNotNull(shown.getView().getParent()); // its page layout is in the pager
                // the picture above the pager follows the page (the first one set by the layout)
                assertEquals(images[page], shadowOf(step.getDrawable()).getCreatedFromResId());
            }
            // The back button finishes the screen rather than opening another one.
            a.findViewById(R.id.backtoprofilefragment).performClick();
            assertTrue(a.isFinishing());
        }
    }
}
