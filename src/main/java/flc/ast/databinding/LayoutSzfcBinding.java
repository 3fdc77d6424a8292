/*
 * Holds the eight views of layout_szfc for data binding: one edit text, six text views and the
 * LinearLayout root. bind collects the tagged views with mapBindings, hands them to the Impl
 * constructor with the root cast to LinearLayout, and tags the root so the binding can later be
 * found from the view.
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
 * Views of layout_szfc; llSzfc is the root.
 */
public abstract class LayoutSzfcBinding extends ViewDataBinding {
    @NonNull public final EditText etSzfcFirst;
    @NonNull public final LinearLayout llSzfc;
    @NonNull public final TextView tvSzfcB;
    @NonNull public final TextView tvSzfcC;
    @NonNull public final TextView tvSzfcM;
    @NonNull public final TextView tvSzfcS;
    @NonNull public final TextView tvSzfcT;
    @NonNull public final TextView tvSzfcW;

    protected LayoutSzfcBinding(DataBindingComponent _bindingComponent, View _root, EditText etSzfcFirst,
            LinearLayout llSzfc, TextView tvSzfcB, TextView tvSzfcC, TextView tvSzfcM, TextView tvSzfcS,
            TextView tvSzfcT, TextView tvSzfcW) {
        super((Object) _bindingComponent, _root, 0);
        this.etSzfcFirst = etSzfcFirst;
        this.llSzfc = llSzfc;
        this.tvSzfcB = tvSzfcB;
        this.tvSzfcC = tvSzfcC;
        this.tvSzfcM = tvSzfcM;
        this.tvSzfcS = tvSzfcS;
        this.tvSzfcT = tvSzfcT;
        this.tvSzfcW = tvSzfcW;
    }

    /**
     * Finds the views through the Impl's viewIndexMap; the root is not in the map.
     */
    public static LayoutSzfcBinding bind(DataBindingComponent component, View root) {
        // Eight slots, of which only 1 to 7 are read, one for each non-root view.
        Object[] b = mapBindings(component, root, 8, null, LayoutSzfcBindingImpl.viewIndexMap);
        // Slot order is etSzfcFirst 1, tvSzfcM 2, tvSzfcS 3, tvSzfcB 4, tvSzfcW 5, tvSzfcC 6,
        // tvSzfcT 7; it must agree with viewIndexMap, or text lands in the wrong view.
        LayoutSzfcBindingImpl binding = new LayoutSzfcBindingImpl(component, root, (EditText) b[1],
                (LinearLayout) root, (TextView) b[4], (TextView) b[6], (TextView) b[2], (TextView) b[3],
                (TextView) b[7], (TextView) b[5]);
        binding.setRootTag(root);
        return binding;
    }
}
