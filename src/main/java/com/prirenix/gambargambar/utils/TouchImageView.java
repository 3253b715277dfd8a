/*
 * Image view that shows its picture unscaled and pans it sideways with the finger by scrolling its
 * content.
 */
package com.prirenix.gambargambar.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	private float lastX;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE)
			scrollBy((int) (lastX - event.getX()), 0);
		// Updated on every event, so ACTION_DOWN sets the starting x for the first move.
		lastX = event.getX();
		return true;
	}

	/**
	 * Left needs scrollX above 0; right needs scrollX plus width below the image width, e.g. 200 +
	 * 100 < 300 is false.
	 */
	public boolean canScrollHorizontallyFroyo(int direction) {
		return getDrawable() != null && (direction < 0 ? getScrollX() > 0 : getScrollX() + getWidth() < getDrawable().getIntrinsicWidth());
	}
}
