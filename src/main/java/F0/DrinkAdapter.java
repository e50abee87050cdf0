package F0;

import checks.NullChecks;

import com.chad.library.adapter4.BaseQuickAdapter;

import stringparsing.StringNumbers;

import res.Ids;
import res.Layouts;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import viewutils.ViewVisibility;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;
import com.google.android.material.card.MaterialCardView;

import payment.PriceLabels;

public final class DrinkAdapter extends BaseQuickAdapter {

    public DrinkAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        NullChecks.checkParameter(parent, "parent");
        return new QuickViewHolder(Layouts.item_pay_amount_quick, parent);
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        DrinkOneisBeer drink = (DrinkOneisBeer) obj;
        NullChecks.checkParameter(holder, "holder");
        // A null item leaves the recycled row unchanged.
        if (drink != null) {
            TextView tvTag = holder.findView(Ids.tvTag);
            TextView tvUsd = holder.findView(Ids.tvUsd);
            TextView tvPriority = holder.findView(Ids.tvPriority);
            TextView tvNum = holder.findView(Ids.tvNum);
            TextView tvPoints = holder.findView(Ids.tvPoints);
            TextView tvMoney = holder.findView(Ids.tvMoney);
            MaterialCardView cardRight = holder.findView(Ids.cardRight);
            tvNum.setText(drink.getSphere());
            String prototypic = drink.getPrototypic();
            Integer num = null;
            // The points line is set only when getPrototypic parses to a positive integer, e.g.
            // "50" gives "+ 50 Point". Otherwise the previous text stays.
            if (prototypic != null) {
                num = StringNumbers.toIntOrNull(prototypic);
            }
            if (num != null && num > 0) {
                tvPoints.setText("+ " + drink.getPrototypic() + " Point");
            }
            tvMoney.setText(drink.getEscape());
            String subway = drink.getSubway();
            // A null or empty getSubway hides the tag.
            if (subway == null || subway.length() == 0) {
                ViewVisibility.hide(tvTag);
            } else {
                ViewVisibility.show(tvTag);
                tvTag.setText(drink.getSubway());
            }
            Integer male = drink.getMale();
            // When getMale is 1, "Only Once" replaces any getSubway tag text.
            if (male != null && male == 1) {
                ViewVisibility.show(tvTag);
                tvTag.setText("Only Once");
            }
            // The right card shows only for a positive getSick, e.g. 15 gives "+15%". Null or
            // non-positive values hide it.
            if (drink.getSick() == null || drink.getSick() <= 0) {
                ViewVisibility.hide(cardRight);
            } else {
                ViewVisibility.show(cardRight);
                tvPriority.setText("+" + drink.getSick() + "%");
            }
            PriceLabels priceLabels = PriceLabels.INSTANCE;
            String they = drink.getThey();
            // they goes through the parameter null check before being used as the lookup key.
            NullChecks.checkParameter(they, "they");
            Object label = PriceLabels.labels.get(they);
            String str = (String) label;
            // A matching label replaces the getEscape text set above and hides tvUsd. With no
            // match, tvUsd stays visible next to getEscape.
            if (label != null) {
                ViewVisibility.hide(tvUsd);
                tvMoney.setText(str);
                return;
            }
            ViewVisibility.show(tvUsd);
        }
    }
}
