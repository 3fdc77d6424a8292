/*
 * Concrete binding for layout_xmcs with no variables. invalidateAll sets a dirty flag and requests
 * a rebind, hasPendingBindings checks the flag, and executeBindings only clears it, so the edit
 * texts are never written by this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class LayoutXmcsBindingImpl extends LayoutXmcsBinding {

    /**
     * Gives index 1 to the first edit text and index 2 to the second. The root linear layout has
     * no entry.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.etXmcsFirst, 1);
        viewIndexMap.put(R.id.etXmcsSecond, 2);
    }

    public LayoutXmcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etXmcsFirst, EditText etXmcsSecond, LinearLayout llXmcs) {
        super(bindingComponent, root, etXmcsFirst, etXmcsSecond, llXmcs);
    }

    /**
     * Sets the pending flag under the lock, then schedules a rebind.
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
     * Clearing the flag is all that happens, because the layout has no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
