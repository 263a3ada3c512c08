/*
 * Lists SerialItem names as plain bold rows in other_item_view. Tapping a row opens a new
 * SerialInfoSheetFragment for that item and then dismisses the sheet passed to the constructor.
 * The context must be a FragmentActivity, because the tap casts it to reach the support fragment
 * manager.
 */
package com.sollelio.metafilms.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelio.metafilms.R;
import com.sollelio.metafilms.SerialItem;

import java.util.Collections;
import java.util.List;

public class OtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    /**
     * This sheet is closed by each tap, right after the new sheet for the tapped item is shown.
     */
    SerialInfoSheetFragment sheet;
    public List<SerialItem> list = Collections.emptyList();

    public OtherAdapter(Context context, List<SerialItem> list, SerialInfoSheetFragment sheet) {
        // The list is kept by reference, not copied, so getItemCount reads its current size.
        this.list = list;
        this.context = context;
        this.sheet = sheet;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_item_view, parent, false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        myViewHolder vh = ((myViewHolder) holder);
        vh.title.setText(list.get(position).getName());
        vh.title.setTypeface(ResourcesCompat.getFont(context,R.font.bold));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SerialInfoSheetFragment(list.get(position)).show(((FragmentActivity)context).getSupportFragmentManager(), "o");
                sheet.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds only the title view, which is looked up once per holder and reused on every bind.
     */
    public static class myViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        myViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.titleItem);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

}
