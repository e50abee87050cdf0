/*
 * Binds DrinkOneisBeer items into item_pay_amount_quick rows. Each row gets an amount, an optional
 * points line, a money text, an optional tag, and an optional percentage card. When PriceLabels
 * maps the item's getThey value to a label, that label replaces the money text and the USD view is
 * hidden.
 */
package F0;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.text.StringsKt;

import com.beldanex.bookjoy.R;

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
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_pay_amount_quick, parent);
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        DrinkOneisBeer drink = (DrinkOneisBeer) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (drink != null) {
            TextView tvTag = holder.findView(R.id.tvTag);
            TextView tvUsd = holder.findView(R.id.tvUsd);
            TextView tvPriority = holder.findView(R.id.tvPriority);
            TextView tvNum = holder.findView(R.id.tvNum);
            TextView tvPoints = holder.findView(R.id.tvPoints);
            TextView tvMoney = holder.findView(R.id.tvMoney);
            MaterialCardView cardRight = holder.findView(R.id.cardRight);
            tvNum.setText(drink.getSphere());
            String prototypic = drink.getPrototypic();
            Integer num = null;
            // The points line is set only when getPrototypic parses to a positive integer, e.g.
            // "50" gives "+ 50 Point". Otherwise the points line is cleared.
            if (prototypic != null) {
                num = StringsKt.toIntOrNull(prototypic);
            }
            if (num != null && num > 0) {
                tvPoints.setText("+ " + drink.getPrototypic() + " Point");
            } else {
                tvPoints.setText("");
            }
            tvMoney.setText(drink.getEscape());
            String subway = drink.getSubway();
            // A null or empty getSubway hides the tag; any other value is shown as the tag text.
            if (subway == null || subway.length() == 0) {
                ViewVisibility.hide(tvTag);
            } else {
                ViewVisibility.show(tvTag);
                tvTag.setText(drink.getSubway());
            }
            // This runs after the subway check, so getMale equal to 1 replaces the tag with Only
            // Once and shows it even when getSubway was empty.
            Integer male = drink.getMale();
            if (male != null && male == 1) {
                ViewVisibility.show(tvTag);
                tvTag.setText("Only Once");
            }
            // A positive getSick shows the right-hand card with a percent, so 15 gives "+15%".
            // Null, zero or negative hides the card.
            if (drink.getSick() == null || drink.getSick() <= 0) {
                ViewVisibility.hide(cardRight);
            } else {
                ViewVisibility.show(cardRight);
                tvPriority.setText("+" + drink.getSick() + "%");
            }
            PriceLabels priceLabels = PriceLabels.INSTANCE;
            String they = drink.getThey();
            // checkNotNullParameter throws for a null getThey, before the map lookup is reached.
            Intrinsics.checkNotNullParameter(they, "they");
            Object label = PriceLabels.labels.get(they);
            String str = (String) label;
            // When a label exists for getThey, it overwrites the getEscape text set earlier and
            // the USD view is hidden. With no match, the escape text stays and USD is shown.
            if (label != null) {
                ViewVisibility.hide(tvUsd);
                tvMoney.setText(str);
                return;
            }
            ViewVisibility.show(tvUsd);
        }
    }
}
