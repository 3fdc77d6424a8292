// Stand-in for the maker's user-system UI bind-phone page base: a plain fragment that shows no loading dialog.
package com.stark.usersysui.lib.base;

import androidx.fragment.app.Fragment;

public class BaseBindPhoneFragment extends Fragment {
    public void dismissDialog() {
    }
}
