/*
 * Shows the signed-in user's details and opens settings. initData observes the user module's user
 * LiveData with a UserInfoObserver, and a tap on the settings view is routed to onClickCallback.
 */
package flc.ast.fragment;

import app.callback2.UserInfoObserver;

import android.view.View;

import com.stark.usersys.lib.UserModule;

import flc.ast.R;
import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.FragmentMyBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 我的：登录用户的头像、昵称、ID，以及设置入口。
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        mDataBinding.tvSettings.setOnClickListener(this);
    }

    /**
     * Observing with the view lifecycle owner ties the observation to the fragment's view rather
     * than to the fragment itself.
     */
    @Override
    protected void initData() {
        //用户信息变化时刷新
        UserModule.userApi().getUserLiveData().observe(getViewLifecycleOwner(), new UserInfoObserver(this, 0));
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.tvSettings) {
            startActivity(SettingsActivity.class);
        }
    }
}
