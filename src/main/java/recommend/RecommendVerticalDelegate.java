/*
 * Binds a vertical-list book cell from a Discover.BookInfoItem. It loads the cover through the
 * image client, with ic_book_place as both placeholder and error image, and fills the title, the
 * intro, a sort-label button and a fire text. The views are looked up on each bind, and a null
 * item leaves them unchanged.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import loader.ImageClient;
import loader.ImageClients;
import loader.DefaultImageClient;

import requests.LoadRequest;
import requests.LoadRequests;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class RecommendVerticalDelegate extends BaseMultiItemAdapter.OnMultiItem {

    @Override
    public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        RuntimeChecks.checkParameter(parent, "parent");
        return new QuickViewHolder(Layouts.item_recommend_vertical_2, parent);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        QuickViewHolder vh = (QuickViewHolder) holder;
        Discover.BookInfoItem bannerInfo = (Discover.BookInfoItem) item;
        ShapeableImageView ivCover = (ShapeableImageView) vh.findView(Ids.ivCover);
        TextView tvTitle = (TextView) vh.findView(Ids.tvTitle);
        TextView tvIntro = (TextView) vh.findView(Ids.tvIntro);
        // The btnSort view must be a MaterialButton or the cast throws. It is held as a TextView
        // because MaterialButton extends TextView and only setText is used.
        TextView btnAge = (MaterialButton) vh.findView(Ids.btnSort);
        TextView tvFire = (TextView) vh.findView(Ids.tvFire);
        if (bannerInfo != null) {
            String coverUrl = bannerInfo.getCoverUrl();
            ImageClient r = ImageClients.get(ivCover.getContext());
            LoadRequestBuilder builder = new LoadRequestBuilder(ivCover.getContext());
            builder.data = coverUrl;
            LoadRequests.target(builder, ivCover);
            LoadRequests.placeholder(builder, Drawables.ic_book_place);
            LoadRequests.error(builder, Drawables.ic_book_place);
            LoadRequest imageRequest = builder.build();
            ((DefaultImageClient) r).enqueue(imageRequest);
            tvTitle.setText(bannerInfo.getTitle());
            tvIntro.setText(bannerInfo.getIntro());
            btnAge.setText(bannerInfo.getSortLabel());
            tvFire.setText(bannerInfo.getFireText());
        }
    }
}
