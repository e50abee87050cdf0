package F0;

import collectionutils.ListUtils;

import checks.NullChecks;

import com.chad.library.adapter4.BaseQuickAdapter;

import res.Ids;
import res.Layouts;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import pagestyles.PageStyle;
import pagestyles.PageStyles;

import preferences.PrefsStore;

import viewutils.ViewVisibility;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.ui.recommend.model.Chapter;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class ChapterAdapter extends BaseQuickAdapter {

    public ChapterAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        NullChecks.checkParameter(parent, "parent");
        return new QuickViewHolder(Layouts.item_chapter_name, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        RecyclerView.ViewHolder holder = (QuickViewHolder) viewHolder;
        Chapter task = (Chapter) obj;
        NullChecks.checkParameter(holder, "holder");

        // A null item leaves the recycled row unchanged.
        if (task != null) {
            // The stored style index defaults to 0 and must be a valid index into PageStyles.ALL,
            // or get throws IndexOutOfBoundsException.
            int i = PrefsStore.of("").prefs.getInt("BOOK_PAGE_STYLE_INDEX", 0);
            List<PageStyle> list = PageStyles.ALL;
            PageStyle bookStyle = PageStyles.ALL.get(i);
            TextView tvTitle = (TextView) holder.itemView.findViewById(Ids.tvTitle);
            ShapeableImageView ivLock = (ShapeableImageView) holder.itemView.findViewById(Ids.ivLock);
            View line = holder.itemView.findViewById(Ids.line);
            tvTitle.setText(task.getDiscovery());

            // The style colour is set first so that the fixed getBenefit colour can override it.
            tvTitle.setTextColor(list.get(i).textColor);
            if (task.getBenefit()) {
                tvTitle.setTextColor(Color.parseColor("#1D9251"));
            }
            // Only the last style in the list gets the other divider colour.
            if (i == ListUtils.lastIndex(list)) {
                line.setBackgroundColor(Color.parseColor("#333333"));
            } else {
                line.setBackgroundColor(Color.parseColor("#D8D8D8"));
            }
            // A null getSpeech or getExample counts as false. The lock shows only when neither is
            // true.
            if (NullChecks.areEqual(task.getSpeech(), true)) {
                NullChecks.checkNotNull(ivLock);
                ViewVisibility.hide(ivLock);
            } else if (NullChecks.areEqual(task.getExample(), true)) {
                NullChecks.checkNotNull(ivLock);
                ViewVisibility.hide(ivLock);
            } else {
                NullChecks.checkNotNull(ivLock);
                ViewVisibility.show(ivLock);
            }
        }
    }
}
