/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, and that the
 * activity it starts has the app name as its title and AppTheme as its theme.
 */
package com.dalrirel.curium;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent =
        context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // A package with no launcher entry gives a null intent, which throws here instead of failing
    // the assertion.
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    // getThemeResId is called by reflection because it is not public API.
    int theme = ReflectionHelpers.callInstanceMethod(activity, "getThemeResId");
    assertEquals(R.style.AppTheme, theme);
  }
}
