/*
 * Lays adapter views side by side in one horizontal LinearLayout inside the scroll view.
 * setAdapter registers an observer. Every change or invalidation removes all child views and asks
 * the adapter for new ones, with no view recycling.
 */
package com.ixlerix.bihong.View;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row of adapter views (the classify strip). Every row is built; the
 * strip is rebuilt when the adapter reports a change. Rows keep their own click listeners.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * The single direct child that HorizontalScrollView allows; every row goes in here.
     */
    private final LinearLayout rows;
    private ListAdapter adapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }

        @Override
        public void onInvalidated() {
            fillRows();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.HORIZONTAL);
        addView(rows, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter is unregistered first, so its later changes no longer rebuild this
            // strip.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillRows();
    }

    private void fillRows() {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is always null, so the adapter builds every row anew. Each row takes its
            // own width and fills the strip's height.
            rows.addView(adapter.getView(i, null, rows),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
