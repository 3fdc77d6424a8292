/*
 * Holds the forty views of fragment_const and builds the binding through a slot array instead of
 * one findViewById call per view. bind asks ViewDataBinding.mapBindings to walk the tree under
 * root and place each view with a mapped id at its index in a 42-slot array. It then casts the
 * slots into FragmentConstBindingImpl's constructor in field-name order. The constructor stores
 * each view once, and afterwards root is tagged with the binding. Slot order and parameter order
 * are unrelated, so the index list in bind is the only record of which slot feeds which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of fragment_const. The constructor takes them in field-name order.
 */
public abstract class FragmentConstBinding extends ViewDataBinding {
    /**
     * Typed as the library's StkEvent1Container, so its own methods are reachable without a cast.
     */
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivConst;
    /**
     * Three groups of five ImageViews follow: love, money and work, each numbered 1 to 5. In bind,
     * love takes slots 20 to 24, work 25 to 29 and money 30 to 34, so the slot ranges do not
     * follow the alphabetical field order.
     */
    @NonNull public final ImageView ivLoveStar1;
    @NonNull public final ImageView ivLoveStar2;
    @NonNull public final ImageView ivLoveStar3;
    @NonNull public final ImageView ivLoveStar4;
    @NonNull public final ImageView ivLoveStar5;
    @NonNull public final ImageView ivMoneyStar1;
    @NonNull public final ImageView ivMoneyStar2;
    @NonNull public final ImageView ivMoneyStar3;
    @NonNull public final ImageView ivMoneyStar4;
    @NonNull public final ImageView ivMoneyStar5;
    @NonNull public final ImageView ivSwitch;
    @NonNull public final ImageView ivWorkStar1;
    @NonNull public final ImageView ivWorkStar2;
    @NonNull public final ImageView ivWorkStar3;
    @NonNull public final ImageView ivWorkStar4;
    @NonNull public final ImageView ivWorkStar5;
    /**
     * The single CircularProgressView, filled from slot 17.
     */
    @NonNull public final CircularProgressView progressAll;
    @NonNull public final TextView tvAllScore;
    @NonNull public final TextView tvBenefitScore;
    @NonNull public final TextView tvDateRange;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvFestival;
    @NonNull public final TextView tvLove;
    @NonNull public final TextView tvLoveScore;
    /**
     * Separate from tvLoveScore despite the similar name: tvLoveScore comes from slot 36 and
     * tvLoverScore from slot 16.
     */
    @NonNull public final TextView tvLoverScore;
    @NonNull public final TextView tvLunarDesc;
    @NonNull public final TextView tvLunarFestival;
    @NonNull public final TextView tvMoney;
    @NonNull public final TextView tvMonth;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSummary;
    @NonNull public final TextView tvToday;
    @NonNull public final TextView tvTodayDate;
    @NonNull public final TextView tvTomorrow;
    @NonNull public final TextView tvWeek;
    @NonNull public final TextView tvWork;
    @NonNull public final TextView tvWorkScore;
    @NonNull public final TextView tvYear;

