package t0;

import runtime.Checks;

import adapters.ItemAdapter;

import res.LayoutIds;
import res.ViewIds;
import res.DrawableIds;

import loading.RequestBuilder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.VideoCompression;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import image.Loader;
import image.Loaders;
import image.DefaultLoader;

import options.LoadRequest;

public final class CompressionAdapter extends ItemAdapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup layout, int viewType) {
        Checks.checkNotNull(layout, "parent");
        // The null check reports the layout under the name "parent".
        return new viewholders.ItemViewHolder(layout, LayoutIds.item_collection_book_edit);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        viewholders.ItemViewHolder holder = (viewholders.ItemViewHolder) viewHolder;
        VideoCompression.Item model = (VideoCompression.Item) item;
        Checks.checkNotNull(holder, "holder");
        ShapeableImageView ivCover = holder.findView(ViewIds.ivCover);
        TextView tvName = holder.findView(ViewIds.tvName);
        TextView tvProgress = holder.findView(ViewIds.tvProgress);
        LinearProgressIndicator progressIndicator = holder.findView(ViewIds.linearProgressIndicator);
        ImageView ivRec = holder.findView(ViewIds.ivRec);
        TextView tvUpdate = holder.findView(ViewIds.tvUpdate);
        ImageView ivDelete = holder.findView(ViewIds.ivDelete);
        // A null item leaves every view as it was.
        if (model != null) {
            if (model.getSecure()) {
                viewutils.ViewVisibility.show(ivDelete);
            } else {
                viewutils.ViewVisibility.hide(ivDelete);
            }

            String light = model.getExactly();

            // The cover loads from the model's string, with the same drawable used as both
            // placeholder and error image.
            Loader loader = Loaders.get(ivCover.getContext());
            RequestBuilder builder = new RequestBuilder(ivCover.getContext());
            builder.data = light;
            options.RequestOptions.target(builder, ivCover);
            options.RequestOptions.placeholder(builder, DrawableIds.ic_book_place);
            options.RequestOptions.error(builder, DrawableIds.ic_book_place);
            LoadRequest request = builder.build();
            ((DefaultLoader) loader).enqueue(request);
            tvName.setText(model.getThank());
            // A null count prints as "null" here, while the progress bar below treats it as 0.
            tvProgress.setText(model.getSituation() + "/" + String.valueOf(model.getBirthday()));
            Integer situation = model.getSituation();
            int i = situation != null ? situation.intValue() : 0;
            Integer birthday = model.getBirthday();
            int i1 = birthday != null ? birthday.intValue() : 0;
            // Percent done: for example, 3 of 12 gives 25. A total of 0 gives infinity or NaN,
            // which the int cast turns into Integer.MAX_VALUE or 0.
            progressIndicator.setProgress((int) ((((float) i) / i1) * ((float) 100)));
            Integer remark = model.getRemark();
            // Only a remark of exactly 1 shows the badge. Null or any other value hides it.
            if (remark != null && remark.intValue() == 1) {
                Integer light2 = DrawableIds.ic_library_recommend;

                Loader loader2 = Loaders.get(ivRec.getContext());
                RequestBuilder builder2 = new RequestBuilder(ivRec.getContext());
                builder2.data = light2;
                options.RequestOptions.target(builder2, ivRec);
                LoadRequest request2 = builder2.build();
                ((DefaultLoader) loader2).enqueue(request2);
                viewutils.ViewVisibility.show(ivRec);
            } else {
                viewutils.ViewVisibility.hide(ivRec);
            }

            // A null flag hides the update label, the same as false.
            if (Checks.areEqual(model.getBackward(), Boolean.TRUE)) {
                viewutils.ViewVisibility.show(tvUpdate);
            } else {
                viewutils.ViewVisibility.hide(tvUpdate);
            }
        }
    }
}
