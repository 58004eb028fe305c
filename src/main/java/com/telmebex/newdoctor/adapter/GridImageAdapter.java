/*
 * Shows the caller's list of picked media as a grid, with a trailing add tile while the list holds
 * fewer than selectMax items. The view type depends only on whether a position equals the list
 * size, so the add tile is always the last item. Tapping the add tile calls onAddPicClickListener,
 * and tapping a thumbnail passes its current position to the OnItemClickListener. A delete button
 * removes the item from the shared list and tells the RecyclerView which positions moved.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures picked for a post: a thumbnail with a delete button for each, and an add
 * tile at the end while fewer than {@link #setSelectMax(int)} are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the trailing add tile and TYPE_PICTURE marks every picked item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Up to 9 items can be picked unless setSelectMax changes the limit.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Shows {@code list} itself; removing a picture here removes it from that list.
     */
    public void setList(List<LocalMedia> list) {
        // Nothing is refreshed here, so the caller notifies the adapter after setting a new list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, 5 items give 6 positions (5 plus the add tile), and 9 items
        // give 9 positions with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.fiv.setImageResource(R.drawable.ic_add_pic);
            // INVISIBLE, not GONE, keeps the add tile the same size as a picture tile.
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            binding.fiv.setOnClickListener(v -> {
                if (addPicClickListener != null) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        binding.llDel.setVisibility(View.VISIBLE);
        binding.llDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift items.
            // NO_POSITION appears while an update is still pending, and such clicks are ignored.
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // The add tile comes back only when the list was full before this removal.
                // Example: with selectMax 9, going from 9 items to 8 inserts the tile at position
                // 8.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Binds again everything from the removed position to the end, add tile included,
                // so every holder's click listener sees its new position.
                notifyItemRangeChanged(index, list.size() + 1);
            }
        });
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        boolean isAudio = PictureMimeType.isHasAudio(media.getMimeType());
        // Both video and audio show their duration. Audio then shows a fixed icon in place of a
        // thumbnail.
        binding.tvDuration.setVisibility(isVideo || isAudio ? View.VISIBLE : View.GONE);
        binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        if (isAudio) {
            binding.fiv.setImageResource(R.drawable.tim_voice_msg_playing_3);
        } else {
            Glide.with(binding.fiv).load(displayPath(media)).centerCrop().into(binding.fiv);
        }
        binding.fiv.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * The compressed, else the cropped, else the original file.
     */
    private static String displayPath(LocalMedia media) {
        // The first non-empty path wins, checked in order: compressed, then cropped, then the copy
        // in getAndroidQToPath, then the original path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
