/*
 * Robolectric test of the launch screen. Its three text views must show their string resources in
 * the shared app font, and each tap target must start its screen, the quiz one far enough to show
 * a question.
 */
package com.tordanor.quiz.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tordanor.quiz.bird.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherShowsTheAppAndOpensEachScreen() throws Exception {
		Activity start = Launcher.start();

		int[] views = {R.id.tvStartTitle, R.id.tvStartDetails, R.id.tvStartSwipe};
		int[] texts = {R.string.app_name, R.string.start_details, R.string.start_showlist};
		for (int i = 0; i < views.length; i++) {
			TextView view = (TextView) start.findViewById(views[i]);
			assertEquals(start.getString(texts[i]), view.getText().toString());
			assertSame(Util.getApplicationFont(start), view.getTypeface());
		}

		Intent quiz = Launcher.tap(start, R.id.tvStartSwipe);
		assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
		// the round reads the settings and the quiz data that the launcher set up
		TextView question = (TextView) Robolectric.buildActivity(QuizActivity.class, quiz).setup().get().findViewById(R.id.tvQuestion);
		assertFalse(question.getText().toString().isEmpty());
		// Each tap starts one activity and tap takes the next started intent, so one launch screen
		// serves all three checks.
		assertEquals(SettingsActivity.class.getName(), Launcher.tap(start, R.id.ivSettings).getComponent().getClassName());
		assertEquals(AboutUsActivity.class.getName(), Launcher.tap(start, R.id.ivInfo).getComponent().getClassName());
	}
}
