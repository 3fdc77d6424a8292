// Stand-in for the maker's user-system SDK user service: offline, no real sign-in; it holds the user a test sets.
package com.stark.usersys.lib.user;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.stark.usersys.lib.user.bean.User;

import userapi.UserResultCallback;

public class UserApi {
    private final MutableLiveData<User> userLiveData = new MutableLiveData<>();

    // 当前登录用户，未登录时为 null
    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public void getUserInfo(LifecycleOwner owner, UserResultCallback callback) {
        User user = userLiveData.getValue();
        if (user == null) {
            callback.onResult(-1, "未登录", null);
        } else {
            callback.onResult(0, "成功", user);
        }
    }

    public void logout() {
        userLiveData.setValue(null);
    }
}