    /**
     * Takes all forty views as separate parameters. Thirty-eight of them are ImageViews or
     * TextViews, so the compiler cannot catch a swap inside either group.
     */
    protected FragmentConstBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container container, ImageView ivConst, ImageView ivLoveStar1, ImageView ivLoveStar2,
            ImageView ivLoveStar3, ImageView ivLoveStar4, ImageView ivLoveStar5, ImageView ivMoneyStar1,
            ImageView ivMoneyStar2, ImageView ivMoneyStar3, ImageView ivMoneyStar4, ImageView ivMoneyStar5,
            ImageView ivSwitch, ImageView ivWorkStar1, ImageView ivWorkStar2, ImageView ivWorkStar3,
            ImageView ivWorkStar4, ImageView ivWorkStar5, CircularProgressView progressAll, TextView tvAllScore,
            TextView tvBenefitScore, TextView tvDateRange, TextView tvDesc, TextView tvFestival, TextView tvLove,
            TextView tvLoveScore, TextView tvLoverScore, TextView tvLunarDesc, TextView tvLunarFestival,
            TextView tvMoney, TextView tvMonth, TextView tvName, TextView tvSummary, TextView tvToday,
            TextView tvTodayDate, TextView tvTomorrow, TextView tvWeek, TextView tvWork, TextView tvWorkScore,
            TextView tvYear) {
        // Extends ViewDataBinding directly and passes 0 as its local field count, so the binding
        // watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivConst = ivConst;
        this.ivLoveStar1 = ivLoveStar1;
        this.ivLoveStar2 = ivLoveStar2;
        this.ivLoveStar3 = ivLoveStar3;
        this.ivLoveStar4 = ivLoveStar4;
        this.ivLoveStar5 = ivLoveStar5;
        this.ivMoneyStar1 = ivMoneyStar1;
        this.ivMoneyStar2 = ivMoneyStar2;
        this.ivMoneyStar3 = ivMoneyStar3;
        this.ivMoneyStar4 = ivMoneyStar4;
        this.ivMoneyStar5 = ivMoneyStar5;
        this.ivSwitch = ivSwitch;
        this.ivWorkStar1 = ivWorkStar1;
        this.ivWorkStar2 = ivWorkStar2;
        this.ivWorkStar3 = ivWorkStar3;
        this.ivWorkStar4 = ivWorkStar4;
        this.ivWorkStar5 = ivWorkStar5;
        this.progressAll = progressAll;
        this.tvAllScore = tvAllScore;
        this.tvBenefitScore = tvBenefitScore;
        this.tvDateRange = tvDateRange;
        this.tvDesc = tvDesc;
        this.tvFestival = tvFestival;
        this.tvLove = tvLove;
        this.tvLoveScore = tvLoveScore;
        this.tvLoverScore = tvLoverScore;
        this.tvLunarDesc = tvLunarDesc;
        this.tvLunarFestival = tvLunarFestival;
        this.tvMoney = tvMoney;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.tvToday = tvToday;
        this.tvTodayDate = tvTodayDate;
        this.tvTomorrow = tvTomorrow;
        this.tvWeek = tvWeek;
        this.tvWork = tvWork;
        this.tvWorkScore = tvWorkScore;
        this.tvYear = tvYear;
    }

    /**
     * Finds the views through the Impl's viewIndexMap (index = slot in b) and passes them in
     * field-name order. Slot 19 is a label with no field.
     */
    public static FragmentConstBinding bind(DataBindingComponent component, View root) {
        // The array has 42 slots, indices 0 to 41. Each index from 1 to 41 except 19 feeds exactly
        // one parameter, and slot 0 is left unread. A mapped view that is not found leaves its
        // slot null, and the cast passes that null into a @NonNull field.
        Object[] b = mapBindings(component, root, 42, null, FragmentConstBindingImpl.viewIndexMap);
        // Needs FragmentConstBindingImpl to offer a constructor with this exact 40-view list.
        // Example: ivConst reads b[2], ivSwitch reads b[4], ivLoveStar1 reads b[20] and tvYear
        // reads b[15]. A slot holding a view of another type throws ClassCastException here.
        FragmentConstBindingImpl binding = new FragmentConstBindingImpl(component, root, (StkEvent1Container) b[1],
                (ImageView) b[2], (ImageView) b[20], (ImageView) b[21], (ImageView) b[22], (ImageView) b[23],
                (ImageView) b[24], (ImageView) b[30], (ImageView) b[31], (ImageView) b[32], (ImageView) b[33],
                (ImageView) b[34], (ImageView) b[4], (ImageView) b[25], (ImageView) b[26], (ImageView) b[27],
                (ImageView) b[28], (ImageView) b[29], (CircularProgressView) b[17], (TextView) b[18],
                (TextView) b[40], (TextView) b[5], (TextView) b[6], (TextView) b[9], (TextView) b[37],
                (TextView) b[36], (TextView) b[16], (TextView) b[8], (TextView) b[10], (TextView) b[41],
                (TextView) b[14], (TextView) b[3], (TextView) b[35], (TextView) b[11], (TextView) b[7],
                (TextView) b[12], (TextView) b[13], (TextView) b[39], (TextView) b[38], (TextView) b[15]);
        // Runs after construction so root is linked only to a fully built binding.
        binding.setRootTag(root);
        return binding;
    }
}
