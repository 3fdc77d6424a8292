// Stands in for utilcodex's PermissionUtils "should request" callback under its obfuscated name q_2.
package com.blankj.utilcode.util;

public interface q_2 {

    void n(boolean shouldRequest);
}
