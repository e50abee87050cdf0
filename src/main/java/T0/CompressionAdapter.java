/*
 * Fills rows of a BaseQuickAdapter list with VideoCompression.Item data. The list starts empty and
 * callers supply items later. onCreateViewHolder inflates one row layout. onBindViewHolder looks
 * up that row's views and fills them from the item: a Glide-loaded cover, the name, a
 * count-over-total label and progress bar, and three views shown or hidden by item flags.
 */
package t0;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.beldanex.bookjoy.R;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.VideoCompression;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class CompressionAdapter extends BaseQuickAdapter {
    public CompressionAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup layout, int viewType) {
        Intrinsics.checkNotNullParameter(layout, "parent");
        // viewType is ignored, so every row uses this same layout.
        return new QuickViewHolder(R.layout.item_collection_book_edit, layout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        VideoCompression.Item model = (VideoCompression.Item) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShapeableImageView ivCover = holder.findView(R.id.ivCover);
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvProgress = holder.findView(R.id.tvProgress);
        LinearProgressIndicator progressIndicator = holder.findView(R.id.linearProgressIndicator);
        ImageView ivRec = holder.findView(R.id.ivRec);
        TextView tvUpdate = holder.findView(R.id.tvUpdate);
        ImageView ivDelete = holder.findView(R.id.ivDelete);
        // A null item updates nothing, so a recycled row keeps whatever the previous item left in
        // it.
        if (model != null) {
            if (model.getSecure()) {
                viewutils.ViewVisibility.show(ivDelete);
            } else {
                viewutils.ViewVisibility.hide(ivDelete);
            }

            String light = model.getExactly();

            // One drawable serves as both placeholder and error image, so a failed load looks the
            // same as one still in progress.
            Glide.with(ivCover).load(light).placeholder(R.drawable.ic_book_place).error(R.drawable.ic_book_place).into(ivCover);
            tvName.setText(model.getThank());
            // The label concatenates the raw Integers, so a missing value prints as "null", for
            // example "3/null". The bar below substitutes 0 instead.
            tvProgress.setText(model.getSituation() + "/" + String.valueOf(model.getBirthday()));
            Integer situation = model.getSituation();
            int i = situation != null ? situation.intValue() : 0;
            Integer birthday = model.getBirthday();
            int i1 = birthday != null ? birthday.intValue() : 0;
            // Float division gives the percentage. With 3 of 12, 3f/12 = 0.25, times 100 = 25.
            progressIndicator.setProgress((int) ((((float) i) / i1) * ((float) 100)));
            Integer remark = model.getRemark();
            // The recommend badge shows only when remark is exactly 1. Null or any other value
            // hides it.
            if (remark != null && remark.intValue() == 1) {
                Integer light2 = R.drawable.ic_library_recommend;

                Glide.with(ivRec).load(light2).into(ivRec);
                viewutils.ViewVisibility.show(ivRec);
            } else {
                viewutils.ViewVisibility.hide(ivRec);
            }

            // Comparing against Boolean.TRUE treats a null flag the same as false.
            if (Intrinsics.areEqual(model.getBackward(), Boolean.TRUE)) {
                viewutils.ViewVisibility.show(tvUpdate);
            } else {
                viewutils.ViewVisibility.hide(tvUpdate);
            }
        }
    }
}
