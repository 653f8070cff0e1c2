/*
 * Robolectric test that fully starts MainActivity and checks that it is the package's launch
 * target, is titled "Ecoleta" and uses AppTheme, and that every generated resource constant
 * resolves back to its own type and name.
 */
package com.calrodor.ecoleta;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithEveryResource() throws Exception {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(a.getComponentName(),
        a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()).getComponent());
    assertEquals("Ecoleta", a.getTitle());
    assertEquals(R.style.AppTheme, a.getThemeResId());
    for (Class<?> c : R.class.getClasses()) {
      for (Field f : c.getFields()) {
        // R fields are static, so the null receiver reads each resource id.
        int id = f.getInt(null);
        // Field names replace the dots of entry names with underscores, so an entry "App.Dark" of
        // type style must match field style/App_Dark.
        assertEquals(c.getSimpleName() + "/" + f.getName(), a.getResources().getResourceTypeName(id)
            + "/" + a.getResources().getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
