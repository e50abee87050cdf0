/*
 * Supplies one item type to a multi-type adapter. onCreate inflates the book layout into a
 * QuickViewHolder, and onBind fills its cover, title and intro from a Discover.BookInfoItem. The
 * cover loads asynchronously through the context's image client, with ic_book_place shown while
 * loading and on failure.
 */
package recommend;

import runtime.RuntimeChecks;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import resources.Layouts;
import resources.Ids;
import resources.Drawables;

import imaging.LoadRequestBuilder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.ui.recommend.model.Discover;
import com.google.android.material.imageview.ShapeableImageView;

import loader.ImageClient;
import loader.ImageClients;
import loader.DefaultImageClient;

import requests.LoadRequest;
import requests.LoadRequests;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class RecommendBookDelegate extends BaseMultiItemAdapter.OnMultiItem {

    @Override
    public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        RuntimeChecks.checkParameter(parent, "parent");
        return new QuickViewHolder(Layouts.item_recommen_book, parent);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        QuickViewHolder vh = (QuickViewHolder) holder;
        // A null item skips every setter, so a recycled holder keeps the text and image of the
        // item it showed before.
        Discover.BookInfoItem bannerInfo = (Discover.BookInfoItem) item;
        RuntimeChecks.checkParameter(vh, "holder");
        ShapeableImageView ivCover = (ShapeableImageView) vh.findView(Ids.ivCover);
        TextView tvTitle = (TextView) vh.findView(Ids.tvTitle);
        TextView tvIntro = (TextView) vh.findView(Ids.tvIntro);
        if (bannerInfo != null) {
            String coverUrl = bannerInfo.getCoverUrl();
            // The client is cast to DefaultImageClient before enqueue, so any other ImageClient
            // implementation would throw ClassCastException.
            ImageClient r = ImageClients.get(ivCover.getContext());
            LoadRequestBuilder builder = new LoadRequestBuilder(ivCover.getContext());
            builder.data = coverUrl;
            // Target, placeholder and error drawable are all set on the builder before build, and
            // the built request is what gets enqueued.
            LoadRequests.target(builder, ivCover);
            LoadRequests.placeholder(builder, Drawables.ic_book_place);
            LoadRequests.error(builder, Drawables.ic_book_place);
            LoadRequest imageRequest = builder.build();
            ((DefaultImageClient) r).enqueue(imageRequest);
            // The text is set straight after enqueue and does not wait for the image.
            tvTitle.setText(bannerInfo.getTitle());
            tvIntro.setText(bannerInfo.getIntro());
        }
    }
}
