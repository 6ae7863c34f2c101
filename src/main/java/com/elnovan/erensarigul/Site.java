/*
 * Loads a fixed web address in a full-screen WebView with JavaScript enabled, and shows a modal
 * progress dialog until a page finishes. The WebViewClient keeps link navigation inside this view,
 * shows a short toast on load errors, and dismisses the dialog when a page finishes.
 */
package com.elnovan.erensarigul;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Site extends AppCompatActivity {

	private WebView webView;
	private String url = "https://www.mekanbul.example";

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LOW_PROFILE);
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_site);

		webView = findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);

		// The dialog is final so the anonymous client can reach it, and the last argument makes it
		// indeterminate.
		final ProgressDialog progressDialog = ProgressDialog.show(Site.this, "Mekanbul | Ara, Bul, Yürü", "Sayfa Yükleniyor...", true);

		webView.setWebViewClient(
			new WebViewClient() {
				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					Toast.makeText(getApplicationContext(), "Sayfa Yüklenemedi!", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					// onPageFinished fires for every page loaded, so this check skips dismissing a
					// dialog that is already closed.
					if(progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			});
		webView.loadUrl(url);
	}
}
