/*
 * Binding for the layout_bzhp layout, which has two edit texts, a linear layout and two text views
 * and no variables. A dirty flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, which changes no view.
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

public class LayoutBzhpBindingImpl extends LayoutBzhpBinding {

    /**
     * Holds indices 1 to 4 for four of the layout's view ids. llBzhp is not among them.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.etBzhpSecond, 1);
        viewIndexMap.put(R.id.tvBzhp2, 2);
        viewIndexMap.put(R.id.etBzhpFirst, 3);
        viewIndexMap.put(R.id.tvBzhp1, 4);
    }

    /**
     * The five view references are forwarded unchanged, in this order, to the superclass.
     */
    public LayoutBzhpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etBzhpFirst, EditText etBzhpSecond, LinearLayout llBzhp, TextView tvBzhp1, TextView tvBzhp2) {
        super(bindingComponent, root, etBzhpFirst, etBzhpSecond, llBzhp, tvBzhp1, tvBzhp2);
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

    /**
     * Accepts any variable id and reports true without storing the value.
     */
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
