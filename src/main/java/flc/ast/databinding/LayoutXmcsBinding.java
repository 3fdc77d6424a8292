/*
 * Abstract base for the layout_xmcs binding that keeps its two edit texts and root linear layout
 * as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_xmcs; llXmcs is the root.
 */
public abstract class LayoutXmcsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etXmcsFirst;

  @NonNull
  public final EditText etXmcsSecond;

  @NonNull
  public final LinearLayout llXmcs;

  public LayoutXmcsBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etXmcsFirst, EditText etXmcsSecond, LinearLayout llXmcs) {
    // The last argument is the number of observable fields this binding tracks. With zero, no
    // field listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.etXmcsFirst = etXmcsFirst;
    this.etXmcsSecond = etXmcsSecond;
    this.llXmcs = llXmcs;
  }
}
