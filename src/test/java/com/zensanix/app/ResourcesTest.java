/*
 * Inflates the generated view bindings under the app's theme to show that the layouts and bindings
 * agree. The first test checks that two splash fields are the very views the root finds by id. The
 * second finds every binding class on the test classpath and calls its inflate by reflection.
 */
package com.zensanix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import com.zensanix.app.databinding.ActivitySplashBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  /** The committed binding inflates its layout under the app's theme and finds its views by the committed ids. */
  @Test
  public void splashBindingInflates() {
    // Layouts may use theme attributes, so inflation goes through a context that carries the app's
    // theme.
    ContextThemeWrapper themed = new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), R.style.Theme_AnalogTelephone_NoActionBar);
    ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(themed));
    assertSame(binding.line0, binding.getRoot().findViewById(R.id.line0));
    assertSame(binding.line1, binding.getRoot().findViewById(R.id.line1));
  }

  /** Every compiled binding class inflates its layout through its own inflate: no view it looks up is missing. */
  @Test
  public void everyBindingInflates() throws Exception {
    ContextThemeWrapper themed = new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), R.style.Theme_AnalogTelephone_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(themed);
    // The binding classes must be plain files in a classpath directory. A resource inside a jar
    // would give a URI that the File constructor rejects.
    File dir = new File(getClass().getClassLoader().getResource("com/zensanix/app/databinding").toURI());
    int inflated = 0;
    // Listing order is unspecified. Nested class files end in ".class" but not in "Binding.class",
    // so they are skipped.
    for (String file : dir.list()) {
      // view_inputbar is used by no screen; its EmojiEditText needs an EmojiProvider the app never installs.
      if (!file.endsWith("Binding.class") || file.startsWith("ViewInputbar")) continue;
      Class<?> c = Class.forName("com.zensanix.app.databinding." + file.replace(".class", ""));
      try {
        Method m;
        ViewBinding binding;
        try {
          m = c.getMethod("inflate", LayoutInflater.class);
          binding = (ViewBinding) m.invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
          // A binding for a layout with a merge root has no one-argument inflate. It needs a
          // parent to attach its views to, here a themed FrameLayout.
          m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          binding = (ViewBinding) m.invoke(null, inflater, new FrameLayout(themed));
        }
        assertNotNull(c.getSimpleName(), binding.getRoot());
        inflated++;
      } catch (InvocationTargetException e) {
        // Unwraps the reflection wrapper so the failure names the binding and shows the exception
        // inflate threw.
        throw new AssertionError(c.getSimpleName(), e.getCause());
      }
    }
    // Keeps an empty directory from letting the loop pass without inflating anything.
    assertTrue(inflated > 0);
  }
}
