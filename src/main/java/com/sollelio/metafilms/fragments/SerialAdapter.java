/*
 * Adapts a list of SerialItem rows to item_view cards in a RecyclerView. onCreateViewHolder
 * inflates a card and caches its image, title and shenase views in myViewHolder. onBindViewHolder
 * then loads the poster with Glide, sets a bold title, fills shenase according to mode, and makes
 * a tap open a SerialInfoSheetFragment for that row. The context passed in must be a
 * FragmentActivity for that tap to work.
 */
package com.sollelio.metafilms.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollelio.metafilms.R;
import com.sollelio.metafilms.SerialItem;

import java.util.Collections;
import java.util.List;

/**
 * Binds SerialItem rows into item_view cards. The mode given to the constructor picks what the
 * shenase button shows (see onBindViewHolder).
 */
public class SerialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The constructor replaces this empty default with the list it is given, keeping the same
     * reference, so the adapter shows exactly that list.
     */
    public List<SerialItem> list = Collections.emptyList();
    Context context;
    int mode;
    public SerialAdapter(Context context, List<SerialItem> list, int mode) {
        this.list = list;
        this.context=context;
        this.mode=mode;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view,parent,false);
        return new myViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        myViewHolder myViewHolder =(myViewHolder)holder;
        // The path from getImageUrl() is appended to a fixed media host; the noimagebanner
        // drawable shows until Glide has loaded the image.
        Glide.with(context).load("https://media.example"+list.get(position).getImageUrl()).placeholder(R.drawable.noimagebanner).into(myViewHolder.img);
        myViewHolder.title.setText(list.get(position).getName());
        myViewHolder.title.setTypeface(ResourcesCompat.getFont(context, R.font.bold));
        // 1: show the IMDb score, 2: show the creation year
        if (mode==1){
            myViewHolder.shenase.setText(String.valueOf(list.get(position).getImdb()));
        }
        // Any mode other than 1 or 2 leaves shenase untouched, so a recycled holder keeps the text
        // of the row it showed before.
        if (mode==2){
            myViewHolder.shenase.setText(String.valueOf(list.get(position).getCreationYear()));
        }


        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position from this bind, so the sheet opens for the
                // item at that index in list.
                SerialInfoSheetFragment MoreSheet = new SerialInfoSheetFragment(list.get(position));
                // The cast needs context to be a FragmentActivity; the sheet is shown under the
                // tag "q".
                MoreSheet.show(((FragmentActivity)context).getSupportFragmentManager(),"q");

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }



    public static class myViewHolder extends RecyclerView.ViewHolder{
        ImageView img;
        TextView title;
        Button shenase;

        /**
         * The three views are looked up once per card, so later binds reuse them instead of
         * searching the layout again.
         */
        myViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            shenase=itemView.findViewById(R.id.shenase);

        }
    }
}
