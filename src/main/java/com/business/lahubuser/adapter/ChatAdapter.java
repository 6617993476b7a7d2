/*
 * Lists the businesses whose name contains a case-insensitive filter text, each as a name and its
 * first picture, which opens every picture full screen. The adapter never copies the caller's
 * list; a data observer it registers on itself rebuilds shown from that list on each
 * notifyDataSetChanged. So the owner must refill the list and then call notifyDataSetChanged, and
 * filter does the same, so both paths share one rebuild.
 */
package com.business.lahubuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.business.lahubuser.FullImageActivity;
import com.business.lahubuser.R;
import com.business.lahubuser.model.MyBusiness;

import java.util.ArrayList;

/**
 * Shows the businesses of the fragment's list whose name holds the filter text. The fragment
 * refills that same list and notifies, and the shown ones are picked again then.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {

    private final Context context;
    private final ArrayList<MyBusiness> shown = new ArrayList<>();
    /**
     * Lower-cased filter; the empty start value matches every name.
     */
    private String query = "";

    public ChatAdapter(Context context, ArrayList<MyBusiness> list) {
        this.context = context;
        // Only onChanged is overridden, so finer calls such as notifyItemInserted leave shown
        // stale. shown stays empty, and the count 0, until the first full notify.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.clear();
                for (MyBusiness business : list) {
                    // Both sides are lower-cased, so filter("BAK") matches "Ace Bakery" through
                    // "bak".
                    if (business.getName().toLowerCase().contains(query)) shown.add(business);
                }
            }
        });
    }

    public void filter(String text) {
        query = text.toLowerCase();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_intro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyBusiness business = shown.get(position);
        holder.name.setText(business.getName());
        // The thumbnail is the first URL, so each business needs at least one picture.
        Glide.with(context).load(business.getImages().get(0)).into(holder.image);
        holder.image.setOnClickListener(view -> {
            Intent intent = new Intent(context, FullImageActivity.class);
            // The whole list goes along, and clickedPosition 0 opens it on the same first picture
            // as the thumbnail.
            intent.putStringArrayListExtra("urlList", business.getImages());
            intent.putExtra("clickedPosition", 0);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.company_name);
            image = itemView.findViewById(R.id.imageView);
        }
    }
}
