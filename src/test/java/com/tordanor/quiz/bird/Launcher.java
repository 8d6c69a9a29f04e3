package com.tordanor.quiz.bird;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tordanor.quiz.bird.data.QuizData;
import com.tordanor.quiz.bird.model.Quiz;
import com.tordanor.quiz.bird.util.PreferencesService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user does: the manifest's launcher entry, then a tap on one of its views. */
final class Launcher {

	/** Clears what an earlier test's launch set up, so the launcher has to set the app going itself. */
	static Activity start() throws Exception {
		PreferencesService.init(null);
		QuizData.setContext(null);
		Quiz.invalidate();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** Taps the view of an activity and returns the intent that it started. */
	static Intent tap(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static <T extends Activity> T open(int viewId, Class<T> screen) throws Exception {
		return Robolectric.buildActivity(screen, tap(start(), viewId)).setup().get();
	}
}
