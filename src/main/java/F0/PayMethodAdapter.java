/*
 * Binds pay.Third payment methods into item_pay_method rows and keeps one selection. Binding shows
 * a ratio badge, decodes the icon from Base64, and picks the row background from isSelected.
 * select finds the currently selected index. If it differs from the requested one, select rebuilds
 * the list from withSelected copies so only the requested position is marked, then refreshes every
 * row.
 */
package F0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.beldanex.bookjoy.R;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import viewutils.ViewVisibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

import pay.Third;

public final class PayMethodAdapter extends BaseQuickAdapter {

    public PayMethodAdapter() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_pay_method, parent);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        Third payMethod = (Third) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (payMethod != null) {
            MaterialButton btnRatio = holder.findView(R.id.btnRatio);
            ImageView ivMethod = holder.findView(R.id.ivMethod);
            ConstraintLayout main = holder.findView(R.id.main);
            int i = payMethod.ratio;
            // A positive ratio shows a badge, so 5 gives "+5%"; zero or negative hides it.
            if (i > 0) {
                ViewVisibility.show(btnRatio);
                btnRatio.setText("+" + i + "%");
            } else {
                ViewVisibility.hide(btnRatio);
            }
            String str = payMethod.drawableBase64;
            Bitmap bitmap = null;
            // A null drawableBase64 is decoded as an empty string. Decode errors are caught and
            // printed, which leaves bitmap null, so setImageBitmap shows no icon instead of
            // failing.
            if (str == null) {
                str = "";
            }
            try {
                byte[] decode = Base64.decode(str, 0);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivMethod.setImageBitmap(bitmap);
            if (payMethod.isSelected) {
                main.setBackgroundResource(R.drawable.shape_pay_method_sel_bg);
            } else {
                main.setBackgroundResource(R.drawable.shape_qucik_pay_method_def_bg);
            }
        }
    }

    /**
     * Scans for the first item with isSelected set, giving -1 when none has it. If that index
     * already equals selectedIndex, nothing changes: with item 1 selected, select(1) does no
     * rebuild and no notify.
     */
    public final void select(int selectedIndex) {
        Iterator iterator = getItems().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (((Third) iterator.next()).isSelected) {
                break;
            } else {
                i++;
            }
        }
        if (i != selectedIndex) {
            Iterable<Third> list = (Iterable<Third>) getItems();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i2 = 0;
            // Every item becomes a withSelected copy that is true only at selectedIndex, so the
            // old selection is cleared in the same pass. An out-of-range selectedIndex leaves no
            // item selected.
            for (Third item : list) {
                int i3 = i2 + 1;
                // i2 becomes negative only if the running index overflows int. throwIndexOverflow
                // throws, so the throw null after it is not reached.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Third payMethod = (Third) item;
                if (i2 == selectedIndex) {
                    payMethod = Third.withSelected(payMethod, true);
                } else {
                    payMethod = Third.withSelected(payMethod, false);
                }
                arrayList.add(payMethod);
                i2 = i3;
            }
            // setItems swaps in the new list, and notifyDataSetChanged rebinds all rows because
            // both the old and the new selected rows change.
            setItems(arrayList);
            notifyDataSetChanged();
        }
    }
}
