/*
 * Binds a book cell in a horizontal list. Like the other recommend delegates, it loads the cover
 * and sets the title. It then sets horizontal spacing on the item view according to its position,
 * so the first and last cells get a wider outer gap. Spacing is applied on every bind, even when
 * the item is null.
 */
package recommend;

import runtime.RuntimeChecks;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import resources.Layouts;
import resources.Ids;
import resources.Drawables;

import imaging.LoadRequestBuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import collections.ListExtensions;

import com.beldanex.bookjoy.ui.recommend.model.Discover;
import com.google.android.material.imageview.ShapeableImageView;

import extensions.DimensionExtensions;
import extensions.ViewExtensions;

import loader.ImageClient;
import loader.ImageClients;
import loader.DefaultImageClient;

import requests.LoadRequest;
import requests.LoadRequests;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class RecommendHorizontalDelegate extends BaseMultiItemAdapter.OnMultiItem {

    @Override
    public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        RuntimeChecks.checkParameter(parent, "parent");
        return new QuickViewHolder(Layouts.item_recommend_horizontal_2, parent);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        QuickViewHolder vh = (QuickViewHolder) holder;
        Discover.BookInfoItem bookInfo = (Discover.BookInfoItem) item;
        RuntimeChecks.checkParameter(vh, "holder");
        ShapeableImageView ivCover = (ShapeableImageView) vh.findView(Ids.ivCover);
        TextView tvTitle = (TextView) vh.findView(Ids.tvTitle);
        if (bookInfo != null) {
            String coverUrl = bookInfo.getCoverUrl();
            ImageClient r = ImageClients.get(ivCover.getContext());
            LoadRequestBuilder builder = new LoadRequestBuilder(ivCover.getContext());
            builder.data = coverUrl;
            LoadRequests.target(builder, ivCover);
            LoadRequests.placeholder(builder, Drawables.ic_book_place);
            LoadRequests.error(builder, Drawables.ic_book_place);
            LoadRequest imageRequest = builder.build();
            ((DefaultImageClient) r).enqueue(imageRequest);
            tvTitle.setText(bookInfo.getTitle());
        }
        // Each branch sets both spacing values, so a recycled view never keeps spacing from an
        // earlier position. With 3 items, position 0 gets (16dp, 0), position 1 gets (8dp, 0) and
        // position 2 gets (8dp, 16dp).
        if (position == 0) {
            View itemView = vh.itemView;
            RuntimeChecks.checkValue(itemView, "itemView");
            ViewExtensions.setHorizontalSpacing(itemView, DimensionExtensions.dp(16), 0);
            // Returning here means a single-item list, where 0 is also the last index, gets only
            // the first-cell spacing.
            return;
        }
        // Compared with ListExtensions.lastIndex of the items list inherited from the superclass.
        if (position == ListExtensions.lastIndex(items)) {
            View itemView = vh.itemView;
            RuntimeChecks.checkValue(itemView, "itemView");
            ViewExtensions.setHorizontalSpacing(itemView, DimensionExtensions.dp(8), DimensionExtensions.dp(16));
        }
        else {
            View itemView = vh.itemView;
            RuntimeChecks.checkValue(itemView, "itemView");
            ViewExtensions.setHorizontalSpacing(itemView, DimensionExtensions.dp(8), 0);
        }
    }
}
