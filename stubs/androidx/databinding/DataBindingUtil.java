// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime): the default
// component and the layout-to-binding lookup through the generated mapper.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
  private static DataBindingComponent defaultComponent;

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    defaultComponent = component;
  }

  static ViewDataBinding bind(Object component, View root, int layoutId) {
    return DataBinderMapperImpl.getDataBinder((DataBindingComponent) component, root, layoutId);
  }
}
