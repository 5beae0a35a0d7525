/*
 * Binds three parallel string lists (titles, image URLs and links) into the rows of a
 * RecyclerView, one row per title. Each row shows the title and, through Picasso, the image at the
 * same index. A click opens Details from the stored activity and passes the link at that index as
 * the "content" extra. The row count comes from titles alone, so images and links must hold at
 * least as many entries, or binding or clicking throws IndexOutOfBoundsException.
 */
package com.guide.app.core.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilio.tv.jenellrust.R;
import com.lorvilio.tv.jenellrust.activities.Details;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    public Context context;
    public ArrayList<String> titles;
    public ArrayList<String> images;
    public ArrayList<String> links;
    public Activity activity;

    public CategoryAdapter(Context context, ArrayList<String> titles, ArrayList<String> images, ArrayList<String> links, Activity activity) {
        this.context = context;
        this.titles = titles;
        this.images = images;
        this.links = links;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent only supplies layout params here; RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(titles.get(position));
        // The null callback means a failed image load is not reported; the ImageView just stays as
        // it was.
        Picasso.with(context).load(images.get(position)).into(holder.image, null);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Details.class);
                intent.putExtra("content", links.get(position));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null titles list gives zero rows instead of a NullPointerException, so no bind is
        // attempted.
        return titles == null ? 0 : titles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so each rebind of a recycled row skips
            // findViewById.
            title = itemView.findViewById(R.id.categoryTitle);
            image = itemView.findViewById(R.id.categoryImage);
        }
    }
}
