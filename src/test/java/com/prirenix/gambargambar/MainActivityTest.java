/*
 * Robolectric tests that start MainActivity, take the pager it sets as content, and check the
 * category list, the grid, and that a picture is panned before the page turns.
 */
package com.prirenix.gambargambar;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirenix.gambargambar.utils.ExtendedViewPager;
import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ExtendedViewPager pager;

	@Before
	public void start() {
		// Picasso.get() takes its context from this provider, so it must be set up before the
		// activity loads images.
		Robolectric.setupContentProvider(PicassoProvider.class);
		pager = (ExtendedViewPager) ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Polls up to 50 times, sleeping and running the main looper, until Picasso sets a drawable;
	 * if none arrives the last line throws.
	 */
	private static int await(ImageView view) throws Exception {
		for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		}
		return view.getDrawable().getIntrinsicHeight();
	}

	@Test
	public void categoryList() throws Exception {
		RecyclerView list = (RecyclerView) pager.getChildAt(0);
		assertEquals(2, list.getChildCount());
		ViewGroup row = (ViewGroup) list.getChildAt(0);
		assertEquals("Alam", ((TextView) row.findViewById(R.id.item_title)).getText());
		assertEquals("2 Gambar", ((TextView) row.findViewById(R.id.numberitems)).getText());
		assertEquals(200, await(row.findViewById(R.id.item_image)));
	}

	@Test
	public void wallpaperGrid() throws Exception {
		RecyclerView grid = (RecyclerView) pager.getChildAt(1);
		assertEquals(3, grid.getChildCount());
		for (int i = 0; i < 3; i++)
			assertEquals(300, await((ImageView) grid.getChildAt(i)));
	}

	/**
	 * Sends one gesture: DOWN at x 250, four MOVEs stepping 60 px left, then UP at -50; actions 0,
	 * 1 and 2 are DOWN, UP and MOVE.
	 */
	private void drag() {
		for (int i = 0; i < 6; i++)
			pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, i == 0 ? 0 : i == 5 ? 1 : 2, 250 - 60 * i, 200, 0));
	}

	@Test
	public void pictureKeepsTheDragUntilItsEdge() throws Exception {
		pager.setCurrentItem(2, false);
		ImageView page = (ImageView) pager.getChildAt(1);
		await(page);
		drag();
		// Four moves of 60 px pan the picture by 240; the UP event does not scroll.
		assertEquals(240, page.getScrollX());
		drag();
		drag();
		assertEquals(3, pager.getCurrentItem());
	}
}
