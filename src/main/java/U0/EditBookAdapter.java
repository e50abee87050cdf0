package u0;

import adapter.QuickAdapter;

import holder.ItemViewHolder;

import imaging.DefaultPictureLoader;
import imaging.PictureLoader;
import imaging.PictureLoaders;

import jvm.Intrinsics;

import loading.LoadRequestBuilder;

import res.Drawables;
import res.Layouts;
import res.ViewIds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.ComplainOf;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import request.LoadRequest;
import request.LoadRequests;

import viewutils.ViewVisibility;

/**
 * Binds ComplainOf.Item rows into item_collection_book_edit views.
 */
public final class EditBookAdapter extends QuickAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ItemViewHolder(viewGroup, Layouts.item_collection_book_edit);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2, Object obj) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ComplainOf.Item item = (ComplainOf.Item) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) holder.getView(ViewIds.ivCover);
        TextView textView = (TextView) holder.getView(ViewIds.tvName);
        TextView textView2 = (TextView) holder.getView(ViewIds.tvProgress);
        LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) holder.getView(
            ViewIds.linearProgressIndicator
        );
        ImageView imageView = (ImageView) holder.getView(ViewIds.ivRec);
        TextView textView3 = (TextView) holder.getView(ViewIds.tvUpdate);
        ImageView imageView2 = (ImageView) holder.getView(ViewIds.ivDelete);
        // A null item leaves every view unchanged, including content from an earlier binding of
        // this holder.
        if (item != null) {
            // The delete icon shows only for items where getSecure() is true.
            if (item.getSecure()) {
                ViewVisibility.visible(imageView2);
            } else {
                ViewVisibility.gone(imageView2);
            }
            String exactly2 = item.getExactly();
            PictureLoader imageLoader = PictureLoaders.get(shapeableImageView2.getContext());
            LoadRequestBuilder builder = new LoadRequestBuilder(shapeableImageView2.getContext());
            builder.data = exactly2;
            LoadRequests.target(builder, shapeableImageView2);
            // The same drawable serves as both placeholder and fallback.
            LoadRequests.placeholder(builder, Drawables.ic_book_place);
            LoadRequests.fallback(builder, Drawables.ic_book_place);
            LoadRequest request = builder.build();
            ((DefaultPictureLoader) imageLoader).enqueue(request);
            textView.setText(item.getThank());
            // Shows situation/downtown, for example 3/12.
            textView2.setText(item.getSituation() + "/" + item.getDowntown());
            Integer situation = item.getSituation();
            // A null situation counts as 0. Example: situation 3 and downtown 12 give 3 / 12 * 100
            // = 25 percent.
            int i3 = situation != null ? situation.intValue() : 0;
            Integer downtown = item.getDowntown();
            linearProgressIndicator2.setProgress((int) ((float) i3 / (downtown != null ? downtown.intValue() : 0) * 100));
        }
    }
}
