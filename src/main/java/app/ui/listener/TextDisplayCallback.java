/*
 * Writes a chosen text into one of several value fields, on either the BzhhActivity screen or the
 * home fragment. The type fixed at construction picks the screen, and the first flag picks between
 * a first and a second field. On the home fragment, its current mode picks which layout's fields
 * are used. Each write also sets the text color to #723600.
 */
package app.ui.listener;

import app.text.TextCallback;
import app.text.TextSink;

import android.graphics.Color;

import flc.ast.activity.BzhhActivity;
import flc.ast.databinding.ActivityBzhhBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

public final class TextDisplayCallback implements TextCallback, TextSink
{
    /**
     * Type 0 expects a BzhhActivity target; every other type, including the 3 set by the
     * no-argument constructor, treats target as a HomeFragment.
     */
    private final int type;
    private Object target;
    private boolean first;

    /**
     * This constructor sets type 3 and leaves target null and first false.
     */
    public TextDisplayCallback()
    {
        type = 3;
    }

    /**
     * target must match type, a BzhhActivity for 0 and a HomeFragment otherwise, or onText fails
     * its cast.
     */
    public TextDisplayCallback(boolean first, Object target, int type)
    {
        this.type = type;
        this.target = target;
        this.first = first;
    }

    @Override
    public void onText(String text)
    {
        switch (type)
        {
            case 0:
            {
                BzhhActivity bzhhActivity = (BzhhActivity)target;
                // first fills the first value field, otherwise the second.
                if (first)
                {
                    ((ActivityBzhhBinding)bzhhActivity.mDataBinding).tvFirstValue.setText(text);
                    ((ActivityBzhhBinding)bzhhActivity.mDataBinding).tvFirstValue.setTextColor(Color.parseColor("#723600"));
                }
                else
                {
                    ((ActivityBzhhBinding)bzhhActivity.mDataBinding).tvSecondValue.setText(text);
                    ((ActivityBzhhBinding)bzhhActivity.mDataBinding).tvSecondValue.setTextColor(Color.parseColor("#723600"));
                }
                break;
            }
            default:
            {
                // The mode is read again on each call, so a mode change between calls sends later
                // text to the other layout.
                HomeFragment homeFragment = (HomeFragment)target;
                // Mode 1 always writes tvValue and ignores first. In mode 2 first writes tvFirstValue,
                // otherwise tvValue. Any other mode writes nothing.
                int mode = HomeFragment.getMode(homeFragment);
                if (mode == 1)
                {
                    ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeOne.tvValue.setText(text);
                    ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeOne.tvValue.setTextColor(Color.parseColor("#723600"));
                }
                else if (mode == 2)
                {
                    if (first)
                    {
                        ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeTwo.tvFirstValue.setText(text);
                        ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeTwo.tvFirstValue.setTextColor(Color.parseColor("#723600"));
                    }
                    else
                    {
                        ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeTwo.tvValue.setText(text);
                        ((FragmentHomeBinding)homeFragment.mDataBinding).layoutModeTwo.tvValue.setTextColor(Color.parseColor("#723600"));
                    }
                }
                break;
            }
        }
    }
}
