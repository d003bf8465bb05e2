package com.meltavia.points;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the pending points. This library has no resources of its own, so the view is built here.
 */
public class PortalActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView points = new TextView(this);
		points.setText("Points: " + PointManager.getPendingPoints());
		setContentView(points);
	}
}
