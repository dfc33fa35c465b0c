/*
 * Adapter for the picture grids. It keeps its own list of the picked media and shows one tile per
 * entry, plus an add tile at the end while the list is below selectMax. Taps go to an
 * OnItemClickListener. A tile's delete mark removes the picture here and updates the grid itself,
 * bringing the add tile back when the grid was full. remove() changes only the list and leaves
 * notifying to the caller.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pictureFunc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of the picker screens: one tile per picture with a delete mark, plus an "add" tile
 * at the end while fewer than selectMax pictures are held.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * The two view types: the add tile sits at the position just after the last picture.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * Filled by copying the constructor list's elements, so later changes to the caller's list do
     * not reach the grid.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Once the list reaches this size, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        mInflater = LayoutInflater.from(context);
        list.addAll(result);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * The adapter's own list; callers change it and notify.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * The server paths that the pictures' uploads gave (kept in each picture's custom data), in
     * the grid's order, whatever order the uploads finished in.
     */
    public List<String> uploadedPaths() {
        // Pictures whose custom data is null are skipped. With 3 pictures of which one is unset,
        // the result holds 2 paths.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            if (media.getCustomData() != null) {
                paths.add(media.getCustomData());
            }
        }
        return paths;
    }

    /**
     * Drops the picture only; the caller notifies.
     */
    public void remove(int position) {
        // An out-of-range position is ignored instead of throwing.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 4 pictures give 5 items, the last being the add tile. 9 pictures give
        // 9 items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Picture positions run from 0 to size minus 1, so only the extra tile has position size.
        // When the grid is full, no such position is asked for.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Listeners are set once, when the holder is created, so they read the holder's current
        // position at click time instead of keeping a bind-time position.
        ViewHolder holder = new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
        if (viewType == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.del.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
        } else {
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            });
            holder.del.setOnClickListener(v -> {
                int position = holder.getAbsoluteAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a list entry, so there is
                // nothing valid to remove.
                if (position == RecyclerView.NO_POSITION) return;
                // Checked before removal, because afterwards the list is one short of selectMax
                // and getItemCount already counts the add tile.
                boolean wasFull = list.size() == selectMax;
                list.remove(position);
                notifyItemRemoved(position);
                // A full grid had no add tile; it comes back at the end.
                if (wasFull) notifyItemInserted(list.size());
                // The listener receives the removed index after both the list and the grid have
                // changed.
                if (mItemClickListener != null) mItemClickListener.deletedItemPicture(position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add tile needs nothing at bind time, because its icon was set when it was created.
        if (getItemViewType(position) == TYPE_PICTURE) {
            Glide.with(holder.itemView.getContext())
                    .load(list.get(position).getAvailablePath())
                    .centerCrop()
                    .into(holder.image);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView del;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_grid_image);
            del = view.findViewById(R.id.iv_grid_del);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();

        void deletedItemPicture(int position);
    }
}
