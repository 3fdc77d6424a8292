// Stand-in for the maker's user-system UI phone-code page base: a send-code button and its countdown; no code is sent.
package com.stark.usersysui.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.DispatchTask;

public class BasePhoneCodeFragment extends Fragment {
    private int countdown;
    private TextView sendCodeView;
    private final Runnable codeRunnable = new DispatchTask(this, 8);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        sendCodeView = new TextView(inflater.getContext());
        root.addView(sendCodeView);
        return root;
    }

    public void dismissDialog() {
    }

    public static void setCountdown(BasePhoneCodeFragment fragment, int countdown) {
        fragment.countdown = countdown;
    }

    public static int getCountdown(BasePhoneCodeFragment fragment) {
        return fragment.countdown;
    }

    public static TextView getSendCodeView(BasePhoneCodeFragment fragment) {
        return fragment.sendCodeView;
    }

    public static View getRootView(BasePhoneCodeFragment fragment) {
        return fragment.getView();
    }

    public static Runnable getCodeRunnable(BasePhoneCodeFragment fragment) {
        return fragment.codeRunnable;
    }
}
