// Stand-in for the ad service's banner view, which no registry here serves. It fetches no ad:
// loadAd only shows a plain block of banner height where the ad would stand.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFFFFE0B2);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}
}
