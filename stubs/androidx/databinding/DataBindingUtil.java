// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime AAR, which no registry here serves).
package androidx.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import java.lang.reflect.Constructor;

/** Finds the binding class of a layout: layout item_emoji in package p is p.databinding.ItemEmojiBindingImpl. */
public final class DataBindingUtil {
  @Nullable private static DataBindingComponent defaultComponent;

  private DataBindingUtil() {}

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(@Nullable Object component, View root, int layoutId) {
    String name = root.getResources().getResourceEntryName(layoutId);
    StringBuilder cls = new StringBuilder(root.getResources().getResourcePackageName(layoutId)).append(".databinding.");
    for (String part : name.split("_")) {
      cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      Constructor<?> c = Class.forName(cls.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class);
      return (T) c.newInstance(component, root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No data binding for layout " + name, e);
    }
  }
}
