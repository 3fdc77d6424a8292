/*
 * Shows the settings_items string array as a vertical list through TextAdapter, with no item
 * clicks.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.ActivitySettingsBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 设置页：一列文字（应用名称、版本）。
 */
public class SettingsActivity extends BaseNoModelActivity<ActivitySettingsBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 8));
        mDataBinding.rvSettings.setLayoutManager(new LinearLayoutManager(this));
        TextAdapter adapter = new TextAdapter();
        mDataBinding.rvSettings.setAdapter(adapter);
        // The entries come from resources, so they are changed in the string array, not in this
        // code.
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.settings_items)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
    }
}
