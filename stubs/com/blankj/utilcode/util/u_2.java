// Stands in for utilcodex's PermissionUtils under its obfuscated name u_2: the pending permission request.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public class u_2 {

    public static u_2 j = new u_2();

    /** Permissions still to request. */
    public List<String> f = new ArrayList<>();
}
