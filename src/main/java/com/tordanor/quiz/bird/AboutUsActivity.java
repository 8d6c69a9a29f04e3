/*
 * Builds an about screen that styles the title, version and developer labels with the app font and
 * fills them from the package's own metadata. It also shows a three-row menu whose rows open store
 * and web pages through a view intent. The rows live in m_rows1 and are drawn by GridDataAdapter.
 * The click listener matches rows to their targets by list position, so the order rows are added
 * and the switch cases must stay aligned.
 */
package com.tordanor.quiz.bird;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanor.quiz.bird.util.Util;

import java.util.ArrayList;

public class AboutUsActivity extends Activity {

	/**
	 * Shared with GridDataAdapter.getView, so it must be loaded in onCreate before the list gets
	 * its adapter and draws rows.
	 */
	private Typeface tf;
	private ArrayList<GridData> m_rows1 = new ArrayList<GridData>();
	private GridDataAdapter m_adapter1;

	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		tf = Util.getApplicationFont(this);

		
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvTitle.setTypeface(tf);
		
		TextView tvVersion = (TextView) findViewById(R.id.tvVersion);
		tvVersion.setTypeface(tf);
		
		TextView tvDeveloper = (TextView) findViewById(R.id.tvDeveloper);
		tvDeveloper.setTypeface(tf);

		ListView lvGroup1 = (ListView) findViewById(R.id.lvGroup1);
		
		// Adding order fixes each row's position, which the switch in the click listener uses to
		// pick a destination; reordering rows means reordering the cases.
		m_rows1.add(new GridData(getString(R.string.apppage_menu), R.drawable.appicon));
		m_rows1.add(new GridData(getString(R.string.moreapps_menu), R.drawable.more));
		m_rows1.add(new GridData(getString(R.string.website_menu), R.drawable.web));
		
		// create the grid item mapping
		m_adapter1 = new GridDataAdapter(this, R.layout.menu_row, m_rows1);
		lvGroup1.setAdapter(m_adapter1);
		
		
		lvGroup1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stays null for any position without a case, so nothing is started then.
				Intent nextActivity = null;
				switch (position) {
				case 0:
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
					nextActivity = new Intent(Intent.ACTION_VIEW, uri);
					break;

				case 1:
					uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev");
					nextActivity = new Intent(Intent.ACTION_VIEW, uri);
					break;

				case 2:
					uri = Uri.parse("http://www.exampledev.example");
					nextActivity = new Intent(Intent.ACTION_VIEW, uri);
					break;
				}
				
				if (nextActivity != null) {
					startActivity(nextActivity);
				}
			}
		});

		PackageManager manager = this.getPackageManager();
	    try {
	        // Flag 0 asks for no extra package details; only versionName is read from the result.
	        PackageInfo info = manager.getPackageInfo(
	            this.getPackageName(), 0);
	        tvTitle.setText(getString(R.string.app_name));
	        tvVersion.setText("Version " + info.versionName);
	    } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
	    }
	    tvDeveloper.setText("Developed by ExampleDev");
	    
	}

	/*
	 * The class represents Data to be used to populate in the ListView
	 */
	private class GridData {
		// the text for the ListView row
		private String text;
		private int imageId;

		public GridData(String t, int image) {
			text = t;
			imageId = image;
		}

		public String getText() {
			return text;
		}

		public int getImageId() {
			return imageId;
		}
	}

	/*
	 * The adapter class to provide presentation of items in the ListView
	 */
	private class GridDataAdapter extends ArrayAdapter<GridData> {

		private ArrayList<GridData> items;

		public GridDataAdapter(Context context, int textViewResourceId,
				ArrayList<GridData> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row view is reused and only its text and icon are overwritten; a new row
			// is inflated only when none is passed in.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.menu_row, null);
			}
			GridData data = items.get(position);
			if (data != null) {
				// text
				TextView tv = (TextView) v.findViewById(R.id.toptext);
				// Typeface and the 16 dip size are applied on every call, because a recycled row
				// may arrive from anywhere in the list.
				tv.setTypeface(tf);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
				ImageView iv = (ImageView) v.findViewById(R.id.icon);
				tv.setText(data.getText());
				iv.setImageResource(data.getImageId());
			}
			return v;
		}
	}
}
