/*
 * Launch screen that hands the application context to the settings store and the quiz data, gives
 * its three text views the app font, and wires one tap target each to the quiz, settings and about
 * screens.
 */
package com.tordanor.quiz.bird;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanor.quiz.bird.data.QuizData;
import com.tordanor.quiz.bird.util.PreferencesService;
import com.tordanor.quiz.bird.util.Util;

/**
 * The launcher: sets up the settings and quiz data with the application context, then opens the
 * quiz, the settings or the about screen.
 */
public class StartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		// Both set-ups run before any tap can start another screen, because the quiz round reads
		// the settings and quiz data prepared here. The application context is passed because it
		// lives as long as the process, unlike this activity.
		PreferencesService.init(getApplicationContext());
		QuizData.setContext(getApplicationContext());

		Typeface tf = Util.getApplicationFont(this);
		((TextView) findViewById(R.id.tvStartTitle)).setTypeface(tf);
		((TextView) findViewById(R.id.tvStartDetails)).setTypeface(tf);

		TextView tvStartSwipe = (TextView) findViewById(R.id.tvStartSwipe);
		tvStartSwipe.setTypeface(tf);
		tvStartSwipe.setOnClickListener(opener(QuizActivity.class));
		findViewById(R.id.ivSettings).setOnClickListener(opener(SettingsActivity.class));
		findViewById(R.id.ivInfo).setOnClickListener(opener(AboutUsActivity.class));
	}

	private View.OnClickListener opener(final Class<? extends Activity> screen) {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(StartActivity.this, screen));
			}
		};
	}
}
