// Stand-in for the mapper the data-binding compiler generates for this app: layout id -> binding.
package androidx.databinding;

import android.view.View;
import com.zensanix.app.R;
import com.zensanix.app.databinding.ItemEmojiBindingImpl;

final class DataBinderMapperImpl {
  static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
    if (layoutId == R.layout.item_emoji) return new ItemEmojiBindingImpl(component, root);
    // Generated mappers return null for unknown layouts rather than throwing.
    throw new IllegalArgumentException("no data binding for layout " + layoutId);
  }
}
