/*
 * Binds ComplainOf.Item entries into rows inflated from item_collection_book_edit.
 * onCreateViewHolder builds a QuickViewHolder for each row. onBindViewHolder then fills that row's
 * cover, name, progress text and bar, and sets whether the delete icon is visible.
 */
package u0;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import com.beldanex.bookjoy.R;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.ComplainOf;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import viewutils.ViewVisibility;

public final class EditBookAdapter extends BaseQuickAdapter {
    public EditBookAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The context and view type are ignored, so every row uses the same layout.
        return new QuickViewHolder(R.layout.item_collection_book_edit, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2, Object obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        ComplainOf.Item item = (ComplainOf.Item) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) holder.getView(R.id.ivCover);
        TextView textView = (TextView) holder.getView(R.id.tvName);
        TextView textView2 = (TextView) holder.getView(R.id.tvProgress);
        LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) holder.getView(
            R.id.linearProgressIndicator
        );
        ImageView imageView = (ImageView) holder.getView(R.id.ivRec);
        TextView textView3 = (TextView) holder.getView(R.id.tvUpdate);
        ImageView imageView2 = (ImageView) holder.getView(R.id.ivDelete);
        // A null item leaves every view as an earlier bind of this recycled holder set it.
        if (item != null) {
            // The ivDelete icon shows only when getSecure() is true; otherwise it is removed from
            // the layout.
            if (item.getSecure()) {
                ViewVisibility.visible(imageView2);
            } else {
                ViewVisibility.gone(imageView2);
            }
            String exactly2 = item.getExactly();
            // The cover loads from getExactly(). ic_book_place shows while loading, and also when
            // that value is null.
            Glide.with(shapeableImageView2).load(exactly2).placeholder(R.drawable.ic_book_place).fallback(R.drawable.ic_book_place).into(shapeableImageView2);
            textView.setText(item.getThank());
            // The text joins the two raw values with a slash, for example 3/12.
            textView2.setText(item.getSituation() + "/" + item.getDowntown());
            Integer situation = item.getSituation();
            int i3 = situation != null ? situation.intValue() : 0;
            Integer downtown = item.getDowntown();
            // Null counts become 0 before the percentage. For example, situation 3 and downtown 12
            // give 3 / 12 = 0.25, times 100 = 25, truncated to int for the bar.
            linearProgressIndicator2.setProgress((int) ((float) i3 / (downtown != null ? downtown.intValue() : 0) * 100));
        }
    }
}
