/*
 * Observes the current User and updates one of two screens depending on type. Type 0 fills the
 * MyFragment profile header with the avatar, nickname and ID, falling back to fixed values where a
 * field is missing. A null user leaves those views unchanged. Any other type hands the value to
 * BaseUserCenterFragment, which shows its logged-out views on null and its logged-in views
 * otherwise.
 */
package app.callback2;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseUserCenterFragment;

import flc.ast.R;
import flc.ast.databinding.FragmentMyBinding;
import flc.ast.fragment.MyFragment;

import stark.common.basic.base.BaseNoModelFragment;

public final class UserInfoObserver implements Observer {
    public final int type;
    public final BaseNoModelFragment fragment;

    public UserInfoObserver(BaseNoModelFragment baseNoModelFragment, int type) {
        this.type = type;
        this.fragment = baseNoModelFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                // Type 0 needs the fragment to be a MyFragment, or the cast throws.
                MyFragment myFragment = (MyFragment) this.fragment;
                User user = (User) value;
                if (user != null) {
                    String headUrl = user.head_url;
                    // A null or empty URL shows ic_default_avatar instead of starting a Glide
                    // load.
                    if (headUrl == null || TextUtils.isEmpty(headUrl)) {
                        ((FragmentMyBinding) myFragment.mDataBinding).ivAvatar.setImageResource(R.drawable.ic_default_avatar);
                    } else {
                        // Glide is bound to the fragment's activity, and the image loads into
                        // ivAvatar.
                        Glide.with((Activity) myFragment.mActivity).load(user.head_url).into(((FragmentMyBinding) myFragment.mDataBinding).ivAvatar);
                    }
                    String nickname = user.nickname;
                    // A null or empty nickname shows the fixed text "user_1001".
                    if (nickname == null || TextUtils.isEmpty(nickname)) {
                        ((FragmentMyBinding) myFragment.mDataBinding).tvNickname.setText("user_1001");
                    } else {
                        ((FragmentMyBinding) myFragment.mDataBinding).tvNickname.setText(user.nickname);
                    }
                    // An ID of 0 counts as absent and shows "ID: 123456". An ID of 42 shows "ID:
                    // 42".
                    if (user.getId() != 0) {
                        ((FragmentMyBinding) myFragment.mDataBinding).tvUserId.setText("ID: " + user.getId());
                        return;
                    }
                    ((FragmentMyBinding) myFragment.mDataBinding).tvUserId.setText("ID: 123456");
                    return;
                }
                return;
            default:
                // Any type other than 0 needs the fragment to be a BaseUserCenterFragment, or the
                // cast fails.
                BaseUserCenterFragment baseUserCenterFragment = (BaseUserCenterFragment) this.fragment;
                if (value == null) {
                    baseUserCenterFragment.updateViewsForNoLogin();
                    return;
                } else {
                    baseUserCenterFragment.updateViewsForLogin((User) value);
                    return;
                }
        }
    }
}
