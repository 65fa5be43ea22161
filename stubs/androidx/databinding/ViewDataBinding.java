// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime):
// the base of generated data bindings: inflate/bind through the mapper, collect the views with ids,
// and run executeBindings when a rebind is requested.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;
  private boolean mPendingRebind;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    mPendingRebind = false;
    if (hasPendingBindings()) executeBindings();
  }

  protected void requestRebind() {
    if (mPendingRebind) return;
    mPendingRebind = true;
    // The rebind is posted to the root view's message queue, whereas the library schedules it as a
    // Choreographer frame callback.
    mRoot.post(this::executePendingBindings);
  }

  protected void setRootTag(View view) {
    // This uses the view's plain tag and replaces any tag already there; the library stores the
    // binding under its own tag key instead.
    view.setTag(this);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent && parent != null) parent.addView(root);
    return (T) bind(bindingComponent, root, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, root, layoutId);
  }

  /** Slot 0 is the root; each view whose id is in viewsWithIds goes to its slot. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    // Views are matched by id only; the library also places views by their binding tags and fills
    // slots from included layouts, which this stub ignores.
    collect(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    if (index > 0 && bindings[index] == null) bindings[index] = view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, viewsWithIds);
    }
  }

  protected static class IncludedLayouts {}
}
