package recommend;

import runtime.RuntimeChecks;

import adapter.ItemDelegate;

import resources.Layouts;
import resources.Ids;
import resources.Drawables;

import imaging.LoadRequestBuilder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.camp_2;

import com.beldanex.bookjoy.ui.recommend.model.Discover;
import com.google.android.material.imageview.ShapeableImageView;

import loader.ImageClient;
import loader.ImageClients;
import loader.DefaultImageClient;

import requests.LoadRequest;
import requests.LoadRequests;

import viewholder.ItemViewHolder;

public final class RecommendBookDelegate extends ItemDelegate {

    @Override
    public camp_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The parent is checked first, so a null parent fails here by name rather than inside
        // inflation.
        RuntimeChecks.checkParameter(parent, "parent");
        return new ItemViewHolder(parent, Layouts.item_recommen_book);
    }

    @Override
    public void onBindViewHolder(camp_2 holder, int position, Object item) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        Discover.BookInfoItem bannerInfo = (Discover.BookInfoItem) item;
        RuntimeChecks.checkParameter(vh, "holder");
        ShapeableImageView ivCover = (ShapeableImageView) vh.findView(Ids.ivCover);
        TextView tvTitle = (TextView) vh.findView(Ids.tvTitle);
        TextView tvIntro = (TextView) vh.findView(Ids.tvIntro);
        // A null item binds nothing, so a recycled holder keeps the cover and text of whatever
        // item it last showed.
        if (bannerInfo != null) {
            String coverUrl = bannerInfo.getCoverUrl();
            ImageClient r = ImageClients.get(ivCover.getContext());
            LoadRequestBuilder builder = new LoadRequestBuilder(ivCover.getContext());
            builder.data = coverUrl;
            LoadRequests.target(builder, ivCover);
            // The same drawable is shown while the cover loads and again if the load fails.
            LoadRequests.placeholder(builder, Drawables.ic_book_place);
            LoadRequests.error(builder, Drawables.ic_book_place);
            // The request is built only after data, target and both drawables are set, since the
            // builder is read at build time.
            LoadRequest imageRequest = builder.build();
            ((DefaultImageClient) r).enqueue(imageRequest);
            tvTitle.setText(bannerInfo.getTitle());
            tvIntro.setText(bannerInfo.getIntro());
        }
    }
}
