/*
 * Binds FortLauderdale.Item values into item_checkin rows. Each row gets a day label from its
 * position and a coin button with the normal award and any continuous bonus. It also gets a done
 * or not-done icon from getOof and a highlight when getGland is true. Because row views are
 * recycled, the first bind caches each view's original label colour and button stroke in tags so
 * later binds can restore them.
 */
package F0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.beldanex.bookjoy.R;

import com.bumptech.glide.Glide;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import kotlin.ranges.IntRange;

import viewutils.ViewVisibility;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.FortLauderdale;
import com.google.android.material.button.MaterialButton;


import java.util.List;

public final class CheckInAdapter extends BaseQuickAdapter<FortLauderdale.Item, QuickViewHolder> {

    public CheckInAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuickViewHolder(R.layout.item_checkin, viewGroup);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int pos, FortLauderdale.Item obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        FortLauderdale.Item task = (FortLauderdale.Item) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView tvDay =
                (TextView) holder.itemView.findViewById(R.id.tvDay);
        MaterialButton btnCoin = (MaterialButton) holder.itemView.findViewById(R.id.btnCoin);
        ImageView ivCheckIn = (ImageView) holder.itemView.findViewById(R.id.ivCheckIn);

        Integer continuous = null;
        Integer normal = null;
        if (task != null) {
            // Labels count from 1: position 0 shows Day1 and position 6 shows Day7. Today may
            // replace the label below.
            tvDay.setText("Day" + (pos + 1));
            List<FortLauderdale.Item.ContinuousAward> french = task.getFrench();
            if (french != null) {
                // Only the first element of each award list counts; a null or empty list leaves
                // that amount null.
                FortLauderdale.Item.ContinuousAward first = (FortLauderdale.Item.ContinuousAward) CollectionsKt.firstOrNull(french);
                if (first != null) {
                    continuous = first.getNaval();
                }
            }
            List<FortLauderdale.Item.Award> budget = task.getBudget();
            if (budget != null) {
                FortLauderdale.Item.Award first = (FortLauderdale.Item.Award) CollectionsKt.firstOrNull(budget);
                if (first != null) {
                    normal = first.getNaval();
                }
            }
            // Without a bonus the button shows just the normal amount, plus a trailing space when
            // it lies in 0..9: 5 becomes "5 " and 20 stays "20". A null normal amount is appended
            // as the text null.
            if (continuous == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(normal);
                btnCoin.setText(sb.append((normal != null && normal >= 0 && normal <= (new IntRange(0, 9)).getLast()) ? " " : "").toString());
            } else {
                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                sb2.append(String.valueOf(normal));
                sb2.append(" +" + continuous);
                // The span covers only the "+bonus" tail. For example, normal 10 and bonus 5 give
                // "10 +5", which has length 5, so the span runs from 5 - 2 = 3 to 5. Colour -1 is
                // opaque white as ARGB, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                sb2.setSpan(new ForegroundColorSpan(-1), sb2.length() - ("+" + continuous).length(), sb2.length(), 33);
                btnCoin.setText(sb2);
            }
            // getOof 1 gives the done icon and one tint, and 0 gives the not-done icon and
            // another. Null or any other value leaves the icon and tint as the recycled view last
            // had them.
            if (task.getOof() == null || task.getOof() != 1) {
                if (task.getOof() != null && task.getOof() == 0) {
                    Intrinsics.checkNotNull(ivCheckIn);
                    Integer valueOf = R.drawable.ic_not_done;
                    Glide.with(ivCheckIn).load(valueOf).into(ivCheckIn);
                    btnCoin.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF198047")));
                }
            } else {
                Intrinsics.checkNotNull(ivCheckIn);
                Integer valueOf = R.drawable.ic_done;
                Glide.with(ivCheckIn).load(valueOf).into(ivCheckIn);
                btnCoin.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#33B4FF00")));
            }
            // For the current day, "Today" replaces the "DayN" label and a stroke is added.
            // Other rows get back the label colour and stroke the row view started with.
            if (tvDay.getTag(R.id.tvDay) == null) {
                // The tag is written only on a view's first bind, before any Today styling touches
                // the view, so it keeps the layout's own colours.
                tvDay.setTag(R.id.tvDay, tvDay.getTextColors());
            }
            // Stroke colour and width share one array. The restore branch reads index 0 as a
            // ColorStateList and index 1 as an Integer.
            if (btnCoin.getTag(R.id.btnCoin) == null) {
                btnCoin.setTag(R.id.btnCoin, new Object[]{btnCoin.getStrokeColor(), btnCoin.getStrokeWidth()});
            }
            if (Intrinsics.areEqual(task.getGland(), true)) {
                tvDay.setText("Today");
                tvDay.setTextColor(Color.parseColor("#DFFBC1"));
                btnCoin.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FFB4FF00")));
                btnCoin.setStrokeWidth(1);
            } else {
                tvDay.setTextColor((ColorStateList) tvDay.getTag(R.id.tvDay));
                Object[] stroke = (Object[]) btnCoin.getTag(R.id.btnCoin);
                btnCoin.setStrokeColor((ColorStateList) stroke[0]);
                btnCoin.setStrokeWidth((Integer) stroke[1]);
            }
            // Only an exactly true getPractical shows the check icon; null or false makes it
            // invisible.
            if (Intrinsics.areEqual(task.getPractical(), true)) {
                Intrinsics.checkNotNull(ivCheckIn);
                ViewVisibility.show(ivCheckIn);
                return;
            }
            Intrinsics.checkNotNull(ivCheckIn);
            ViewVisibility.makeInvisible(ivCheckIn);
        }
    }
}
