/*
 * Robolectric tests that check each generated resource constant against its packaged resource
 * name, and that the package's launch activity starts with app_name as title and AppTheme as
 * theme.
 */
package com.garronex.matrimonyapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyFieldOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // Style field names use underscores where resource names use dots, so a style X.Y appears
        // as field X_Y and is mapped back.
        if (type == R.style.class) name = name.replace('_', '.');
        // The expected form is package:type/entry, e.g. com.garronex.matrimonyapp:style/AppTheme.
        assertEquals("com.garronex.matrimonyapp:" + type.getSimpleName() + "/" + name,
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void launcherActivityStartsWithAppTheme() throws Exception {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the launch component is not an Activity.
    Class<? extends Activity> main =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start and resume before it is read.
    Activity activity = Robolectric.buildActivity(main, intent).setup().get();
    System.out.println("Started " + main.getName() + ": " + activity.getTitle());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
