/*
 * Builds the launch intent for the app package from the package manager, loads the class that
 * intent names and starts it with that intent. The test fails if the launcher activity is not
 * HomeActivity, because the cast throws, or if a view does not bind.
 */
package com.norlevan.laya.activities;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, every view bound. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  @Test
  public void launcherOpensHomeWithEveryViewBound() throws Exception {
    // getLaunchIntentForPackage gives null when the package has no launcher activity, so the next
    // line would fail.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norlevan.laya");
    Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    HomeActivity home = (HomeActivity) Robolectric.buildActivity(type, launch).setup().get();
    // ButterKnife.bind throws on a missing or mistyped view, so the last one bound stands for all.
    assertNotNull(home.muteTamburi);
  }
}
