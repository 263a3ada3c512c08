/*
 * Binds a list of MovieItem entries to item_view cards. Each card shows a poster loaded by Glide,
 * the title in bold and one badge value chosen by mode. The context must be a FragmentActivity,
 * because a tap casts it to reach the support fragment manager and opens a FilmInfoSheetFragment
 * for the tapped item. FilmsFragment builds one adapter per row and passes mode 1 or 2.
 */
package com.sollelio.metafilms.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollelio.metafilms.MovieItem;
import com.sollelio.metafilms.R;

import java.util.Collections;
import java.util.List;

public class FilmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Selects the badge content: 1 shows getImdb() and 2 shows getCreationYear(). With any other
     * value, onBindViewHolder does not set the badge text.
     */
    int mode;
    public List<MovieItem> list = Collections.emptyList();

    /**
     * The list is kept by reference, not copied, so getItemCount always reports its current size.
     */
    public FilmAdapter(Context context,List<MovieItem> list,int mode) {
        this.list = list;
        this.context = context;
        this.mode = mode;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        myViewHolder vh = ((myViewHolder) holder);
        // The poster path from getImageUrl() is appended to a fixed host prefix, and noimagebanner
        // shows until the image arrives.
        Glide.with(context).load("https://publisher.example" + list.get(position).getImageUrl()).placeholder(R.drawable.noimagebanner).into(vh.img);
        vh.title.setText(list.get(position).getName());
        vh.title.setTypeface(ResourcesCompat.getFont(context,R.font.bold));
        if(mode==1){
            vh.shenase.setText(String.valueOf(list.get(position).getImdb()));
        }
        if(mode==2){
            vh.shenase.setText(String.valueOf(list.get(position).getCreationYear()));
        }
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FilmInfoSheetFragment(list.get(position)).show(((FragmentActivity)context).getSupportFragmentManager(), "o");
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the three views from item_view once per holder, so binding a recycled card needs no
     * new lookups.
     */
    public static class myViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        Button shenase;
        myViewHolder(View v) {
            super(v);
            img = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            shenase =  v.findViewById(R.id.shenase);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

}
