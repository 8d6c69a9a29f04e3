/*
 * Reads and writes the app's high score and quiz-language setting in the default shared
 * preferences. The instance exists from class load, but init must be called with a context before
 * any other method, since every read and write goes through that context.
 */
package com.tordanor.quiz.bird.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.tordanor.quiz.bird.R;

public class PreferencesService {

	public static final String PREF_HIGHSCORE = "pref_highscore";
	public static final int HISCORE_DEFAULT = 0;
	public static final String PREF_RESET = "pref_reset";
	public static final String PREF_QUIZ_LANG = "pref_quizlanguage";

	private static PreferencesService mSingleton = new PreferencesService();
	private static Context mContext;

	private PreferencesService() {
	}

	public static PreferencesService instance() {
		return mSingleton;
	}

	public static void init(Context context) {
		mContext = context;
	}

	public SharedPreferences getPrefs() {
		return PreferenceManager.getDefaultSharedPreferences(mContext);
	}

	public void saveHighScore(int hiscore) {
		Log.e("service","hiscore = " + hiscore);
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putInt(PREF_HIGHSCORE, hiscore);
		// commit writes synchronously, so a read right after sees the new value.
		editor.commit();
	}

	public int getHighScore() {
		// Returns 0 when no score is stored, including after resetHighScore.
		return getPrefs().getInt(PREF_HIGHSCORE, HISCORE_DEFAULT);
	}
	
	public void resetHighScore() {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.remove(PREF_HIGHSCORE);
		editor.commit();		
	}

	public void saveQuizLanguage(String language) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putString(PREF_QUIZ_LANG, language);
		editor.commit();
	}
	
	public String getQuizLanguage() {
		// Falls back to the default string resource when nothing is saved; the value may list
		// several languages separated by pipes, as Quiz splits it.
		return getPrefs().getString(PREF_QUIZ_LANG, mContext.getString(R.string.pref_default_quizlanguage));
	}

	/**
	 * Maps a preference key to display text; any other key gives an empty string.
	 */
	public String getValue(String key){
		String value = "";
		if(key.equals(PreferencesService.PREF_HIGHSCORE)){
			value = String.valueOf(PreferencesService.instance().getHighScore());
		}
		else if(key.equals(PreferencesService.PREF_QUIZ_LANG)){
			value = PreferencesService.instance().getQuizLanguage();
		}
		return value;
	}
}
