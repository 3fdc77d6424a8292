/*
 * Binding for the layout_bzpp layout, which has two edit texts, a linear layout and three text
 * views and no variables. A dirty flag, guarded by the binding's own lock, is set in
 * invalidateAll, checked in hasPendingBindings and cleared by executeBindings, which leaves every
 * view as it is.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class LayoutBzppBindingImpl extends LayoutBzppBinding {

    /**
     * Holds indices 1 to 5 for five of the layout's view ids. The linear layout llBzpp has no
     * entry.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.etBzppSecond, 1);
        viewIndexMap.put(R.id.tvBzpp1, 2);
        viewIndexMap.put(R.id.tvBzpp2, 3);
        viewIndexMap.put(R.id.tvBzpp, 4);
        viewIndexMap.put(R.id.etBzppFirst, 5);
    }

    /**
     * The six view references go to the superclass unchanged and in this order.
     */
    public LayoutBzppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etBzppFirst, EditText etBzppSecond, LinearLayout llBzpp, TextView tvBzpp, TextView tvBzpp1, TextView tvBzpp2) {
        super(bindingComponent, root, etBzppFirst, etBzppSecond, llBzpp, tvBzpp, tvBzpp1, tvBzpp2);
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

    /**
     * No observable fields exist, so this always answers that no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
