// Stands in for utilcodex's ToastUtils under its obfuscated name T_2 (not in the served utilcodex aar).
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import app.ads.DispatchTask;

public class T_2 {

    /** Default toast maker. */
    public static T_2 b = new T_2();

    /** The toast shown last (weakly held). */
    public static WeakReference<O_2> c;

    /** Icon slots: 0 left, 1 right, 2 top, 3 bottom. */
    public Drawable[] a = new Drawable[4];

    /** Shows text as a short toast on the main thread (the project's own toast code in DispatchTask type 5). */
    public static void b(CharSequence text) {
        L_2.a(new DispatchTask(text == null ? "null" : text));
    }
}
