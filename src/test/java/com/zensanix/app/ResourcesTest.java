package com.zensanix.app;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.zensanix.app.databinding.ActivitySplashBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  /** The committed binding inflates its layout under the app's theme and finds its views by the committed ids. */
  @Test
  public void splashBindingInflates() {
    ContextThemeWrapper themed = new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), R.style.Theme_AnalogTelephone_NoActionBar);
    ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(themed));
    assertSame(binding.line0, binding.getRoot().findViewById(R.id.line0));
    assertSame(binding.line1, binding.getRoot().findViewById(R.id.line1));
  }
}
