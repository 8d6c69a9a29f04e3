/*
 * Runs one multiple-choice round. loadQuiz fetches a random question list and resets all round
 * state, and displayQuestion shows the next question with its answers shuffled into the radio
 * buttons. The radio listener adjusts score as the user picks. The Next button either advances or,
 * after the last question, swaps to a score panel with stars, a rating title, a scaled score and a
 * saved high score. questNo, score, flag, checked, correctInRow and selectedAnswer are shared by
 * these handlers, and an ad banner is loaded in onCreate and paused, resumed and destroyed with
 * the activity.
 */
package com.tordanor.quiz.bird;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanor.quiz.bird.data.QuizData;
import com.tordanor.quiz.bird.model.Question;
import com.tordanor.quiz.bird.util.PreferencesService;
import com.tordanor.quiz.bird.util.TypefaceSpan;
import com.tordanor.quiz.bird.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class QuizActivity extends Activity {
	
	private static final int MAX_STARS = 5;
	private static final int MAX_SCORE = 1000;
	private static final String LOG_TAG = QuizActivity.class.getSimpleName();
	
	/**
	 * Number of correct answers currently picked; it moves up and down as the user changes picks.
	 */
	private int score = 0;
	/**
	 * score scaled to MAX_SCORE, used for display and for the stored high score.
	 */
	private int displayScore = 0;
	/**
	 * Count of questions shown so far, so the current question sits at index questNo - 1.
	 */
	private int questNo = 0;
	/**
	 * Together with flag, keeps one question from adding more than one point: flag is true while a
	 * correct pick may still score, checked is true once it has.
	 */
	private boolean checked = false;
	private boolean flag = true;
	private int correctInRow = 0;
	/**
	 * Tag (answer text) of the last option the user pressed; compared with the correct answer when
	 * Next is pressed.
	 */
	private String selectedAnswer = "";

	private AdView mAdView;
	private LinearLayout llButtons;
	private LinearLayout llOptions;
	private LinearLayout llScore;
	private TextView quizQuestion;
	private Button btnNext;
	private ImageView ivImage;
	private ProgressBar pg;
	private RadioButton radioButton;
	private RadioGroup radioGroup;
	private RelativeLayout rlQuestion;
	private RelativeLayout rlScore;
	private TextView tvScore;
	private TextView tvScoreTitle;
	
	private ArrayList<Question> questions = new ArrayList<Question>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		 // The typeface span for the action bar title is only applied on ICE_CREAM_SANDWICH or
		 // newer.
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
		        SpannableString s = new SpannableString(getString(R.string.app_name));
		        s.setSpan(new TypefaceSpan(this, "centurygothic"), 0, s.length(),
		                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		        // Update the action bar title with the TypefaceSpan instance
		        ActionBar actionBar = getActionBar();
		        actionBar.setTitle(s);
		        actionBar.setDisplayShowTitleEnabled(true);
		        actionBar.setDisplayHomeAsUpEnabled(false);
		 }		

		Typeface tf = Util.getApplicationFont(this);
		// Create an ad.
		mAdView = (AdView) findViewById(R.id.adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		rlQuestion = (RelativeLayout) findViewById(R.id.rlQuestion);
		rlScore = (RelativeLayout) findViewById(R.id.rlScore);
		rlQuestion.setVisibility(View.VISIBLE);
		rlScore.setVisibility(View.GONE);
		
		
		ivImage = (ImageView) findViewById(R.id.imgPhoto);
		quizQuestion = (TextView) findViewById(R.id.tvQuestion);
		
		btnNext = (Button) findViewById(R.id.button1);
		btnNext.setText("Next");
        btnNext.setTypeface(tf);

		tvScore = (TextView) findViewById(R.id.tvScore);
		tvScore.setTypeface(tf);
		
		tvScoreTitle = (TextView) findViewById(R.id.tvScoreTitle);
		tvScoreTitle.setTypeface(tf);
		
		
		pg = (ProgressBar) findViewById(R.id.progress);
		
		
		TextView tvRank = (TextView) findViewById(R.id.tvRank);
		tvRank.setTypeface(tf);
		
		radioGroup = (RadioGroup) findViewById(R.id.rdbGp1);

		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Scans every option rather than using checkedId, because only a button that is
				// both pressed and checked counts as a user pick; checks made by code leave the
				// button unpressed and are ignored.
				for (int i = 0; i < radioGroup.getChildCount(); i++) {
					RadioButton btn = (RadioButton) radioGroup.getChildAt(i);
					
					// only the button the user pressed and checked counts
					if (btn.isPressed() && btn.isChecked()) {
						if(questNo - 1 < questions.size()){
							
							selectedAnswer = btn.getTag().toString();
							// Example: picking the correct option adds one and sets flag false;
							// then picking a wrong one finds checked true and takes the point
							// back; another wrong pick changes nothing; picking the correct one
							// again adds the point since flag is true.
							if (questions.get(questNo - 1).getCorrectAnswer().equals(btn.getTag() )&& flag) {
								score++;
								flag = false;
								checked = true;
							} else if (checked) {
								score--;
								flag = true;
								checked = false;
							}
						}
					}
				}
			}
		});
		
		 // load quiz
		loadQuiz();


		// Attached after loadQuiz, which has already shown the first question and set questNo to
		// 1.
		btnNext.setOnClickListener(btnNext_Listener);

		Button btnNewQuiz = (Button) findViewById(R.id.btnNewQuiz);
		btnNewQuiz.setOnClickListener(btnNewQuiz_Listener);
        btnNewQuiz.setTypeface(tf);
	}
	
	/** Called when leaving the activity */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// Pause the AdView.
		if (mAdView != null) {
			// The ad is paused before the activity itself pauses, and in onResume it is resumed
			// only after super.onResume.
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();

		// Resume the AdView.
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	private View.OnClickListener btnNext_Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Resets the per-question scoring guards so the next question can earn its own point;
			// score itself is kept.
			flag = true;
			checked = false;
			
			// questNo equals the number shown, so this branch runs while questions remain and the
			// else branch runs when Finish is pressed on the last one.
			if (questNo < questions.size()) {
				
				String correctAnswer = questions.get(questNo - 1).getCorrectAnswer();
				// The streak is updated for every question except the last, whose press takes the
				// other branch.
				if(correctAnswer.equals(selectedAnswer)){
					correctInRow++;
				}else{
					correctInRow = 0;
				}
				
				// From the third correct answer in a row onward, each further correct answer shows
				// a toast with the count.
				if(correctInRow >= 3){
					Toast.makeText(getApplicationContext(), String.format("Wow!! %d in row. Keep it up!", correctInRow), Toast.LENGTH_SHORT).show();
				}
				
	        	displayQuestion();
			} else {
				rlQuestion.setVisibility(View.GONE);

				// Example with 10 questions and 7 correct: stars = 7 / (10 / 5) = 3 and
				// displayScore = 7 * 1000 / 10 = 700; all 10 correct gives 5 stars and 1000.
				int howManyStars = score/(questions.size() / MAX_STARS);
				displayScore = (score * MAX_SCORE) / questions.size();

				
				// Six titles for zero to five stars, indexed by howManyStars.
				ArrayList<Integer> titleStrings = new ArrayList<Integer>();
				titleStrings.add(R.string.quiz_rating_0);
				titleStrings.add(R.string.quiz_rating_1);
				titleStrings.add(R.string.quiz_rating_2);
				titleStrings.add(R.string.quiz_rating_3);
				titleStrings.add(R.string.quiz_rating_4);
				titleStrings.add(R.string.quiz_rating_5);
				
				ArrayList<Integer> images = new ArrayList<Integer>();
				images.add(R.id.star1);
				images.add(R.id.star2);
				images.add(R.id.star3);
				images.add(R.id.star4);
				images.add(R.id.star5);
				
				
				// Lights the first howManyStars stars; the rest stay off from the reset in
				// loadQuiz.
				for (int index = 0; index < howManyStars; index++) {
					ImageView iv = (ImageView) findViewById(images.get(index));
					iv.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
				}
				
				rlScore.setVisibility(View.VISIBLE);
				
				tvScoreTitle.setText(getResources().getString(titleStrings.get(howManyStars)));
				// The @score and @maxscore placeholders in the string resource are replaced with
				// the numbers.
				tvScore.setText(getResources().getString(R.string.quiz_scrore)
						.replaceAll("@score",String.format("%d", displayScore))
						.replaceAll("@maxscore",String.format("%d", MAX_SCORE)));
				
				pg.setVisibility(View.VISIBLE);
				// The bar shows correct answers out of the question count.
				pg.setMax(questions.size());
				pg.setProgress(score);
				
				// saving high score
				int prevHighScore = PreferencesService.instance().getHighScore();
				// Only a strictly higher result replaces the stored high score.
				if(displayScore > prevHighScore){
	    			PreferencesService.instance().saveHighScore(displayScore);
	    		}
	    		
			}
		}

	};
	
	private View.OnClickListener btnNewQuiz_Listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Starts a new round in the same activity, resetting state and switching back to the
			// question panel.
			loadQuiz();
		}
	};

	private void loadQuiz(){
		// Replaces the whole question list; every counter below is reset to match it.
		questions = QuizData.getRandomQuestions();
		// With no question for the selected languages there is no round to show.
		if (questions.isEmpty()) {
			Toast.makeText(getApplicationContext(), "No questions for the selected languages", Toast.LENGTH_SHORT).show();
			// finish plus return skips the reset and the first displayQuestion, which would read
			// index 0.
			finish();
			return;
		}
		
		rlQuestion.setVisibility(View.VISIBLE);
		rlScore.setVisibility(View.GONE);
		
		btnNext.setText("Next");
		
		score = 0;
		displayScore = 0;
		questNo = 0;
		
		checked = false;
		flag = true;
		correctInRow = 0;
		selectedAnswer = "";
		
		ArrayList<Integer> images = new ArrayList<Integer>();
		images.add(R.id.star1);
		images.add(R.id.star2);
		images.add(R.id.star3);
		images.add(R.id.star4);
		images.add(R.id.star5);

		// Turns all five stars off, undoing the previous round's result.
		for (int index = 0; index < images.size(); index++) {
			ImageView iv = (ImageView) findViewById(images.get(index));
			iv.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
		}

		displayQuestion();

	}

	private void displayQuestion() {
		// The post-increment reads the current slot and leaves questNo as the one-based number of
		// the shown question.
		Question question = questions.get(questNo++);
		quizQuestion.setText(question.getQuestion());

		// Questions whose text mentions one of these languages get 18 dip answer text instead of
		// 16.
		boolean isMarathiQuestion = question.getQuestion().toLowerCase().indexOf("marathi")>-1?true:false;
		boolean isHindiQuestion = question.getQuestion().toLowerCase().indexOf("hindi")>-1?true:false;
		boolean isSanskritQuestion = question.getQuestion().toLowerCase().indexOf("sanskrit")>-1?true:false;

		try{
			// If the bird image asset cannot be read, the error is logged and the previous image
			// stays on screen.
			Bitmap bird = Util.getBirdBitmapFromAsset(question.getBirdName(), this);
			ivImage.setImageBitmap(bird);
		}catch (IOException ioe) {
			Log.e(LOG_TAG, "no asset found", ioe);
		}
		
		Typeface tf = Util.getApplicationFont(this);
		
		
		
		int answerIndex = 0;
		// Shuffles a copy so the question's own answer list keeps its order.
		ArrayList<String> randomAnswers = new ArrayList<String>(question.getAnswers());
		Collections.shuffle(randomAnswers);
		for (String answer : randomAnswers) {
			radioButton = (RadioButton) radioGroup.getChildAt(answerIndex);
			radioButton.setChecked(false);
			radioButton.setPressed(false);
			radioButton.setSelected(false);
			// The tag holds the answer text that both the check listener and the Next listener
			// compare with the correct answer.
			radioButton.setTag(answer);
			// Gives every option a fresh id per question, e.g. question 3, option 2 gets 22.
			radioButton.setId((questNo - 1) * 10 + answerIndex);

			radioButton.setTypeface(tf);
			radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isMarathiQuestion || isHindiQuestion ||  isSanskritQuestion?18:16);
			radioButton.setText(answer);	
			radioButton.setTextColor(getResources().getColor(R.color.brown_darker));
			answerIndex++;
		}
		
		// On the last question the button reads Finish; its next press shows the score panel.
		if(questNo == questions.size()){
			btnNext.setText("Finish");	
		}
	}
}
