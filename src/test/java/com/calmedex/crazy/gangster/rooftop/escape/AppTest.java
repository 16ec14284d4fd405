/*
 * Uses Robolectric to check that each generated resource constant resolves back to an entry of the
 * same name, and that the activity named by the package's launch intent starts and is titled
 * "Program".
 */
package com.calmedex.crazy.gangster.rooftop.escape;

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
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R groups one resource type, and its public static fields hold the
        // resource identifiers, so getInt reads them with a null instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void launchesFromLauncherIcon() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so the checks see its state
        // after start-up.
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
        assertEquals(intent.getComponent(), activity.getComponentName());
        assertEquals("Program", activity.getTitle().toString());
    }
}
