// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding), which no registry here serves.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

/** A class generated for one layout: it holds the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
