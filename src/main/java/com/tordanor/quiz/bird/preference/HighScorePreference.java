/*
 * A settings row that shows the high score: it styles the standard title and summary with the app
 * font and colours, and shows an extra text, set through setWidgetText, in a view with id textbox
 * that the row's layout must contain.
 */
package com.tordanor.quiz.bird.preference;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordanor.quiz.bird.R;
import com.tordanor.quiz.bird.util.Util;

public class HighScorePreference extends Preference {

	/**
	 * Kept on the preference and applied to the textbox view each time getView builds the row.
	 */
	private CharSequence widgetText;
	
	public HighScorePreference(Context context) {
		super(context);
	}

	public HighScorePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HighScorePreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public View getView(View convertView, ViewGroup parent) {

		View mView = super.getView(convertView, parent);

		Typeface tf = Util.getApplicationFont(getContext());
		
		TextView tvTitle = (TextView) mView.findViewById(android.R.id.title);
		tvTitle.setTextColor(getContext().getResources().getColor(R.color.brown_darker));
		tvTitle.setTypeface(tf, Typeface.BOLD);
		// Size is in density-independent pixels, so the title keeps its physical size across
		// screens.
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

		TextView tvSummary = (TextView) mView.findViewById(android.R.id.summary);
		tvSummary.setTypeface(tf);

		// setWidgetText asks for the row to be rebuilt, so the text applied here is always current.
		TextView tvWidgetText = (TextView) mView.findViewById(R.id.textbox);
		tvWidgetText.setTextColor(getContext().getResources().getColor(R.color.orange));
		tvWidgetText.setTypeface(tf);
		tvWidgetText.setText(getWidgetText());

		return mView;
	}

	public CharSequence getWidgetText() {
		return widgetText;
	}

	public void setWidgetText(CharSequence text) {
		this.widgetText = text;
		// notifyChanged makes the list redraw this row through getView.
		notifyChanged();
	}
}
