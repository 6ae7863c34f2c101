/*
 * Robolectric tests for the launcher splash. The first test checks that the app's launch intent
 * opens MainActivity, that it shows one of the img1 to img5 drawables, and that after the wait it
 * starts Site and finishes. The second test checks that pausing the splash finishes it and starts
 * nothing.
 */
package com.elnovan.erensarigul;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensSplashThatHandsOverToSite() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ImageView image = splash.findViewById(R.id.imageView1);
		int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
		// Matching the resource entry name, not one fixed id, lets any of img1 through img5 pass.
		assertTrue(app.getResources().getResourceEntryName(shown).matches("img[1-5]"));
		Thread.sleep(5000);
		assertEquals(Site.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pausedSplashFinishesBeforeTheDelay() throws Exception {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().pause().get();
		assertTrue(splash.isFinishing());
		Thread.sleep(5000);
		// Even after the full wait, a paused splash must not hand over to Site.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
