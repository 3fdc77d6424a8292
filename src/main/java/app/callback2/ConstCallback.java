/*
 * Renders a fortune reply on the constellation fragment, with one callback instance per request
 * kind. Daily replies turn the love, work and money scores into rows of five stars through
 * ConstFragment.showFateStars. They also show the overall score as text and as a progress value.
 * Weekly and monthly replies copy text into the shared tvLove, tvWork and tvMoney views, and
 * monthly replies also fill tvSummary. A failed or null reply is ignored without any message, so
 * the views keep what they showed before.
 */
package app.callback2;

import flc.ast.R;
import flc.ast.databinding.FragmentConstBinding;
import flc.ast.fragment.ConstFragment;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;

import listener.ConstResultCallback;
import result.ResultCallback;

/**
 * type picks both the bean class cast from data and the views filled, so it must match the request
 * this callback is passed to.
 */
public final class ConstCallback implements ConstResultCallback, ResultCallback {
    /**
     * Read on every onResult call and never reassigned, so one instance always parses the same
     * bean type.
     */
    public final int type;
    /**
     * Target fragment; every branch casts its mDataBinding to FragmentConstBinding before writing
     * views.
     */
    public final ConstFragment fragment;

    public ConstCallback(ConstFragment constFragment, int type) {
        this.type = type;
        this.fragment = constFragment;
    }

    // types 1 and 2 carry a daily fortune, 3 a weekly one, anything else a monthly one
    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Every case ends with its own return, so no branch falls through into the next.
        switch (this.type) {
            case 1: {
                // The cast runs before the success test, so data must be a ConstTodayBean or null
                // even when success is false.
                ConstTodayBean todayBean = (ConstTodayBean) data;
                if (success && todayBean != null) {
                    // Scores arrive as strings and go through Integer.parseInt, so an empty or
                    // non-numeric value throws NumberFormatException. Any views not yet written
                    // then stay unchanged.
                    int love = Integer.parseInt(todayBean.getLove());
                    ConstFragment constFragment = this.fragment;
                    // Each call receives a score, the drawable for this row and the row's five
                    // star views from first to fifth; showFateStars decides how the score maps
                    // onto them.
                    ConstFragment.showFateStars(constFragment, love, R.drawable.ic_star_love,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar5);
                    // Work row, built the same way as the love row with its own drawable and
                    // views.
                    ConstFragment.showFateStars(constFragment, Integer.parseInt(todayBean.getWork()), R.drawable.ic_star_work,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar5);
                    // After the money row, the overall score text is shown as received, and the
                    // progress bar gets that score minus 25. For example, an overall score of "85"
                    // gives progress 60.
                    ConstFragment.showFateStars(constFragment, Integer.parseInt(todayBean.getMoney()), R.drawable.ic_star_money,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar5);
                    ((FragmentConstBinding) constFragment.mDataBinding).tvAllScore.setText(todayBean.getAll());
                    ((FragmentConstBinding) constFragment.mDataBinding).progressAll.setProgress(Integer.parseInt(todayBean.getAll()) - 25);
                }
                return;
            }
            // Repeats case 1 step for step, so a change to the daily display has to be made in
            // both branches.
            case 2: {
                ConstTodayBean todayBean = (ConstTodayBean) data;
                if (success && todayBean != null) {
                    int love = Integer.parseInt(todayBean.getLove());
                    ConstFragment constFragment = this.fragment;
                    ConstFragment.showFateStars(constFragment, love, R.drawable.ic_star_love,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivLoveStar5);
                    ConstFragment.showFateStars(constFragment, Integer.parseInt(todayBean.getWork()), R.drawable.ic_star_work,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivWorkStar5);
                    ConstFragment.showFateStars(constFragment, Integer.parseInt(todayBean.getMoney()), R.drawable.ic_star_money,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar1,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar2,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar3,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar4,
                            ((FragmentConstBinding) constFragment.mDataBinding).ivMoneyStar5);
                    ((FragmentConstBinding) constFragment.mDataBinding).tvAllScore.setText(todayBean.getAll());
                    ((FragmentConstBinding) constFragment.mDataBinding).progressAll.setProgress(Integer.parseInt(todayBean.getAll()) - 25);
                }
                return;
            }
            // A weekly reply sets only the love, work and money text; tvSummary keeps whatever an
            // earlier reply put there.
            case 3: {
                // Cast before the check, so data must be a ConstWeekBean or null.
                ConstWeekBean weekBean = (ConstWeekBean) data;
                if (success && weekBean != null) {
                    ConstFragment constFragment = this.fragment;
                    ((FragmentConstBinding) constFragment.mDataBinding).tvLove.setText(weekBean.getLove());
                    ((FragmentConstBinding) constFragment.mDataBinding).tvWork.setText(weekBean.getWork());
                    ((FragmentConstBinding) constFragment.mDataBinding).tvMoney.setText(weekBean.getMoney());
                }
                return;
            }
            // Every type other than 1, 2 and 3, including 0 and negative values, lands here and
            // needs a ConstMonthBean or null.
            default: {
                ConstMonthBean monthBean = (ConstMonthBean) data;
                // Unlike the weekly branch, this one also writes the overall text into tvSummary.
                if (success && monthBean != null) {
                    ConstFragment constFragment = this.fragment;
                    ((FragmentConstBinding) constFragment.mDataBinding).tvSummary.setText(monthBean.getAll());
                    ((FragmentConstBinding) constFragment.mDataBinding).tvLove.setText(monthBean.getLove());
                    ((FragmentConstBinding) constFragment.mDataBinding).tvWork.setText(monthBean.getWork());
                    ((FragmentConstBinding) constFragment.mDataBinding).tvMoney.setText(monthBean.getMoney());
                }
                return;
            }
        }
    }
}
