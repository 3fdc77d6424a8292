package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fields take the constructor's views in order: etXmcsFirst, etXmcsSecond, llXmcs.
 */
public abstract class LayoutXmcsBinding extends ViewDataBinding {
  @NonNull
  public final EditText text;

  @NonNull
  public final EditText textSecond;

  @NonNull
  public final LinearLayout layout;

  public LayoutXmcsBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etXmcsFirst, EditText etXmcsSecond, LinearLayout llXmcs) {
    // The 0 declares no observable local fields, so nothing is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.text = etXmcsFirst;
    this.textSecond = etXmcsSecond;
    this.layout = llXmcs;
  }
}
