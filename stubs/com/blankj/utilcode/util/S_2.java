// Stands in for utilcodex's ToastUtils.SystemToast under its obfuscated name S_2 (not in the served utilcodex aar).
package com.blankj.utilcode.util;

public class S_2 extends O_2 {

    public S_2(T_2 maker) {
        super(maker);
    }

    @Override
    public void d() {
        a.show();
    }
}
