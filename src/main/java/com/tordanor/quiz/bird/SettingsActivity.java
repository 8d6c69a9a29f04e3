/*
 * Shows the settings screen and keeps each preference's visible summary in step with its stored
 * value. One shared static listener formats that summary by preference type: a multi-select list
 * shows its chosen entry labels joined by commas, a list shows its chosen entry, and the
 * high-score preference shows the score or a dash. bindPreferenceSummaryToValue attaches the
 * listener and calls it once at once, so summaries are filled before any change. onCreate titles
 * the action bar, then onPostCreate loads the preference XML and wires the reset and display
 * bindings.
 */
package com.tordanor.quiz.bird;

import android.app.ActionBar;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;

import com.tordanor.quiz.bird.preference.HighScorePreference;
import com.tordanor.quiz.bird.preference.MultiSelectListPreference;
import com.tordanor.quiz.bird.util.PreferencesService;
import com.tordanor.quiz.bird.util.Util;

import java.util.ArrayList;

public class SettingsActivity extends PreferenceActivity {
    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object object) {
            String[] selectedValues;
            String stringValue = object.toString();
            if (preference instanceof MultiSelectListPreference) {
                Log.e("MultiSelectListPreference", "stringValue = " + stringValue);
                String summary = "";
                MultiSelectListPreference listPreference = (MultiSelectListPreference) preference;
                if (object instanceof ArrayList) {
                    // A change made in the dialog arrives as an ArrayList of selected values,
                    // which is copied into a String array.
                    selectedValues = (String[]) ((ArrayList) object).toArray(new String[((ArrayList) object).size()]);
                } else {
                    // stored form is the selected values joined with '|'
                    selectedValues = stringValue.split("\\|");
                }
                for (String element : selectedValues) {
                    int index = listPreference.findIndexOfValue(element);
                    // A value with no matching entry adds an empty label but still a separator.
                    // With values "a|b" mapping to labels A and B, this builds "A, B, " before
                    // trimming.
                    summary = summary + (index >= 0 ? listPreference.getEntries()[index] : "") + ", ";
                }
                // Drops the trailing ", ". An empty stored string splits to one empty element,
                // giving ", ", which trims to an empty summary.
                if (summary.length() >= ", ".length()) {
                    summary = summary.substring(0, summary.length() - ", ".length());
                }
                preference.setSummary(summary);
            } else if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(stringValue);
                // A value not found among the entries clears the summary to null.
                preference.setSummary(index >= 0 ? listPreference.getEntries()[index] : null);
            } else if (preference instanceof HighScorePreference) {
                HighScorePreference scorePreference = (HighScorePreference) preference;
                int highscore = PreferencesService.instance().getHighScore();
                // The default value stands for no recorded score, so a dash is shown instead of a
                // number.
                if (highscore == PreferencesService.HISCORE_DEFAULT) {
                    scorePreference.setWidgetText("-");
                } else {
                    scorePreference.setWidgetText(String.valueOf(highscore));
                }
            } else {
                preference.setSummary(stringValue);
            }
            // Returning true lets the new value be stored.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar title is only set on Ice Cream Sandwich and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ActionBar actionBar = getActionBar();
            actionBar.setTitle(Util.getSpannableString(this, getString(R.string.action_settings)));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Preferences are loaded here, after onCreate has finished.
        setupSimplePreferencesScreen();
    }

    private void setupSimplePreferencesScreen() {
        addPreferencesFromResource(R.xml.pref_general);
        Preference resetPref = getPreferenceManager().findPreference(PreferencesService.PREF_RESET);
        resetPref.setTitle(Util.getSpannableString(this, getString(R.string.pref_title_reset_highscore), getResources().getColor(R.color.brown_darker), false));
        resetPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                PreferencesService.instance().resetHighScore();
                // Rerunning the binding makes the high-score widget show the reset value right
                // away.
                SettingsActivity.bindPreferenceSummaryToValue(SettingsActivity.this.getPreferenceManager().findPreference(PreferencesService.PREF_HIGHSCORE));
                return false;
            }
        });
        Log.e("setup", "highscore = " + PreferencesService.instance().getHighScore());
        bindPreferenceSummaryToValue(getPreferenceManager().findPreference(PreferencesService.PREF_HIGHSCORE));
        bindPreferenceSummaryToValue(getPreferenceManager().findPreference(PreferencesService.PREF_QUIZ_LANG));
    }

    private static void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);
        // The first call takes its value from PreferencesService by key rather than from the
        // change event, so the summary matches what is already stored.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference, PreferencesService.instance().getValue(preference.getKey()));
    }
}
