/*
 * Keeps one shared, lazily built question bank. Construction reads every CSV row of the raw
 * quizdata resource, keeps questions whose language is in the pipe-separated selection and whose
 * bird has a photo in the photos assets, and groups them by bird name. getQuestionSet then draws
 * up to MAX_QUESTIONS distinct birds, one random question each, in shuffled order. invalidate
 * clears the instance so the next getInstance reloads with new languages.
 */
package com.tordanor.quiz.bird.model;

import android.content.Context;
import android.util.Log;

import com.tordanor.quiz.bird.R;
import com.tordanor.quiz.bird.util.Util;
import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Quiz {

	public static final int MAX_QUESTIONS = 15;
	
	private HashMap<String, ArrayList<Question>> birdQuestion = null;
	List<String> birdList = null;
	private Context context = null;
	private static Quiz instance;
	private static final String LOG_TAG = Quiz.class.getSimpleName();

	private Quiz(Context _context, String selectedLanguages) {
		context = _context;
		loadQuestions(selectedLanguages);
	}
		

	private void loadQuestions(String selectedLanguages) {

		ArrayList<Question> questions = new ArrayList<Question>();
		CSVReader reader = null;
		try {
			
			String[] thumbFiles = Util.getAssetFileList(Util.ASSET_PHOTOS,context);
			ArrayList<String> birdNames = new ArrayList<String>();
			for (String file : thumbFiles) {
				// Only the .jpg suffix is removed, so entries compare directly with
				// Question.getBirdImageName.
				file = file.replaceAll("\\.jpg", "");
				birdNames.add(file);
			}
			
			InputStream in = context.getResources().openRawResource(R.raw.quizdata);
			reader = new CSVReader(new InputStreamReader(in));
			
			int line=0;
			List<String> languages = Arrays.asList(selectedLanguages.split("\\|"));
			String[] nextLine;
			while ((nextLine = reader.readNext()) != null) {
				line++;
				// first line is the header row
		    	if(line == 1) continue;
		    	
		    	Question q = new Question(nextLine);
		    	if(languages.contains(q.getLanuage()) && birdNames.contains(q.getBirdImageName())){
		    		questions.add(q);
		    	}
		    }

		} catch (Exception ioe) {
			Log.e(LOG_TAG, "error reading csv",ioe);
		} finally {
			// The reader is closed after a bad row too.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ioe) {
					// fail quietly
				}
			}
		}

		birdQuestion = new HashMap<String, ArrayList<Question>>();
		ArrayList<Question> list;
		for (Question question : questions) {
			if (birdQuestion.containsKey(question.getBirdName())) {
				list = birdQuestion.get(question.getBirdName());
			} else {
				list = new ArrayList<Question>();
			}
			list.add(question);
			birdQuestion.put(question.getBirdName(), list);
		}

		// birdList fixes an order over the map's keys so the random indices in getQuestionSet can
		// address birds.
		birdList = Arrays.asList(birdQuestion.keySet().toArray(new String[birdQuestion.size()]));
	}

	public static Quiz getInstance(Context context,String selectedLanguages) {
		// The languages argument is used only when building; later calls ignore it until
		// invalidate runs.
		if(instance == null){
			instance = new Quiz(context,selectedLanguages);
		}	
		return instance;
	}
	
	public static void invalidate() {
		instance = null;
	}

	public ArrayList<Question> getQuestionSet() {

		ArrayList<Question> questions = new ArrayList<Question>();
		// With 40 birds this yields 15 distinct indices; with 10 birds, all 10, so a set can hold
		// fewer than MAX_QUESTIONS.
		for (String index : Util.generateRandomNumbers(birdList.size(),MAX_QUESTIONS)) {
			ArrayList<Question> list = birdQuestion.get(birdList.get(Integer.parseInt(index)));
			int qIndex = 0;
			if (list.size() > 1) {
				qIndex = Util.generateRandomNumber(list.size());
			}
			questions.add(list.get(qIndex));
		}
		Collections.shuffle(questions);
		return questions;
	}
}
