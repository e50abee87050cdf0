/*
 * Shows a transaction-complete popup. onCreate binds the inflated layout and makes the OK button
 * dismiss the popup through ClickHandler type 0. onShow then fills two text views from the content
 * given to setContent, so content should be set before the popup is shown. onShow does nothing
 * while the binding is still null.
 */
package common;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.text.StringsKt;

import com.beldanex.bookjoy.R;

import android.content.Context;
import android.widget.TextView;

import com.beldanex.bookjoy.databinding.DialogTxnOkBinding;
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;

import payment.PaymentAccounts;

public final class PaymentPopup extends BasePopupView {

	public DrinkOneisBeer content;

	public DialogTxnOkBinding binding;

	public PaymentPopup(Context context) {
		super(context);
	}

	@Override
	public final void onShow() {
		DialogTxnOkBinding dialogTxnOkBinding = this.binding;
		if (dialogTxnOkBinding != null) {
			PaymentAccounts accounts = PaymentAccounts.INSTANCE;
			DrinkOneisBeer drinkOneisBeer = this.content;
			String channel;
			// A null content or channel turns into an empty key, so the lookup below still runs
			// and finds a name only if one is mapped for that key.
			if (drinkOneisBeer == null || (channel = drinkOneisBeer.getPayChannel()) == null) {
				channel = "";
			}
			String str = (String) PaymentAccounts.accountNames.get(channel);
			// With no mapped account name, tv2 keeps the text it already has.
			if (str != null) {
				TextView textView = dialogTxnOkBinding.tv2;
				textView.setText("Payment Account: ".concat(str));
			}
			DrinkOneisBeer drinkOneisBeer2 = this.content;
			Integer pointsValue;
			String points;
			if (drinkOneisBeer2 != null && (points = drinkOneisBeer2.getPoints()) != null) {
				pointsValue = StringsKt.toIntOrNull(points);
			} else {
				pointsValue = null;
			}
			TextView textView2 = dialogTxnOkBinding.tv3;
			// Points are shown only when they parse to a positive integer: coins "10" with points
			// "5" gives "Coins +10, Points +5 ", while points "0" or "abc" gives "Coins +10".
			if (pointsValue != null && pointsValue.intValue() > 0) {
				StringBuilder sb = new StringBuilder();
				sb.append("Coins +");
				DrinkOneisBeer drinkOneisBeer3 = this.content;
				sb.append(drinkOneisBeer3 != null ? drinkOneisBeer3.getCoins() : null);
				sb.append(", Points +");
				DrinkOneisBeer drinkOneisBeer4 = this.content;
				sb.append(drinkOneisBeer4 != null ? drinkOneisBeer4.getPoints() : null);
				sb.append(' ');
				textView2.setText(sb.toString());
				return;
			}
			StringBuilder sb2 = new StringBuilder();
			sb2.append("Coins +");
			DrinkOneisBeer drinkOneisBeer5 = this.content;
			sb2.append(drinkOneisBeer5 != null ? drinkOneisBeer5.getCoins() : null);
			textView2.setText(sb2.toString());
		}
	}

	public final DialogTxnOkBinding getBinding() {
		return binding;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_txn_ok;
	}

	@Override
	public final void onCreate() {
		DialogTxnOkBinding dialogTxnOkBindingBind = DialogTxnOkBinding.bind(getPopupImplView());
		this.binding = dialogTxnOkBindingBind;
		if (dialogTxnOkBindingBind != null) {
			dialogTxnOkBindingBind.btnOk.setOnClickListener(new ClickHandler(this, 0));
		}
	}

	public final void setBinding(DialogTxnOkBinding binding) {
		this.binding = binding;
	}

	public final void setContent(DrinkOneisBeer info) {
		content = info;
	}
}
