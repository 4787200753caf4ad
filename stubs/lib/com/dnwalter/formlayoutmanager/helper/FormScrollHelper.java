// Stand-in for FormLayoutManager's scroll helper: when one connected list scrolls, the others
// scroll by the same amount (each only along the directions it can scroll).
package com.dnwalter.formlayoutmanager.helper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FormScrollHelper {
    private final List<RecyclerView> views = new ArrayList<>();
    private boolean syncing;

    public void connectRecyclerView(RecyclerView recyclerView) {
        views.add(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView source, int dx, int dy) {
                if (syncing) return;
                syncing = true;
                for (RecyclerView other : views) if (other != source) other.scrollBy(dx, dy);
                syncing = false;
            }
        });
    }
}
