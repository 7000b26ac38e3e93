/*
 * Finds the launch activity by querying the package manager with the launcher intent instead of
 * naming a class, so the test follows what the manifest declares.
 */
package com.zendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The launcher's part: starts the manifest's MAIN/LAUNCHER activity and sees the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zendedor");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one MAIN/LAUNCHER activity must match; zero or two fails here before anything is
        // launched.
        assertEquals(1, found.size());
        launch.setClassName("com.zendedor", found.get(0).activityInfo.name);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // setup() runs create, start, post-create, resume and visible, so the layout is fully
        // shown before its views are read.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        // contains, not equals, so only the version number inside the text is pinned.
        assertTrue(((TextView) home.findViewById(R.id.versionText)).getText().toString().contains("Version: 6.1.9"));
        assertEquals("Start Lottery Draw", ((Button) home.findViewById(R.id.startDrawButton)).getText().toString());
    }
}
