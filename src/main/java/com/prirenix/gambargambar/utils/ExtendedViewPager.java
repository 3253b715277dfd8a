package com.prirenix.gambargambar.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {
	public ExtendedViewPager(Context context) {
		super(context);
	}

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @return boolean true jika child dari view dapat secara horizontal untuk di geser(scroll/pan) di arah tertentu pada koordinat x,y
	 */
	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y)
	{
		// A TouchImageView child keeps the drag while it can still pan. dx is negated because
		// it is the finger delta, while the check takes a scroll direction.
		if (v instanceof TouchImageView)
		{
			return ((TouchImageView) v).canScrollHorizontallyFroyo(-dx);
		}
		else
		{
			return super.canScroll(v, checkV, dx, x, y);
		}
	}
}
