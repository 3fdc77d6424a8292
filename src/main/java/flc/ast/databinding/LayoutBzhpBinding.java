/*
 * Holds the five views of layout_bzhp for data binding: two edit texts, two text views and the
 * LinearLayout root. bind collects the tagged views with mapBindings, hands them to the Impl
 * constructor with the root cast to LinearLayout, and tags the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_bzhp; llBzhp is the root.
 */
public abstract class LayoutBzhpBinding extends ViewDataBinding {
    @NonNull public final EditText etBzhpFirst;
    @NonNull public final EditText etBzhpSecond;
    @NonNull public final LinearLayout llBzhp;
    @NonNull public final TextView tvBzhp1;
    @NonNull public final TextView tvBzhp2;

    protected LayoutBzhpBinding(DataBindingComponent _bindingComponent, View _root, EditText etBzhpFirst,
            EditText etBzhpSecond, LinearLayout llBzhp, TextView tvBzhp1, TextView tvBzhp2) {
        super((Object) _bindingComponent, _root, 0);
        this.etBzhpFirst = etBzhpFirst;
        this.etBzhpSecond = etBzhpSecond;
        this.llBzhp = llBzhp;
        this.tvBzhp1 = tvBzhp1;
        this.tvBzhp2 = tvBzhp2;
    }

    /**
     * Finds the views through the Impl's viewIndexMap; the root is not in the map.
     */
    public static LayoutBzhpBinding bind(DataBindingComponent component, View root) {
        // The array has 5 slots and only slots 1 to 4 are read, so viewIndexMap must give each
        // non-root view one of those indexes.
        Object[] b = mapBindings(component, root, 5, null, LayoutBzhpBindingImpl.viewIndexMap);
        // Slots do not follow field order: etBzhpFirst is slot 3, etBzhpSecond slot 1, tvBzhp1
        // slot 4 and tvBzhp2 slot 2.
        LayoutBzhpBindingImpl binding = new LayoutBzhpBindingImpl(component, root, (EditText) b[3], (EditText) b[1],
                (LinearLayout) root, (TextView) b[4], (TextView) b[2]);
        binding.setRootTag(root);
        return binding;
    }
}
