/*
 * Holds fragment_my's avatar image and its nickname, settings and user-id labels as final fields,
 * each assigned once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentMyBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvUserId;

    /**
     * Parameters run in alphabetical field order. The three TextViews depend on that order,
     * because swapping two of them still compiles.
     */
    protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAvatar, TextView tvNickname, TextView tvSettings, TextView tvUserId) {
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvSettings = tvSettings;
        this.tvUserId = tvUserId;
    }
}
