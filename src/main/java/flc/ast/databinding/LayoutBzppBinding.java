/*
 * Holds the six views of layout_bzpp for data binding: two edit texts, three text views and the
 * LinearLayout root. bind collects the tagged views with mapBindings, hands them to the Impl
 * constructor with the root cast to LinearLayout, and tags the root so the binding can be found
 * from it.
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
 * Views of layout_bzpp; llBzpp is the root.
 */
public abstract class LayoutBzppBinding extends ViewDataBinding {
    @NonNull public final EditText etBzppFirst;
    @NonNull public final EditText etBzppSecond;
    @NonNull public final LinearLayout llBzpp;
    @NonNull public final TextView tvBzpp;
    @NonNull public final TextView tvBzpp1;
    @NonNull public final TextView tvBzpp2;

    protected LayoutBzppBinding(DataBindingComponent _bindingComponent, View _root, EditText etBzppFirst,
            EditText etBzppSecond, LinearLayout llBzpp, TextView tvBzpp, TextView tvBzpp1, TextView tvBzpp2) {
        super((Object) _bindingComponent, _root, 0);
        this.etBzppFirst = etBzppFirst;
        this.etBzppSecond = etBzppSecond;
        this.llBzpp = llBzpp;
        this.tvBzpp = tvBzpp;
        this.tvBzpp1 = tvBzpp1;
        this.tvBzpp2 = tvBzpp2;
    }

    /**
     * Finds the views through the Impl's viewIndexMap; the root is not in the map.
     */
    public static LayoutBzppBinding bind(DataBindingComponent component, View root) {
        // Six slots, of which only 1 to 5 are read; each view's index in viewIndexMap must match
        // the slot used below.
        Object[] b = mapBindings(component, root, 6, null, LayoutBzppBindingImpl.viewIndexMap);
        // Slot order is etBzppFirst 5, etBzppSecond 1, tvBzpp 4, tvBzpp1 2, tvBzpp2 3; swapping
        // two TextView slots would still compile but put text in the wrong view.
        LayoutBzppBindingImpl binding = new LayoutBzppBindingImpl(component, root, (EditText) b[5], (EditText) b[1],
                (LinearLayout) root, (TextView) b[4], (TextView) b[2], (TextView) b[3]);
        binding.setRootTag(root);
        return binding;
    }
}
