/*
 * Robolectric tests for Site that call its WebView client's callbacks directly. The test runner
 * makes a new instance for each test, so each test builds a fresh activity.
 */
package com.elnovan.erensarigul;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SiteTest {
	private WebView web = Robolectric.buildActivity(Site.class).setup().get().findViewById(R.id.web_view);
	/**
	 * The captured client is the one Site installed, so calls on it run Site's own handlers.
	 */
	private WebViewClient client = shadowOf(web).getWebViewClient();

	@Test
	public void loadsSiteWithProgressDialogUntilFirstPageFinishes() {
		String url = shadowOf(web).getLastLoadedUrl();
		assertEquals("https://www.mekanbul.example", url);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		client.onPageFinished(web, url);
		// The second call checks that a repeated page-finished callback does not fail after the
		// dialog is already hidden.
		client.onPageFinished(web, url);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void loadErrorShowsToast() {
		client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", "");
		assertEquals("Sayfa Yüklenemedi!", ShadowToast.getTextOfLatestToast());
	}
}
