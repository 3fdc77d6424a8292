// Replaces EasyAdapter's MultiItemTypeAdapter (JitPack only; non-generic here): rows framed by header and footer views.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MultiItemTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE = 100000;
    private static final int FOOTER_TYPE = 200000;

    /** Header views by view type. */
    public SparseArray<View> mHeaderViews = new SparseArray<>();
    /** Footer views by view type. */
    public SparseArray<View> mFootViews = new SparseArray<>();
    private final List<?> data;

    public MultiItemTypeAdapter(List<?> data) {
        this.data = data;
    }

    public void addHeaderView(View view) {
        mHeaderViews.put(HEADER_TYPE + mHeaderViews.size(), view);
    }

    public void addFootView(View view) {
        mFootViews.put(FOOTER_TYPE + mFootViews.size(), view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) {
            return mHeaderViews.keyAt(position);
        }
        int footer = position - mHeaderViews.size() - data.size();
        return footer >= 0 ? mFootViews.keyAt(footer) : 0;
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + data.size() + mFootViews.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mHeaderViews.get(viewType);
        if (view == null) {
            view = mFootViews.get(viewType);
        }
        // Data rows get a bare TextView showing String.valueOf of the item, where the real adapter
        // creates and binds rows through its item view delegates and offers item click listeners.
        return new RecyclerView.ViewHolder(view != null ? view : new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof TextView && getItemViewType(position) == 0) {
            ((TextView) holder.itemView).setText(String.valueOf(data.get(position - mHeaderViews.size())));
        }
    }
}
