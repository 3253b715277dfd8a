/*
 * Shows a list of GridWallpaper items as a grid of image cards. RecyclerView calls
 * onCreateViewHolder to inflate a card and cache its thumbnail ImageView in MyViewHolder, then
 * calls onBindViewHolder to load that item's image from the app assets with Picasso. The adapter
 * keeps and reads the same list object passed to its constructor.
 */
package com.prirenix.gambargambar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirenix.gambargambar.R;
import com.prirenix.gambargambar.model.GridWallpaper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GridWallpaperAdapter extends RecyclerView.Adapter<GridWallpaperAdapter.MyViewHolder> {
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the card the parent's layout params without attaching
        // it, since RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_card, parent, false);
        return new MyViewHolder(itemView);
    }

    private List<GridWallpaper> mainWallpaperList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbMain;

        MyViewHolder(View view) {
            super(view);
            thumbMain = view.findViewById(R.id.thumbnail);
        }

    }


    public GridWallpaperAdapter(List<GridWallpaper> mainWallpaperList) {
        this.mainWallpaperList = mainWallpaperList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GridWallpaper mainwallpaper = mainWallpaperList.get(position);
        // getImage must be a path relative to the assets folder. Picasso scales the image to
        // 200x300 and center-crops it to fill that exact size.
        Picasso.get().load("file:///android_asset/" + mainwallpaper.getImage()).resize(200,300).centerCrop().into(holder.thumbMain);
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it reflects whatever that list holds when
        // RecyclerView asks.
        return mainWallpaperList.size();
    }
}
