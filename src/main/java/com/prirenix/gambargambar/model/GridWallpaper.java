/*
 * Holds one wallpaper's asset path, relative to the asset root.
 */
package com.prirenix.gambargambar.model;

public class GridWallpaper {
	private String image;

	public GridWallpaper(String image) {
		this.image = image;
	}

	public String getImage() {
		return image;
	}
}
