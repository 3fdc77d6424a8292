/*
 * Binding for the weather fragment layout with no variables or expressions. The class keeps a
 * single dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. The views themselves go to the superclass through the constructor.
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
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * Pairs each of the twelve view ids with an index from 1 to 12, set once in the static block.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero only between invalidateAll and the next executeBindings, and always accessed under
     * the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.container, 1);
        viewIndexMap.put(R.id.tvLocate, 2);
        viewIndexMap.put(R.id.ivWeatherIcon, 3);
        viewIndexMap.put(R.id.tvTemperature, 4);
        viewIndexMap.put(R.id.tvWeatherInfo, 5);
        viewIndexMap.put(R.id.tvHumidity, 6);
        viewIndexMap.put(R.id.tvDate, 7);
        viewIndexMap.put(R.id.tvWindDirection, 8);
        viewIndexMap.put(R.id.tvForecastDays, 9);
        viewIndexMap.put(R.id.tvAqi, 10);
        viewIndexMap.put(R.id.tvTempRange, 11);
        viewIndexMap.put(R.id.rvWeather, 12);
    }

    /**
     * Forwards the container, one image view, the recycler view and nine text views, in this
     * order, to the superclass constructor.
     */
    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container globalTransitionContainer, ImageView imageView, StkRecycleView recycleView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, globalTransitionContainer, imageView, recycleView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so execution only resets the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
