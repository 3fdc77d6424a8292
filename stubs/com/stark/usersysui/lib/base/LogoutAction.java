// Stand-in for the maker's user-system UI sign-out action: the user-centre page it runs on.
package com.stark.usersysui.lib.base;

public class LogoutAction {
    public final BaseUserCenterFragment<?> fragment;

    public LogoutAction(BaseUserCenterFragment<?> fragment) {
        this.fragment = fragment;
    }
}
