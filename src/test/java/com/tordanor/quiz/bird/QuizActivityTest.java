/*
 * Robolectric tests that play quiz rounds from the launcher's start tap and read the activity's
 * private question list by reflection to know the right answers. They check that each question's
 * text, photo and answer buttons match the model, and how right, changed and wrong answers feed
 * the score, streak toast and stars. They also check that a new round resets everything, that an
 * empty language choice closes the screen, and that the ad banner goes through the activity
 * lifecycle.
 */
package com.tordanor.quiz.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.tordanor.quiz.bird.model.Question;
import com.tordanor.quiz.bird.model.Quiz;
import com.tordanor.quiz.bird.util.PreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * Star image ids in display order; an n-star result shows star_on on the first n of them.
	 */
	private static final int[] STARS = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};

	@Test
	public void roundIsScoredAndEndsInTheResult() throws Exception {
		QuizActivity quiz = Launcher.open(R.id.tvStartSwipe, QuizActivity.class);
		List<Question> round = questions(quiz);
		assertEquals(Quiz.MAX_QUESTIONS, round.size());

		for (int i = 0; i < round.size(); i++) {
			Question question = round.get(i);
			assertEquals(question.getQuestion(), text(quiz, R.id.tvQuestion));
			assertNotNull(((ImageView) quiz.findViewById(R.id.imgPhoto)).getDrawable());
			HashSet<String> shown = new HashSet<String>();
			RadioGroup answers = (RadioGroup) quiz.findViewById(R.id.rdbGp1);
			for (int b = 0; b < answers.getChildCount(); b++) {
				shown.add(((RadioButton) answers.getChildAt(b)).getText().toString());
			}
			// Compared as sets, so the buttons may show the answers in any order.
			assertEquals(new HashSet<String>(question.getAnswers()), shown);

			pick(button(quiz, question.getCorrectAnswer(), true));
			if (i == 0) {
				// switching to a wrong answer takes the point back, and breaks the streak
				pick(button(quiz, question.getCorrectAnswer(), false));
			}
			assertEquals(i == round.size() - 1 ? "Finish" : "Next", text(quiz, R.id.button1));
			quiz.findViewById(R.id.button1).performClick();
			// The streak is counted on Next. After the wrong first answer, questions 1 and 2 make
			// only two in a row, so there is no toast yet; question 3 makes three and shows the
			// toast.
			if (i == 2) {
				assertEquals(0, ShadowToast.shownToastCount());
			} else if (i == 3) {
				assertEquals("Wow!! 3 in row. Keep it up!", ShadowToast.getTextOfLatestToast());
			}
		}

		// 14 of 15 right: 14 / (15 / 5) = 4 stars, 14 * 1000 / 15 = 933
		assertResult(quiz, 4, R.string.quiz_rating_4, 933, 14);
		// The stored high score is the display score, 933, not the count of right answers.
		assertEquals(933, PreferencesService.instance().getHighScore());
	}

	@Test
	public void newRoundStartsAfresh() throws Exception {
		QuizActivity quiz = Launcher.open(R.id.tvStartSwipe, QuizActivity.class);
		List<Question> first = questions(quiz);
		for (Question question : first) {
			pick(button(quiz, question.getCorrectAnswer(), true));
			quiz.findViewById(R.id.button1).performClick();
		}
		assertResult(quiz, 5, R.string.quiz_rating_5, 1000, 15);

		ShadowToast.reset();
		quiz.findViewById(R.id.btnNewQuiz).performClick();
		List<Question> second = questions(quiz);
		// A new quiz must put a new list in the activity's field rather than reuse the first
		// round's.
		assertNotSame(first, second);
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.rlQuestion).getVisibility());
		assertEquals(View.GONE, quiz.findViewById(R.id.rlScore).getVisibility());
		assertEquals("Next", text(quiz, R.id.button1));
		for (int star : STARS) {
			assertEquals(R.drawable.star_off, shadowOf(((ImageView) quiz.findViewById(star)).getDrawable()).getCreatedFromResId());
		}

		// only the first answer is right: a kept streak would toast "15 in row", a kept score would
		// count 16
		for (int i = 0; i < second.size(); i++) {
			pick(button(quiz, second.get(i).getCorrectAnswer(), i == 0));
			quiz.findViewById(R.id.button1).performClick();
		}
		assertEquals(0, ShadowToast.shownToastCount());
		// One right answer of 15 gives 1 / 3 = 0 stars in integer division and 1 * 1000 / 15 = 66
		// points.
		assertResult(quiz, 0, R.string.quiz_rating_0, 66, 1);
		// a lower score leaves the high score alone
		assertEquals(1000, PreferencesService.instance().getHighScore());
	}

	@Test
	public void noLanguageChosenLeavesTheQuizScreen() throws Exception {
		Activity start = Launcher.start();
		// what the settings store when every language is unticked
		PreferencesService.instance().saveQuizLanguage("");
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, Launcher.tap(start, R.id.tvStartSwipe)).setup().get();
		// Building the activity with an empty language choice finishes it at once, with a toast
		// naming the cause.
		assertTrue(quiz.isFinishing());
		assertEquals("No questions for the selected languages", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adBannerFollowsTheScreen() throws Exception {
		ActivityController<QuizActivity> screen = Robolectric.buildActivity(QuizActivity.class,
				Launcher.tap(Launcher.start(), R.id.tvStartSwipe)).setup();
		assertTrue(screen.get().findViewById(R.id.adView) instanceof AdView);
		// Walks the controller through pause, resume, stop and destroy so the activity's banner
		// calls run in each state; the test passes if none of them throws.
		screen.pause().resume().pause().stop().destroy();
	}

	/**
	 * Checks the score panel: the question panel is hidden, the score panel is shown, the first
	 * stars images are on, and the rating text, the score out of 1000 and the progress bar set to
	 * the number of right answers all match.
	 */
	private static void assertResult(QuizActivity quiz, int stars, int rating, int displayScore, int right) {
		assertEquals(View.GONE, quiz.findViewById(R.id.rlQuestion).getVisibility());
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.rlScore).getVisibility());
		for (int i = 0; i < STARS.length; i++) {
			// Drawables are compared by the resource id they were created from, since an ImageView
			// gives no id back.
			int shown = shadowOf(((ImageView) quiz.findViewById(STARS[i])).getDrawable()).getCreatedFromResId();
			assertEquals(i < stars ? R.drawable.star_on : R.drawable.star_off, shown);
		}
		assertEquals(quiz.getString(rating), text(quiz, R.id.tvScoreTitle));
		assertEquals("Your score: " + displayScore + " of 1000", text(quiz, R.id.tvScore));
		assertEquals(right, ((ProgressBar) quiz.findViewById(R.id.progress)).getProgress());
	}

	/** The round's questions, which only the activity holds. */
	@SuppressWarnings("unchecked")
	private static List<Question> questions(QuizActivity quiz) throws Exception {
		// Reflection reaches the private field by name, so renaming that field in the activity
		// breaks these tests.
		Field questions = QuizActivity.class.getDeclaredField("questions");
		questions.setAccessible(true);
		return (ArrayList<Question>) questions.get(quiz);
	}

	/** The shown button whose answer is, or is not, the given one. */
	private static RadioButton button(QuizActivity quiz, String answer, boolean same) {
		RadioGroup answers = (RadioGroup) quiz.findViewById(R.id.rdbGp1);
		for (int i = 0; i < answers.getChildCount(); i++) {
			RadioButton button = (RadioButton) answers.getChildAt(i);
			// Comparing the equality result with same lets one loop find either the matching
			// button or the first one that differs.
			if (button.getText().toString().equals(answer) == same) {
				return button;
			}
		}
		// Reached when no shown button fits, for example when a correct answer is missing from the
		// buttons.
		throw new AssertionError("no such answer: " + answer);
	}

	/** A finger's tap: the button is pressed while it becomes checked. */
	private static void pick(RadioButton button) {
		// Pressed is set before checking and cleared after, so the button is pressed while its
		// checked state changes and the next pick starts from an unpressed button.
		button.setPressed(true);
		button.setChecked(true);
		button.setPressed(false);
	}

	private static String text(QuizActivity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}
}
