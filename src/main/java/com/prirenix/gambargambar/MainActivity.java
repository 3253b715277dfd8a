/*
 * Builds one swipeable screen from the app's assets, where each image in the CATIMAGE folder names
 * a category whose same-named asset folder holds its wallpapers. onCreate gathers the categories
 * and a flat list of all wallpapers once, then builds a fixed list of views. That list holds the
 * category list at position 0, a two-column grid at position 1, and one TouchImageView per
 * wallpaper from position 2, in the order found. An ExtendedViewPager pages through these prebuilt
 * views.
 */
package com.prirenix.gambargambar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.prirenix.gambargambar.adapter.GridWallpaperAdapter;
import com.prirenix.gambargambar.adapter.MainWallpaperAdapter;
import com.prirenix.gambargambar.model.GridWallpaper;
import com.prirenix.gambargambar.model.MainWallpaper;
import com.prirenix.gambargambar.utils.ExtendedViewPager;
import com.prirenix.gambargambar.utils.TouchImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<MainWallpaper> categories = new ArrayList<>();
		List<GridWallpaper> wallpapers = new ArrayList<>();
		try {
			for (String image : getAssets().list("CATIMAGE")) {
				// Strips the extension, so "x.png" gives "x"; a name without a dot makes substring
				// throw, which the catch below turns into a crash.
				String title = image.substring(0, image.lastIndexOf('.'));
				String[] files = getAssets().list(title);
				// Wallpaper paths are relative to the asset root, e.g. "x/a.jpg", for the asset
				// URI built below.
				categories.add(new MainWallpaper(title, files.length, image));
				for (String file : files)
					wallpapers.add(new GridWallpaper(title + "/" + file));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		List<View> pages = new ArrayList<>();
		RecyclerView list = new RecyclerView(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(new MainWallpaperAdapter(categories));
		pages.add(list);
		RecyclerView grid = new RecyclerView(this);
		grid.setLayoutManager(new GridLayoutManager(this, 2));
		grid.setAdapter(new GridWallpaperAdapter(wallpapers));
		pages.add(grid);
		for (GridWallpaper wallpaper : wallpapers) {
			TouchImageView page = new TouchImageView(this);
			// Loading is asynchronous, so each page stays empty until Picasso sets its drawable.
			Picasso.get().load("file:///android_asset/" + wallpaper.getImage()).into(page);
			pages.add(page);
		}
		ExtendedViewPager pager = new ExtendedViewPager(this);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Identity works because instantiateItem returns the view itself as the page key.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(pages.get(position));
				return pages.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		setContentView(pager);
	}
}
