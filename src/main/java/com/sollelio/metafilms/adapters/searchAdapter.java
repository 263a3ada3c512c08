/*
 * Binds MovieItem search results into rows built from item_search. Each row gets a poster loaded
 * with Glide from a fixed host plus the item's image path, a styled multi-part text block and a
 * badge. Tapping a row opens FilmInfoSheetFragment for that movie. The adapter keeps the list
 * passed to its constructor without copying it, so later changes to that list appear only after
 * the adapter is notified.
 */
package com.sollelio.metafilms.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollelio.metafilms.BabushkaText;
import com.sollelio.metafilms.MovieItem;
import com.sollelio.metafilms.R;
import com.sollelio.metafilms.fragments.FilmInfoSheetFragment;

import java.util.Collections;
import java.util.List;

/**
 * Search results for movies. mode picks the badge text: 1 shows the IMDb score and 2 shows the
 * creation year. Any other value leaves the layout's own text.
 */
public class searchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty default is replaced by the constructor argument. getItemCount calls size on it, so
     * passing null makes that call throw.
     */
    public List<MovieItem> list = Collections.emptyList();
    int mode;
    /**
     * Must be a FragmentActivity, because the row click casts it to reach the fragment manager.
     */
    Context context;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public searchAdapter(Context context, List<MovieItem> list, int mode) {
        this.list = list;
        this.context = context;
        this.mode = mode;
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        BabushkaText title;
        Button shenase;

        myViewHolder(View v) {
            super(v);
            img = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            shenase = v.findViewById(R.id.shenase);


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the row layout from xml when needed
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search, parent, false);

        return new myViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The cast holds because onCreateViewHolder creates only myViewHolder instances.
        myViewHolder myViewHolder = (myViewHolder) holder;

        // The image path is appended to the host with no separator, so it needs its own leading
        // slash. The placeholder shows while the image loads.
        Glide.with(context).load("https://publisher.sollelio.ir" + list.get(position).getImageUrl()).placeholder(R.drawable.noimagebanner).into(myViewHolder.img);
        // Name, score, genre and summary become four pieces, with a blank line between each pair.
        // The last three use 90% text size, and display() renders them all together.
        myViewHolder.title.addPiece(new BabushkaText.Piece.Builder(list.get(position).getName() + "\n\n").textColor(Color.parseColor("#414141")).build());
        myViewHolder.title.addPiece(new BabushkaText.Piece.Builder("امتیاز: " + list.get(position).getImdb() + "\n\n").textColor(Color.parseColor("#0081E2")).textSizeRelative(0.9f).build());
        myViewHolder.title.addPiece(new BabushkaText.Piece.Builder("ژانر: " + list.get(position).getGenres() + "\n\n").textColor(Color.parseColor("#969696")).textSizeRelative(0.9f).build());
        myViewHolder.title.addPiece(new BabushkaText.Piece.Builder("خلاصه: " + list.get(position).getDescription()).textColor(Color.parseColor("#969696")).textSizeRelative(0.9f).build());
        myViewHolder.title.display();
        Typeface typefont = ResourcesCompat.getFont(context, R.font.bold);
        myViewHolder.title.setTypeface(typefont);
        // mode is fixed for the adapter's lifetime, so every row shows the same kind of badge.
        if (mode == 1) {
            myViewHolder.shenase.setText(String.valueOf(list.get(position).getImdb()));
        }
        if (mode == 2) {
            myViewHolder.shenase.setText(String.valueOf(list.get(position).getCreationYear()));
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, so the sheet opens whichever item
                // sat at that index at bind time.
                FilmInfoSheetFragment filmInfoSheetFragment = new FilmInfoSheetFragment(list.get(position));
                filmInfoSheetFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "o");
            }

        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return list.size();
    }
}
