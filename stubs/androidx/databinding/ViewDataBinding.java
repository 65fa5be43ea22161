// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime AAR, which no registry here serves).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Base of generated data-binding classes: maps the layout's views into slots and runs the bindings. */
public abstract class ViewDataBinding implements ViewBinding {
  /** Layouts included by a binding layout; none in this app. */
  protected static class IncludedLayouts {}

  private final View root;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object variable);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the pending bindings now. */
  protected void requestRebind() {
    executeBindings();
  }

  /** Lets ViewDataBinding users find this binding from its root view. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return DataBindingUtil.bind(component, view, layoutId);
  }

  protected static ViewDataBinding bind(Object component, View view, int layoutId) {
    return DataBindingUtil.bind(component, view, layoutId);
  }

  /** Slot 0 is the root; every view whose id is in viewsWithIds goes to the slot given there. */
  protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    if (viewsWithIds != null) {
      map(root, viewsWithIds, bindings);
    }
    return bindings;
  }

  private static void map(View view, SparseIntArray viewsWithIds, Object[] bindings) {
    int slot = viewsWithIds.get(view.getId(), 0);
    if (slot > 0 && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        map(group.getChildAt(i), viewsWithIds, bindings);
      }
    }
  }
}
