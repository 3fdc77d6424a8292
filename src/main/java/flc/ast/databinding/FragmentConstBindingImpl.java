/*
 * Binding for the constellation fragment layout, which has no variables or binding expressions, so
 * the only state it keeps itself is a dirty flag. invalidateAll sets the flag and asks for a
 * rebind, hasPendingBindings reports whether the flag is set, and executeBindings just clears it
 * without touching any view. The constructor hands every view reference to the superclass, and
 * viewIndexMap records an index for each view id of the layout.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentConstBindingImpl extends FragmentConstBinding {

    /**
     * Pairs each view resource id with an index from 1 to 41. It is filled once in the static
     * block and this class never changes it afterwards.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero while a rebind is pending. Only the value 0x1 is ever set here, and every read and
     * write happens while holding the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.container, 1);
        viewIndexMap.put(R.id.ivConst, 2);
        viewIndexMap.put(R.id.tvName, 3);
        viewIndexMap.put(R.id.ivSwitch, 4);
        viewIndexMap.put(R.id.tvDateRange, 5);
        viewIndexMap.put(R.id.tvDesc, 6);
        viewIndexMap.put(R.id.tvTodayDate, 7);
        viewIndexMap.put(R.id.tvLunarDesc, 8);
        viewIndexMap.put(R.id.tvFestival, 9);
        viewIndexMap.put(R.id.tvLunarFestival, 10);
        viewIndexMap.put(R.id.tvToday, 11);
        viewIndexMap.put(R.id.tvTomorrow, 12);
        viewIndexMap.put(R.id.tvWeek, 13);
        viewIndexMap.put(R.id.tvMonth, 14);
        viewIndexMap.put(R.id.tvYear, 15);
        viewIndexMap.put(R.id.tvLoverScore, 16);
        viewIndexMap.put(R.id.progressAll, 17);
        viewIndexMap.put(R.id.tvAllScore, 18);
        viewIndexMap.put(R.id.tvConstExtra, 19);
        viewIndexMap.put(R.id.ivLoveStar1, 20);
        viewIndexMap.put(R.id.ivLoveStar2, 21);
        viewIndexMap.put(R.id.ivLoveStar3, 22);
        viewIndexMap.put(R.id.ivLoveStar4, 23);
        viewIndexMap.put(R.id.ivLoveStar5, 24);
        viewIndexMap.put(R.id.ivWorkStar1, 25);
        viewIndexMap.put(R.id.ivWorkStar2, 26);
        viewIndexMap.put(R.id.ivWorkStar3, 27);
        viewIndexMap.put(R.id.ivWorkStar4, 28);
        viewIndexMap.put(R.id.ivWorkStar5, 29);
        viewIndexMap.put(R.id.ivMoneyStar1, 30);
        viewIndexMap.put(R.id.ivMoneyStar2, 31);
        viewIndexMap.put(R.id.ivMoneyStar3, 32);
        viewIndexMap.put(R.id.ivMoneyStar4, 33);
        viewIndexMap.put(R.id.ivMoneyStar5, 34);
        viewIndexMap.put(R.id.tvSummary, 35);
        viewIndexMap.put(R.id.tvLoveScore, 36);
        viewIndexMap.put(R.id.tvLove, 37);
        viewIndexMap.put(R.id.tvWorkScore, 38);
        viewIndexMap.put(R.id.tvWork, 39);
        viewIndexMap.put(R.id.tvBenefitScore, 40);
        viewIndexMap.put(R.id.tvMoney, 41);
    }

    /**
     * Takes the container, seventeen image views, the circular progress view and twenty-one text
     * views in the order the superclass constructor expects, and passes them on unchanged.
     */
    public FragmentConstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container globalTransitionContainer, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, CircularProgressView progressView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        super(bindingComponent, root, globalTransitionContainer, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, progressView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings runs.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only clears the dirty flag,
     * which makes hasPendingBindings false again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
