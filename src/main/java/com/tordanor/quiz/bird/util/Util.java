/*
 * Static helpers for fonts, styled text, random index sets and asset files. The typeface is loaded
 * once and cached. Random indices come back as strings, which Quiz parses. Bird photos are found
 * by reducing a bird name to the same key Question.getBirdImageName builds.
 */
package com.tordanor.quiz.bird.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Util {

	public static final String ASSET_PHOTOS = "photos"; 
	private static Typeface tf = null;

	public static Typeface getApplicationFont(Context context) {
		// The first caller's context loads the font; later calls reuse it whatever context they
		// pass.
		if (tf == null) {
			tf = Typeface.createFromAsset(context.getAssets(), "fonts/centurygothic.ttf");
		}

		return tf;
	}

	public static SpannableString getSpannableString(Context context,
			String text) {

		SpannableString s = new SpannableString(text);
		s.setSpan(new TypefaceSpan(context, "centurygothic"), 0, s.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return s;
	}

	public static SpannableString getSpannableString(Context context,
			String text, int color, boolean bold) {

		SpannableString s = getSpannableString(context, text);
		s.setSpan(new ForegroundColorSpan(color), 0, s.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if(bold){		
			s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The true flag makes 18 density-independent pixels.
		s.setSpan(new AbsoluteSizeSpan(18,true), 0, s.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		return s;
	}

	public static int generateRandomNumber(int maxValue) {
		// Returns one index from 0 to maxValue - 1; maxValue must be at least 1, as the empty
		// array returned for 0 makes [0] throw.
		return Integer.parseInt(generateRandomNumbers(maxValue, 1)[0]);
	}

	public static String[] generateRandomNumbers(int maxValue, int maxRandomNumbers) {

		Random randomGenerator = new Random();
		// Chosen numbers are kept as ",a,b," so the duplicate check can search for ",n," without
		// matching n inside a longer number, e.g. 1 within 12.
		String randomNumbers = ",";

		if (maxRandomNumbers > maxValue) {
			maxRandomNumbers = maxValue;
		}

		// When every value is wanted they are listed in order rather than drawn, and the shuffle
		// below randomises them; e.g. (10, 15) caps to 10 and lists 0 to 9.
		if (maxRandomNumbers == maxValue) {
			for (int i = 0; i < maxValue; i++) {
				randomNumbers += i + ",";
			}
		} else {
			for (int count = 0; count < maxRandomNumbers; count++) {
				// This gives 0 to maxValue - 1, each with the same chance.
				int randomNumber = randomGenerator.nextInt(maxValue);
				if (randomNumbers.indexOf("," + randomNumber + ",") == -1) {
					randomNumbers += randomNumber + ",";
				} else {
					// duplicate, draw again
					count = count - 1;
				}
			}
		}
		
		// This strips the outer commas, e.g. ",4,1," becomes "4,1". With no index at all, nothing
		// is left and no index is returned.
		randomNumbers = randomNumbers.substring(1);
		if (randomNumbers.length() == 0) {
			return new String[0];
		}
		// Drops the trailing comma before splitting.
		List<String> list = Arrays.asList(randomNumbers.substring(0,
				randomNumbers.length() - 1).split(","));
		Collections.shuffle(list);
		
		return list.toArray(new String[list.size()]);
	}

	public static String[] getAssetFileList(String folderName,
			Context thisContext) {

		String dirs = "";

		try {
			AssetManager assetManager = thisContext.getAssets();
			return assetManager.list(folderName);
		} catch (IOException ei) {
			// fail quietly
		}
		
		// On a listing error this returns one empty name, not an empty array, so callers still see
		// one entry.
		return dirs.split(",");
	}

	public static Bitmap getBirdBitmapFromAsset(String birdName,
			Context context) throws IOException {

		// Must reduce names the same way as Question.getBirdImageName so the file opened is the
		// one Quiz checked for.
		String photoName = birdName.toLowerCase().replaceAll("-", "").replaceAll(" ", "").replaceAll("'", "");
		String strName = ASSET_PHOTOS + "/" + photoName + ".jpg";
		return getBitmapFromAsset(strName, context);
	}

	private static Bitmap getBitmapFromAsset(String strName, Context thisContext)
			throws IOException {
		AssetManager assetManager = thisContext.getAssets();
		InputStream istr = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		// If open or close throws, the IOException reaches the caller.
		istr.close();
		return bitmap;
	}	
}
