/*
 * Holds a category's title, the number of files in its folder, and its cover image's file name
 * inside CATIMAGE.
 */
package com.prirenix.gambargambar.model;

public class MainWallpaper {
	private String title, image;
	private int totalimage;

	public MainWallpaper(String title, int totalimage, String image) {
		this.title = title;
		this.totalimage = totalimage;
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalimage() {
		return totalimage;
	}

	public String getImage() {
		return image;
	}
}
