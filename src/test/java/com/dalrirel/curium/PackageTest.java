/*
 * Checks under Robolectric that the installed package matches the generated BuildConfig values,
 * and that every id in R maps back to its own type and name.
 */
package com.dalrirel.curium;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packageCarriesBuildConfigIdentity() throws Exception {
    PackageInfo info =
        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Only the debuggable bit is kept by the mask, so this test passes only for a build with that
    // bit clear.
    assertEquals(0, info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE);
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so a null receiver reads their ids.
        int id = field.getInt(null);
        String name = resources.getResourceEntryName(id);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // R turns dots in resource names into underscores; for example, a style named A.B becomes
        // field A_B.
        assertEquals(field.getName(), name.replace('.', '_'));
        // Looking the name up again by type and package must give back the same id.
        assertEquals(id, resources.getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
