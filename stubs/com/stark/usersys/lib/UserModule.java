// Stand-in for the maker's user-system SDK entry: hands out the one offline user service.
package com.stark.usersys.lib;

import com.stark.usersys.lib.user.UserApi;

public class UserModule {
    private static final UserApi USER_API = new UserApi();

    public static UserApi userApi() {
        return USER_API;
    }
}
