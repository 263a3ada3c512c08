// Stand-in for the carousel RecyclerView library, which no registry serves: a RecyclerView with
// its own horizontal LinearLayoutManager; when infinite, a scroll that stops on the last card
// goes back to the first.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerview extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private boolean infinite;

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (infinite && newState == SCROLL_STATE_IDLE && getAdapter() != null
                        && layoutManager.findLastCompletelyVisibleItemPosition()
                                == getAdapter().getItemCount() - 1) {
                    scrollToPosition(0);
                }
            }
        });
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }
}
