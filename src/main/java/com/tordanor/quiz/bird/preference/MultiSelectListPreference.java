/*
 * List preference whose dialog shows checkboxes. Opening it ticks the entries found in the stored
 * '|'-joined value, and each tick updates a boolean array. A positive close turns the ticked
 * entries back into a list for the change listener and, if the listener accepts it, into a new
 * joined value.
 */
package com.tordanor.quiz.bird.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.ListPreference;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list preference whose dialog lets several entries be ticked. The ticked entry values are
 * stored as one string, joined with '|'; the change listener gets them as an ArrayList first.
 */
public class MultiSelectListPreference extends ListPreference {

	/**
	 * Ticked state, one slot per entry value, rebuilt each time the dialog opens and read when it
	 * closes.
	 */
	private boolean[] checkedEntries;

	public MultiSelectListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		CharSequence[] entryValues = getEntryValues();
		// split takes a regex, so the bar is escaped. For example, "hindi|sanskrit" against
		// entries english, marathi, hindi and sanskrit ticks only the last two.
		List<String> selected = Arrays.asList(String.valueOf(getValue()).split("\\|"));
		checkedEntries = new boolean[entryValues.length];
		for (int i = 0; i < entryValues.length; i++) {
			checkedEntries[i] = selected.contains(entryValues[i].toString());
		}
		builder.setMultiChoiceItems(getEntries(), checkedEntries, new DialogInterface.OnMultiChoiceClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which, boolean isChecked) {
				checkedEntries[which] = isChecked;
			}
		});
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		if (!positiveResult) {
			return;
		}
		ArrayList<String> values = new ArrayList<String>();
		CharSequence[] entryValues = getEntryValues();
		for (int i = 0; i < entryValues.length; i++) {
			if (checkedEntries[i]) {
				values.add(entryValues[i].toString());
			}
		}
		// A listener that returns false keeps the old value. With nothing ticked, the stored value
		// becomes the empty string.
		if (callChangeListener(values)) {
			setValue(TextUtils.join("|", values));
		}
	}
}
