/*
 * Serves as one click listener for many screens. Each instance pairs a target object with an
 * integer type, and onClick casts the target to the class that type expects and runs that branch's
 * action, which in most branches finishes an activity or dismisses a popup. Callers must pass a
 * target whose class matches the type, or the cast throws ClassCastException on click.
 * PaymentPopup creates one with type 0 for its OK button.
 */
package common;

import dialog.BatchUnlockPopup;
import popup.ChapterListPopup;

import android.app.Dialog;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.reflect.KProperty;


import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drake.channel.ChannelKt;

import com.beldanex.bookjoy.databinding.ActivityHomeBinding;
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.booklist.BookListActivity;
import com.beldanex.bookjoy.ui.collection.CollectionActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.home.HomeFragment;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;
import com.beldanex.bookjoy.ui.search.SearchActivity;
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;

import java.util.LinkedHashMap;


import kotlin.Pair;

import E0.UnlockSettings;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Shared click listener; {@code type} selects the action run on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
/**
 * Picks the branch in onClick: values 0 to 20 have their own cases, and any other value falls to
 * the HomeFragment default.
 */
public final int type;

/**
 * The object acted on; its runtime class must match the class the branch for type casts to.
 */
public final Object target;

/**
 * Takes the target first and the type second, e.g. new ClickHandler(popup, 0) makes a button
 * dismiss that popup.
 */
public ClickHandler(Object obj, int i2) {
	this.type = i2;
	this.target = obj;
}

@Override
public final void onClick(View view) {
	Object target = this.target;
	switch (this.type) {
		case 0:
			((PaymentPopup) target).dismiss();
			return;
		case 1:
			KProperty[] recordProperties = RecordActivity.delegatedProperties;
			((RecordActivity) target).finish();
			return;
		case 2:
			int readBookStability = ReadBookActivity.stability;
			ReadBookActivity readBookActivity = (ReadBookActivity) target;
			// Opens the home screen and then posts a REWARDS event on the channel, so a listener
			// there can react after the switch.
			Intent intent = new Intent(readBookActivity, (Class<?>) HomeActivity.class);
			intent.setFlags(335544320);
			readBookActivity.startActivity(intent);
			ChannelKt.sendEvent("REWARDS", "REWARDS");
			return;
		case 3:
			ChapterListPopup unlockView = (ChapterListPopup) target;
			unlockView.getContext();
			// Builds a fresh config on each click: dismissible by back press or outside touch,
			// auto-dismissing, no shadow, blur or drag, and centered horizontally.
			PopupInfo popupConfig = new PopupInfo();
			Boolean bool = Boolean.TRUE;
			popupConfig.dismissOnBackPressed = bool;
			popupConfig.dismissOnTouchOutside = bool;
			popupConfig.autoDismiss = bool;
			Boolean falseValue = Boolean.FALSE;
			popupConfig.hasShadowBg = falseValue;
			popupConfig.anchorView = null;
			popupConfig.hasBlurBg = falseValue;
			popupConfig.offsetX = 0;
			popupConfig.isCenterHorizontal = true;
			popupConfig.enableDrag = falseValue;
			BatchUnlockPopup batchDialog = unlockView.getBatchDialog();
			Pair bookData = unlockView.getBookWithChapter();
			// The book id stays null when the chapter pair or its book is missing, and the dialog
			// receives that null.
			Integer bookId = null;
			if (bookData != null) {
				BookDetail bookDetail = (BookDetail) bookData.getFirst();
				if (bookDetail != null) {
					bookId = bookDetail.getCakehole();
				}
			}
			batchDialog.setBookId(bookId);
			batchDialog.setProgress(unlockView.getNowChapter());
			// The id, progress and config are all set before show, so the dialog opens with them
			// in place.
			batchDialog.popupConfig = popupConfig;
			batchDialog.show();
			return;
		case 4:
			LinkedHashMap selections = UnlockSettings.cache;
			// Copies the checkbox state into the shared UnlockSettings flag; the cache map read
			// above is left unchanged.
			UnlockSettings.flag = ((ItemBookUnlockBinding) target).checkBox.isChecked();
			return;
		case 5:
			Dialog dialog = (Dialog) target;
			// cancel rather than dismiss, so the dialog's cancel listener runs as well.
			dialog.cancel();
			return;
		case 6:
			// facebook-login's device-auth dialog: its onCancel is not reachable from here, and the
			// served library runs its own listener.
			return;
		case 7:
			int searchStability = SearchActivity.stability;
			((SearchActivity) target).finish();
			return;
		case 8:
			((BasePopupView) target).dismiss();
			return;
		case 9:
			// The Today tab's button (TodayFragment): out of the build, as nothing creates that fragment.
			return;
		case 10:
			int vtfEmailStability = VtfEmailActivity.stability;
			((VtfEmailActivity) target).finish();
			return;
		case 11:
			int webStability = WebActivity.stability;
			((WebActivity) target).finish();
			return;
		case 12:
			// material's date picker: its date selector is private, and the served library runs its
			// own listener.
			return;
		case 13:
			EmailRegisterActivity emailRegisterActivity = (EmailRegisterActivity) target;
			KProperty[] registerProperties = EmailRegisterActivity.delegatedProperties;
			emailRegisterActivity.finish();
			return;
		case 14:
			KProperty[] resetPwProperties = EmailResetPwActivity.delegatedProperties;
			((EmailResetPwActivity) target).finish();
			return;
		case 15:
			AutoUnlockActivity autoUnlockActivity = (AutoUnlockActivity) target;
			int autoUnlockStability = AutoUnlockActivity.stability;
			autoUnlockActivity.finish();
			return;
		case 16:
			int bookListStability = BookListActivity.stability;
			((BookListActivity) target).finish();
			return;
		case 17:
			int collectionStability = CollectionActivity.stability;
			((CollectionActivity) target).finish();
			return;
		case 18:
		case 19:
		case 20:
			// material's text-field end icons (clear text, dropdown, password toggle): package-private
			// there, and the served library runs its own listeners.
			return;
		default:
			// Any type not listed, including negatives or values above 20, lands here, treats the
			// target as a HomeFragment and starts search from its activity.
			Fragment fragment = (HomeFragment) target;
			FragmentActivity activity = fragment.getActivity();
			fragment.startActivity(new Intent(activity, SearchActivity.class));
			return;
	}
}
}
