/*
 * Shows a list of MainWallpaper categories as rows, each with a title, an image count and a square
 * thumbnail. onCreateViewHolder inflates a row and caches its three views in MyViewHolder.
 * onBindViewHolder then fills those views from the item at that position, loading the thumbnail
 * from the CATIMAGE folder in the assets. The adapter reads the list passed to its constructor
 * without copying it.
 */
package com.prirenix.gambargambar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirenix.gambargambar.R;
import com.prirenix.gambargambar.model.MainWallpaper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainWallpaperAdapter extends  RecyclerView.Adapter<MainWallpaperAdapter.MyViewHolder>{
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_linear, parent, false);
        return new MyViewHolder(itemView);
    }

    private List<MainWallpaper> mainWallpaperList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * title and totalimage are the only public fields. thumbMain is package-visible.
         */
        public TextView title,totalimage;
        ImageView thumbMain;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            totalimage = view.findViewById(R.id.numberitems);
            thumbMain = view.findViewById(R.id.item_image);
        }

    }


    public MainWallpaperAdapter(List<MainWallpaper> mainWallpaperList) {
        this.mainWallpaperList = mainWallpaperList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainWallpaper mainwallpaper = mainWallpaperList.get(position);
        holder.title.setText(mainwallpaper.getTitle());
        // Concatenating with a string makes setText receive text. For example, a total of 12 shows
        // as "12 Gambar".
        holder.totalimage.setText(mainwallpaper.getTotalimage()+" Gambar");
        // getImage is a file name inside assets/CATIMAGE. The image is resized to 200x200 and
        // center-cropped, so non-square sources lose their edges.
        Picasso.get().load("file:///android_asset/CATIMAGE/" + mainwallpaper.getImage()).resize(200,200).centerCrop().into(holder.thumbMain);
    }

    @Override
    public int getItemCount() {
        return mainWallpaperList.size();
    }
}
