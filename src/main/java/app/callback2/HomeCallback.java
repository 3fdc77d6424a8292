/*
 * Serves the home fragment in two roles. As an eight-character selection listener, it forwards
 * each chosen pair and kind to HomeFragment.setPillar. As a result callback, its type picks how a
 * reply is shown. Types 1 and 2 flatten the reply's text values into one newline-separated string,
 * store it with a title in GeneralResultActivity's static fields and open that activity. Any other
 * type stores the StkMarryInfoOf8C in BzhhResultActivity.result and opens that activity. A failure
 * passes msg to T_2.b.
 */
package app.callback2;

import com.blankj.utilcode.util.T_2;

import flc.ast.R;
import flc.ast.activity.BzhhResultActivity;
import flc.ast.activity.GeneralResultActivity;
import flc.ast.fragment.HomeFragment;

import java.util.Iterator;

import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkTypeValue;

import listener.EightCharSelectListener;
import result.ResultCallback;
import app.util.StringUtils;

public final class HomeCallback implements EightCharSelectListener, ResultCallback {
    /**
     * Used only by onResult; onSelectEightChar behaves the same for every type.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override
    public void onSelectEightChar(String pair, int kind) {
        // Pair and kind are passed through unchanged; setPillar interprets them.
        HomeFragment.setPillar(this.fragment, pair, kind);
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (this.type) {
            case 1: {
                StkInfoOfCharMeasure measure = (StkInfoOfCharMeasure) data;
                if (success && measure != null) {
                    // Text starts empty, and each kept value is added after a "\n" separator
                    // through StringUtils.newBuilder. Entries holding [a, b, c] and [d, e]
                    // contribute b, c and e.
                    String text = "";
                    for (int i = 0; i < measure.content.size(); i++) {
                        // the first value of every entry is left out
                        for (int j = 0; j < measure.content.get(i).value.size(); j++) {
                            if (j != 0) {
                                text = StringUtils.newBuilder(text, "\n").append(measure.content.get(i).value.get(j).value).toString();
                            }
                        }
                    }
                    HomeFragment homeFragment = this.fragment;
                    // Title and text travel through static fields, so they are written before
                    // startActivity and stay set until the next write.
                    GeneralResultActivity.title = homeFragment.getString(R.string.char_measure_title);
                    GeneralResultActivity.result = text;
                    homeFragment.startActivity(GeneralResultActivity.class);
                } else {
                    // On failure or a null reply, no activity opens.
                    T_2.b(msg);
                }
                return;
            }
            case 2: {
                StkInfoOf8C info = (StkInfoOf8C) data;
                if (success && info != null) {
                    // Unlike type 1, every value of every entry is kept, including the first.
                    Iterator<StkKeyValueOf8c> iterator = info.content.iterator();
                    String text = "";
                    while (iterator.hasNext()) {
                        for (StkTypeValue value : iterator.next().value) {
                            text = StringUtils.newBuilder(text, "\n").append(value.value).toString();
                        }
                    }
                    HomeFragment homeFragment = this.fragment;
                    GeneralResultActivity.title = homeFragment.getString(R.string.bazi_info_title);
                    GeneralResultActivity.result = text;
                    homeFragment.startActivity(GeneralResultActivity.class);
                } else {
                    T_2.b(msg);
                }
                return;
            }
            default: {
                // The whole bean is handed over without formatting; BzhhResultActivity reads it
                // from the static field.
                StkMarryInfoOf8C marryInfo = (StkMarryInfoOf8C) data;
                if (success && marryInfo != null) {
                    BzhhResultActivity.result = marryInfo;
                    this.fragment.startActivity(BzhhResultActivity.class);
                } else {
                    T_2.b(msg);
                }
                return;
            }
        }
    }
}
