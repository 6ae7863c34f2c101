/*
 * Shows a full-screen splash with one of five drawables picked at random, then opens the Site
 * screen after about 4.4 seconds from a background thread. Pausing finishes this activity, and the
 * thread checks isFinishing first, so leaving the splash early stops Site from opening.
 */
package com.elnovan.erensarigul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Hides the status and navigation bars; with sticky immersive mode, a swipe shows them
		// only briefly.
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LOW_PROFILE);
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		final int[] images = {
			R.drawable.img1,	R.drawable.img2,
			R.drawable.img3,	R.drawable.img4,
			R.drawable.img5
		};

		

		ImageView imageView = findViewById(R.id.imageView1);

		

		Random r = new Random();
		// nextInt(images.length) returns 0 to 4, always a valid index into the five-entry array.
		imageView.setImageResource(images[r.nextInt(images.length)]);
		imageView.setImageResource(images[r.nextInt(images.length)]);

		// Splash delay, then open the site screen
		new Thread() {

			@Override
			public void run() {
				try {
					sleep(4444);
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally {
					// The finally block runs even after an interrupt, so Site still opens unless
					// onPause has already finished this activity.
					if (!isFinishing()) {
						Intent i = new Intent(MainActivity.this, Site.class);
						startActivity(i);
						MainActivity.this.finish();
					}
				}
			}
			
			
		}.start();


	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();

	}


}
