// Stands in for an obfuscated utilcodex runnable (a_2; kind 1 = ToastUtils' cancel of the current toast).
package com.blankj.utilcode.util;

public class a_2 implements Runnable {

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // cancel the toast shown last, then forget it
            O_2 toast = T_2.c == null ? null : T_2.c.get();
            if (toast != null) {
                toast.a();
            }
            T_2.c = null;
        }
    }
}
