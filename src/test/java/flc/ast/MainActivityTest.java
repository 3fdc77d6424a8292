/*
 * Opens the main activity under Robolectric and clicks each bottom tab in turn. For each tab it
 * checks the label, that the fragment container holds the matching fragment class, and that the
 * page's view is shown.
 */
package flc.ast;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.ConstFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.WeatherFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The launcher shows five tabs, and each tab shows its page.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsShowTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tvHome, R.id.tvCalendar, R.id.tvConst, R.id.tvWeather, R.id.tvMy};
        String[] names = {"首页", "日历", "星座", "天气", "我的"};
        Class<?>[] pages = {HomeFragment.class, CalendarFragment.class, ConstFragment.class, WeatherFragment.class, MyFragment.class};
        // Before any click, the container already holds the home page.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof HomeFragment);
        // The loop runs from the last tab back to the first, so each click switches to a different
        // page. The home tab is clicked last, after the container has left it.
        for (int i = tabs.length - 1; i >= 0; i--) {
            TextView tab = activity.findViewById(tabs[i]);
            assertEquals(names[i], tab.getText().toString());
            tab.performClick();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.getView().isShown());
        }
    }
}
