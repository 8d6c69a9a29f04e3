/*
 * Robolectric tests of the quiz rules below the screens. They cover how a question parses a
 * five-column CSV row and tags its language from the question text, and how a quiz filters rows by
 * chosen language and available photo while keeping one question per bird. They also check that
 * the random helpers pick distinct, capped and evenly spread indexes.
 */
package com.tordanor.quiz.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.tordanor.quiz.bird.model.Question;
import com.tordanor.quiz.bird.model.Quiz;
import com.tordanor.quiz.bird.util.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

	@After
	public void dropQuiz() {
		// Dropping the quiz built here lets the next test's getInstance read its data and language
		// choice afresh.
		Quiz.invalidate();
	}

	@Test
	public void questionReadsItsCsvColumnsAndTagsItsLanguage() {
		Question question = new Question(new String[] {"Red-wattled Lapwing", "12", "Which bird is this?", "Barn Owl|Red-wattled Lapwing", "Red-wattled Lapwing"});
		assertEquals("Red-wattled Lapwing", question.getBirdName());
		assertEquals(12, question.getQuestionId());
		assertEquals("Which bird is this?", question.getQuestion());
		assertEquals(Arrays.asList("Barn Owl", "Red-wattled Lapwing"), question.getAnswers());
		assertEquals("Red-wattled Lapwing", question.getCorrectAnswer());
		// The image name is the bird name lower-cased, with the hyphen and space removed.
		assertEquals("redwattledlapwing", question.getBirdImageName());
		assertEquals("english", question.getLanuage());

		assertEquals("hindi", tagOf("What is this bird called in Hindi?"));
		// Matching ignores case.
		assertEquals("sanskrit", tagOf("What is this bird called in SANSKRIT?"));
		// marathi is looked for first
		assertEquals("marathi", tagOf("Its Hindi or Marathi name?"));
	}

	@Test
	public void quizKeepsChosenLanguagesWithPhotosOneQuestionABird() {
		final String csv = "bird,id,question,answers,correct\n"
				+ "House Crow,1,Which bird is this?,House Crow|Dodo,House Crow\n"
				+ "Dodo,2,Which bird is this?,House Crow|Dodo,Dodo\n"
				+ "House Crow,3,What is this bird called in Hindi?,Kauwa|Mor,Kauwa\n"
				+ "Barn Owl,4,What is this bird called in Marathi?,Ghubad|Mor,Ghubad\n";
		final Context app = RuntimeEnvironment.getApplication();
		// These resources return the CSV above for any raw resource id and are wrapped in a
		// context, so the quiz reads them instead of the shipped data.
		final Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				return new ByteArrayInputStream(csv.getBytes());
			}
		};
		Context data = new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return resources;
			}
		};
		// Dodo has no photo, the Hindi question is not chosen; fewer birds than a round holds all come
		HashSet<Integer> ids = new HashSet<Integer>();
		for (Question question : Quiz.getInstance(data, "english|marathi").getQuestionSet()) {
			ids.add(question.getQuestionId());
		}
		// Row 2 drops out for its missing photo and row 3 for its unchosen language, leaving 1 and
		// 4.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 4)), ids);

		// the shipped data: 16 birds, 31 questions in all languages
		Quiz.invalidate();
		HashSet<String> birds = new HashSet<String>();
		for (Question question : Quiz.getInstance(app, "english|marathi|hindi|sanskrit").getQuestionSet()) {
			birds.add(question.getBirdName());
		}
		// As many distinct birds as a round holds shows that no bird was asked twice.
		assertEquals(Quiz.MAX_QUESTIONS, birds.size());
	}

	@Test
	public void randomNumbersAreDistinctAllOrEvenlySpread() {
		String[] some = Util.generateRandomNumbers(16, 15);
		TreeSet<Integer> distinct = new TreeSet<Integer>();
		for (String index : some) {
			distinct.add(Integer.parseInt(index));
		}
		// 15 distinct indexes out of 16 prove there are no repeats, and the range check keeps them
		// within 0 to 15.
		assertEquals(15, distinct.size());
		assertTrue(distinct.first() >= 0 && distinct.last() < 16);

		TreeSet<String> all = new TreeSet<String>(Arrays.asList(Util.generateRandomNumbers(4, 9)));
		// Asking for 9 from only 4 indexes gives each of the 4 once.
		assertEquals(new TreeSet<String>(Arrays.asList("0", "1", "2", "3")), all);

		// 50000 draws of 5: each index about 10000 times; a skew to index 0 would give it about 16667
		int[] counts = new int[5];
		for (int i = 0; i < 50000; i++) {
			counts[Util.generateRandomNumber(5)]++;
		}
		for (int count : counts) {
			// The array is the failure message. Each count's standard deviation is about 89, so a
			// margin of 1000 fails only on a real skew.
			assertTrue(Arrays.toString(counts), Math.abs(count - 10000) < 1000);
		}
	}

	private static String tagOf(String text) {
		// Only the question text varies; the other columns are fixed.
		return new Question(new String[] {"House Crow", "1", text, "Kaka|Kauwa", "Kaka"}).getLanuage();
	}
}
