/*
 * Robolectric test checking that the package's launch intent resolves to MainActivity, which runs
 * under AppTheme with the app name as its title.
 */
package com.zallalor.businesslistingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchStartsMainActivityUnderAppTheme() {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // If the package has no launcher entry this is null, and the next line throws.
    var launch = activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(activity.getComponentName(), launch.getComponent());
    // Reads back the theme resource id that onCreate passed to setTheme.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals(activity.getText(R.string.app_name), activity.getTitle());
  }
}
