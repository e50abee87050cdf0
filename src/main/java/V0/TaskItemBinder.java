/*
 * Creates and fills list rows for tasks in a multi-type adapter. onCreate inflates item_task and
 * keeps the row's original background in a view tag. onBind switches each recycled row between a
 * plain look and a finished look, restoring the background from that tag, so each branch must
 * reset every property the other one changes.
 */
package V0;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.beldanex.bookjoy.R;


import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class TaskItemBinder extends BaseMultiItemAdapter.OnMultiItem {
    @Override
    public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        QuickViewHolder holder = new QuickViewHolder(R.layout.item_task, viewGroup);
        // Keep the layout's own background so an unfinished row can restore it.
        holder.itemView.setTag(R.layout.item_task, holder.itemView.getBackground());
        return holder;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = (TextView) holder.getView(R.id.tvContent);
        MaterialCheckBox checkBox = (MaterialCheckBox) holder.getView(R.id.checkBox);
        TextView timeView = (TextView) holder.getView(R.id.tvTime);
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.itemView;
        // A null item leaves the row exactly as its previous binding left it.
        if (task != null) {
            boolean finished = task.isFinish;
            checkBox.setChecked(finished);
            String content = task.content;
            // A checked task with no finishTime still gets the plain look, because there is no
            // time to show.
            if (!finished || task.finishTime == null) {
                // Clearing the strike flag and restoring the saved background undo what an earlier
                // finished binding may have set on this recycled view.
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                constraintLayout.setBackground((Drawable) constraintLayout.getTag(R.layout.item_task));
                textView.setText(content);
                timeView.setText("Today");
            } else {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                SpannableString spannableString = new SpannableString(content);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Both spans cover the whole content,
                // striking it through and colouring it green on top of the paint flag.
                spannableString.setSpan(new StrikethroughSpan(), 0, content.length(), 33);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1D9251")), 0, content.length(), 33);
                textView.setText(spannableString);
                // Formats in English with an abbreviated month, the day, a four-digit year and
                // 12-hour time with an AM/PM marker, in the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM.dd.yyyy,hh:mm:ss a", Locale.ENGLISH);
                Long finishTime = task.finishTime;
                timeView.setText("Finish Time: " + simpleDateFormat.format(new Date(finishTime.longValue())));
                constraintLayout.setBackgroundResource(R.drawable.shape_task_item_finish_bg);
            }
        }
    }
}
