/*
 * Binding for the layout_szfc layout, which has one edit text, a linear layout and six text views
 * and no variables or expressions. The only state it keeps is a dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating views.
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

public class LayoutSzfcBindingImpl extends LayoutSzfcBinding {

    /**
     * Gives indices 1 to 7 to the edit text and the six text views. llSzfc has no entry.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.etSzfcFirst, 1);
        viewIndexMap.put(R.id.tvSzfcM, 2);
        viewIndexMap.put(R.id.tvSzfcS, 3);
        viewIndexMap.put(R.id.tvSzfcB, 4);
        viewIndexMap.put(R.id.tvSzfcW, 5);
        viewIndexMap.put(R.id.tvSzfcC, 6);
        viewIndexMap.put(R.id.tvSzfcT, 7);
    }

    /**
     * The text views are passed in alphabetical field order, which is not the order used in
     * viewIndexMap.
     */
    public LayoutSzfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etSzfcFirst, LinearLayout llSzfc, TextView tvSzfcB, TextView tvSzfcC, TextView tvSzfcM, TextView tvSzfcS, TextView tvSzfcT, TextView tvSzfcW) {
        super(bindingComponent, root, etSzfcFirst, llSzfc, tvSzfcB, tvSzfcC, tvSzfcM, tvSzfcS, tvSzfcT, tvSzfcW);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
     * another thread is seen here.
     */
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
