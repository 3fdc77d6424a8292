// Stands in for utilcodex's GsonUtils under its obfuscated name k_2; hands on to the real GsonUtils.
package com.blankj.utilcode.util;

public class k_2 {

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
