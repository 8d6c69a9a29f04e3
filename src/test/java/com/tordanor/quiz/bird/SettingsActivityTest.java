/*
 * Robolectric tests of the settings screen opened from the launcher's settings icon. Ticking
 * languages in the multi-select dialog stores them joined by '|', updates the row summary and
 * narrows the next round to them. The high-score row shows the stored score and resets it, and the
 * change listener turns a joined string or a list into a comma-separated summary. Two helpers
 * click a preference's row by adapter position and read the drawn high-score text.
 */
package com.tordanor.quiz.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanor.quiz.bird.data.QuizData;
import com.tordanor.quiz.bird.model.Question;
import com.tordanor.quiz.bird.util.PreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void chosenLanguagesAreStoredShownAndAsked() throws Exception {
		SettingsActivity settings = Launcher.open(R.id.ivSettings, SettingsActivity.class);
		Preference languages = settings.findPreference(PreferencesService.PREF_QUIZ_LANG);
		assertEquals("English", languages.getSummary().toString());

		tap(settings, languages);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idle();
		ListView choices = dialog.getListView();
		// Item 0 unticks the preselected English, and items 2 and 3 tick Hindi and Sanskrit, as
		// the stored value below shows.
		shadowOf(choices).performItemClick(0);
		shadowOf(choices).performItemClick(2);
		shadowOf(choices).performItemClick(3);
		// Only a positive close stores the ticks; idling then runs the work the click posted
		// before the checks read it.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("hindi|sanskrit", PreferencesService.instance().getQuizLanguage());
		assertEquals("Hindi, Sanskrit", languages.getSummary().toString());
		ArrayList<Question> round = QuizData.getRandomQuestions();
		// The round comes from the quiz data the launcher set up and now holds 5 questions, all in
		// the two chosen languages.
		assertEquals(5, round.size());
		for (Question question : round) {
			assertTrue(Arrays.asList("hindi", "sanskrit").contains(question.getLanuage()));
		}
	}

	@Test
	public void highScoreIsShownAndReset() throws Exception {
		Activity start = Launcher.start();
		PreferencesService.instance().saveHighScore(700);
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Launcher.tap(start, R.id.ivSettings)).setup().get();
		assertEquals("700", scoreShown(settings));

		tap(settings, settings.findPreference(PreferencesService.PREF_RESET));
		assertEquals(0, PreferencesService.instance().getHighScore());
		// A reset score of 0 is drawn as a dash.
		assertEquals("-", scoreShown(settings));
	}

	@Test
	public void summaryJoinsTheChosenNames() throws Exception {
		SettingsActivity settings = Launcher.open(R.id.ivSettings, SettingsActivity.class);
		Preference languages = settings.findPreference(PreferencesService.PREF_QUIZ_LANG);
		Preference.OnPreferenceChangeListener listener = languages.getOnPreferenceChangeListener();

		listener.onPreferenceChange(languages, "english|marathi|sanskrit");
		assertEquals("English, Marathi, Sanskrit", languages.getSummary().toString());
		// a value with no entry leaves an empty name behind its separator
		listener.onPreferenceChange(languages, new ArrayList<String>(Arrays.asList("hindi", "latin")));
		assertEquals("Hindi, ", languages.getSummary().toString());
		listener.onPreferenceChange(languages, new ArrayList<String>());
		assertEquals("", languages.getSummary().toString());
		listener.onPreferenceChange(languages, "");
		// Both an empty list and an empty string give an empty summary.
		assertEquals("", languages.getSummary().toString());
	}

	/** Taps the preference's row in the settings list. */
	private static void tap(SettingsActivity settings, Preference preference) {
		ListView list = settings.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			// Rows are matched by identity with the preference object at each adapter position.
			if (list.getItemAtPosition(i) == preference) {
				shadowOf(list).performItemClick(i);
			}
		}
		// Running the main looper lets the click's dialog or reset take effect before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the high-score row as it is drawn now. */
	private static String scoreShown(SettingsActivity settings) {
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = settings.getListView();
		Preference highScore = settings.findPreference(PreferencesService.PREF_HIGHSCORE);
		for (int i = 0; i < list.getChildCount(); i++) {
			// Child views cover only the visible rows, so child i sits at the first visible
			// position plus i.
			if (list.getItemAtPosition(list.getFirstVisiblePosition() + i) == highScore) {
				View row = list.getChildAt(i);
				return ((TextView) row.findViewById(R.id.textbox)).getText().toString();
			}
		}
		// Fails when the high-score row is scrolled out of the drawn children.
		throw new AssertionError("no high-score row shown");
	}
}
