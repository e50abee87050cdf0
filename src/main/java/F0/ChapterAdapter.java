/*
 * Binds Chapter items into item_chapter_name rows, starting from an empty list. Each bind reads
 * the saved page-style index through SPUtils and uses that entry of BookBackgrounds.backgrounds
 * for the title colour. The divider colour depends on the style index, and the lock icon depends
 * on the chapter's flags.
 */
package F0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.beldanex.bookjoy.R;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import reader.BookBackgroundBean;
import reader.BookBackgrounds;

import com.blankj.utilcode.util.SPUtils;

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

public final class ChapterAdapter extends BaseQuickAdapter<Chapter, QuickViewHolder> {

    public ChapterAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_chapter_name, parent);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, Chapter obj) {
        RecyclerView.ViewHolder holder = (QuickViewHolder) viewHolder;
        Chapter task = (Chapter) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (task != null) {
            // The key is BOOK_PAGE_STYLE_INDEX, and the value defaults to 0 when unset. It indexes
            // backgrounds directly, so list.get(i) throws for a stored index outside that list.
            int i = SPUtils.getInstance("").getInt("BOOK_PAGE_STYLE_INDEX", 0);
            List<BookBackgroundBean> list = BookBackgrounds.backgrounds;
            BookBackgroundBean bookStyle = BookBackgrounds.backgrounds.get(i);
            TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tvTitle);
            ShapeableImageView ivLock = (ShapeableImageView) holder.itemView.findViewById(R.id.ivLock);
            View line = holder.itemView.findViewById(R.id.line);
            tvTitle.setText(task.getDiscovery());

            tvTitle.setTextColor(list.get(i).textColor);
            // A chapter with getBenefit true overrides the style's text colour with one fixed
            // colour.
            if (task.getBenefit()) {
                tvTitle.setTextColor(Color.parseColor("#1D9251"));
            }
            // Only the last style index takes the first colour. For example, with three styles
            // index 2 gets #333333, while 0 and 1 get #D8D8D8.
            if (i == CollectionsKt.getLastIndex(list)) {
                line.setBackgroundColor(Color.parseColor("#333333"));
            } else {
                line.setBackgroundColor(Color.parseColor("#D8D8D8"));
            }
            // The lock is hidden when either getSpeech or getExample is exactly true. areEqual
            // counts null as not true, so null or false for both shows the lock.
            if (Intrinsics.areEqual(task.getSpeech(), true)) {
                Intrinsics.checkNotNull(ivLock);
                ViewVisibility.hide(ivLock);
            } else if (Intrinsics.areEqual(task.getExample(), true)) {
                Intrinsics.checkNotNull(ivLock);
                ViewVisibility.hide(ivLock);
            } else {
                Intrinsics.checkNotNull(ivLock);
                ViewVisibility.show(ivLock);
            }
        }
    }
}
