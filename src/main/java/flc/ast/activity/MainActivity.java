/*
 * Hosts five fragments behind five bottom tabs, matched by array index, and shows the first one on
 * start. A tab click swaps the container's fragment and recolours every tab so the chosen one
 * stands out.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.ConstFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.WeatherFragment;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 启动页：底部五个标签（首页、日历、星座、天气、我的），各显示一个页面。
 */
public class MainActivity extends BaseNoModelActivity<ActivityMainBinding> {

    /**
     * Each fragment is created once per activity and reused across tab switches. Its position must
     * match the tab at the same index in tabs.
     */
    private final Fragment[] fragments = {new HomeFragment(), new CalendarFragment(), new ConstFragment(), new WeatherFragment(), new MyFragment()};
    private TextView[] tabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvCalendar, mDataBinding.tvConst, mDataBinding.tvWeather, mDataBinding.tvMy};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    @Override
    protected void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showTab(i);
            }
        }
    }

    //显示第 index 个页面，选中的标签变色
    private void showTab(int index) {
        // commitNow runs the replace immediately instead of queuing it, so the fragment is
        // attached before the tab colours change.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragments[index]).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == index ? "#723600" : "#A59688"));
        }
    }
}
