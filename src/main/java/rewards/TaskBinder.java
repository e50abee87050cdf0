/*
 * Adapter that turns each reward task into a row of the item_rewards layout: a title, a
 * description, a "+N" reward label and an action button. The label uses the amount of the task's
 * first award, and the button's text, background, text colour and enabled state are picked from
 * the task's cabin and blame flags. Null title and description fields are shown as empty strings.
 */
package rewards;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.collections.CollectionsKt;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.beldanex.bookjoy.R;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.RegularPolygon;

import java.util.List;

public final class TaskBinder extends BaseQuickAdapter<RegularPolygon.Task, QuickViewHolder> {
    @Override // binder.ItemBinder
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same layout; viewType and context are ignored.
        return new QuickViewHolder(R.layout.item_rewards, parent);
    }

    @Override // binder.ItemBinder
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, RegularPolygon.Task item) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        RegularPolygon.Task.Award award;
        Integer naval;
        int rewardAmount = 0;
        RegularPolygon.Task task = (RegularPolygon.Task) item;

        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView TvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView TvContent = (TextView) holder.getView(R.id.tvContent);
        TextView tvAdd = (TextView) holder.getView(R.id.tvAdd);
        TextView tvGo = (TextView) holder.getView(R.id.tvGo);

        // Views are looked up first, but a null task returns before any of them is changed, so the
        // row keeps its previous content.
        if (task == null) {
            return;
        }
        String invest = task.getInvest();
        if (invest == null) {
            invest = "";
        }
        TvTitle.setText(invest);
        String fix = task.getFix();
        if (fix == null) {
            fix = "";
        }
        TvContent.setText(fix);
        StringBuilder builder = new StringBuilder().append("+");
        List<RegularPolygon.Task.Award> budget = task.getBudget();
        // Falls back to 0 when budget is null or empty, its first award is null, or that award's
        // naval is null; naval 50 gives "+50", otherwise the label reads "+0".
        if (budget != null && (award = (RegularPolygon.Task.Award) CollectionsKt.firstOrNull(budget)) != null && (naval = award.getNaval()) != null) {
            rewardAmount = naval;
        }
        tvAdd.setText(builder.append(rewardAmount).toString());
        // cabin false: green "Go" button, enabled.
        if (Intrinsics.areEqual(task.getCabin(), Boolean.FALSE)) {
            tvGo.setText("Go");
            tvGo.setBackgroundResource(R.drawable.ic_task_btn_go_bg);
            tvGo.setTextColor(Color.parseColor("#24CA42"));
            tvGo.setEnabled(true);
        }
        // cabin and blame both true: enabled "Collect" button with text colour -1, which is
        // 0xFFFFFFFF, opaque white.
        if (Intrinsics.areEqual(task.getCabin(), Boolean.TRUE) && Intrinsics.areEqual(task.getBlame(), Boolean.TRUE)) {
            tvGo.setText("Collect");
            tvGo.setBackgroundResource(R.drawable.ic_task_btn_collect_bg);
            tvGo.setTextColor(-1);
            tvGo.setEnabled(true);
        }
        // cabin true with blame false or null: disabled "Collected" button. If cabin is null none
        // of the three branches runs and the button keeps whatever text, background and state it
        // had before.
        if (Intrinsics.areEqual(task.getCabin(), Boolean.TRUE) && !Intrinsics.areEqual(task.getBlame(), Boolean.TRUE)) {
            tvGo.setText("Collected");
            tvGo.setBackgroundResource(R.drawable.ic_task_btn_collected_bg);
            tvGo.setTextColor(-1);
            tvGo.setEnabled(false);
        }
    }
}
