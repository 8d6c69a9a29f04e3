/*
 * Returns a random question set from the shared Quiz and rebuilds that Quiz when the chosen
 * languages change; setContext must be called first, since the Quiz loads through that context.
 */
package com.tordanor.quiz.bird.data;

import android.content.Context;

import com.tordanor.quiz.bird.model.Question;
import com.tordanor.quiz.bird.model.Quiz;
import com.tordanor.quiz.bird.util.PreferencesService;

import java.util.ArrayList;

public class QuizData {

	private static Context context = null;
	private static String prevSelectedLanguages = "";
	
	public static void setContext(Context _context) {
		context = _context;
	}
	
	public static ArrayList<Question> getRandomQuestions() {
		
		String selectedLanguages = PreferencesService.instance().getQuizLanguage();
		// Dropping the old instance here makes getInstance below load questions for the new
		// languages instead of returning the old set.
		if(!prevSelectedLanguages.equals(selectedLanguages)){
			Quiz.invalidate();
			prevSelectedLanguages = selectedLanguages;
		}
		Quiz quiz = Quiz.getInstance(context, selectedLanguages);
		return quiz.getQuestionSet();
	}
}
