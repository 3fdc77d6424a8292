// Stand-in for the maker's user-system UI user-centre base: the app's page shows the signed-in or signed-out views.
package com.stark.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseUserCenterFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public abstract void updateViewsForNoLogin();

    public abstract void updateViewsForLogin(User user);
}
