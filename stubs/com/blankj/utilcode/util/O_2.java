// Stands in for utilcodex's ToastUtils.AbsToast under its obfuscated name O_2 (not in the served utilcodex aar).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class O_2 {

    public Toast a;
    public T_2 b;
    /** The toast's content view. */
    public View c;

    public O_2(T_2 maker) {
        b = maker;
        a = new Toast(h.o());
    }

    /** Finishes the view setup once c is in place: a short toast. */
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    /** Shows the toast. */
    public abstract void d();

    /** Cancels the toast. */
    public void a() {
        a.cancel();
    }
}
