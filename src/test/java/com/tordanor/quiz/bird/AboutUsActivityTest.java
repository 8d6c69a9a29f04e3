/*
 * Robolectric test that reaches the about screen through the launcher's info icon and checks its
 * title, version and developer lines. It also checks each row of the link list, which must use the
 * app font and, when clicked, start a view intent for its link.
 */
package com.tordanor.quiz.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanor.quiz.bird.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	@Test
	public void aboutShowsTheAppAndOpensItsLinks() throws Exception {
		AboutUsActivity about = Launcher.open(R.id.ivInfo, AboutUsActivity.class);
		assertEquals("Bird Quiz", text(about, R.id.tvTitle));
		assertEquals("Version 1.0", text(about, R.id.tvVersion));
		assertEquals("Developed by ExampleDev", text(about, R.id.tvDeveloper));

		String[] names = {"Rate this app", "More apps", "Website"};
		String[] links = {"https://play.google.com/store/apps/details?id=com.tordanor.quiz.bird",
				"https://play.google.com/store/apps/developer?id=ExampleDev", "http://www.exampledev.example"};
		ListView rows = (ListView) about.findViewById(R.id.lvGroup1);
		// Running the main looper's pending work lets the list build its row views before they are
		// counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(links.length, rows.getChildCount());
		for (int i = 0; i < links.length; i++) {
			TextView name = (TextView) rows.getChildAt(i).findViewById(R.id.toptext);
			assertEquals(names[i], name.getText().toString());
			// assertSame demands the very font object the app hands out, not merely an equal one.
			assertSame(Util.getApplicationFont(about), name.getTypeface());
			shadowOf(rows).performItemClick(i);
			// Each click starts one activity, so the next started intent belongs to this row.
			Intent link = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertEquals(links[i], link.getDataString());
		}
	}

	private static String text(AboutUsActivity about, int id) {
		return ((TextView) about.findViewById(id)).getText().toString();
	}
}
