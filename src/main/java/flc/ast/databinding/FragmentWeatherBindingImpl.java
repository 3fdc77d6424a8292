package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding with no variables. Only the dirty flag changes after construction.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * Twelve view ids mapped to indexes 1 through 12, one for each view passed to the constructor
     * after root. Keys must stay unique because put overwrites.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(2131361985, 1);
        viewIndexMap.put(2131363554, 2);
        viewIndexMap.put(2131362306, 3);
        viewIndexMap.put(2131363563, 4);
        viewIndexMap.put(2131363564, 5);
        viewIndexMap.put(2131363561, 6);
        viewIndexMap.put(2131363555, 7);
        viewIndexMap.put(2131363565, 8);
        viewIndexMap.put(2131363556, 9);
        viewIndexMap.put(2131363553, 10);
        viewIndexMap.put(2131363562, 11);
        viewIndexMap.put(2131363205, 12);
    }

    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container globalTransitionContainer, ImageView imageView, StkRecycleView recycleView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, globalTransitionContainer, imageView, recycleView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    /**
     * Sets 0x1 under the lock; the rebind request runs after the lock is released.
     */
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
     * No expression is bound, so resetting the flag under the lock is all a rebind does.
     * hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
