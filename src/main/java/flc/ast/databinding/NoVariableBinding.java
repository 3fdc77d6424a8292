/*
 * Base for bindings with no variables or expressions: it gives fixed answers to the
 * ViewDataBinding hooks, so subclasses only have to store their views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 没有绑定变量和表达式的绑定：视图按 id 取得，重新绑定无事可做。
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // Still schedules a rebind, which ends in the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is never pending state to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that no variable has this id, so the value is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; they keep what the layout or other code set.
     */
    @Override
    protected void executeBindings() {
    }
}
