package common;

import unlock.BatchUnlockDialog;
import unlock.BookUnlockView;

import dialogs.CancelableDialog;

import com.lxj.xpopup.core.PopupInfo;

import reflection.PropertyRef;

import navigation.HomeHost;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.EventLogger;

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
import com.beldanex.bookjoy.ui.today.TodayFragment;
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.LinkedHashMap;

import inputicons.ClearTextIcon;
import inputicons.DropdownIcon;
import inputicons.PasswordToggleIcon;

import holders.DataHolder;

import unlockstate.UnlockSettings;

import widgets.ClosableView;

/**
 * Shared click listener; {@code type} selects the action run on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
public final int type;

public final Object target;

/**
 * Target comes first, then type. The type must match the cast in onClick, or the click throws
 * ClassCastException.
 */
public ClickHandler(Object obj, int i2) {
	this.type = i2;
	this.target = obj;
}

@Override
public final void onClick(View view) {
	Object target = this.target;
	// Each case casts target to the class it expects. Any type not listed falls to default, which
	// treats target as a HomeFragment.
	switch (this.type) {
		case 0:
			((PaymentPopup) target).dismiss();
			return;
		case 1:
			PropertyRef[] recordProperties = RecordActivity.delegatedProperties;
			((RecordActivity) target).finish();
			return;
		case 2:
			int readBookStability = ReadBookActivity.stability;
			ReadBookActivity readBookActivity = (ReadBookActivity) target;
			Intent intent = new Intent(readBookActivity, (Class<?>) HomeActivity.class);
			// 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
			// FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
			intent.setFlags(335544320);
			readBookActivity.startActivity(intent);
			EventLogger.logEvent("REWARDS", "REWARDS");
			return;
		case 3:
			BookUnlockView unlockView = (BookUnlockView) target;
			unlockView.getContext();
			// A new config is built on every click. It is dismissed by back or an outside touch,
			// has no shadow, blur or drag, and is centered horizontally with no anchor view.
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
			BatchUnlockDialog batchDialog = unlockView.getBatchDialog();
			DataHolder bookData = unlockView.bookData;
			// Stays null when the view has no bookData or its data is null. The dialog still opens
			// and receives a null id.
			Integer bookId = null;
			if (bookData != null) {
				BookDetail bookDetail = (BookDetail) bookData.data;
				if (bookDetail != null) {
					bookId = bookDetail.getBookId();
				}
			}
			batchDialog.setBookId(bookId);
			batchDialog.setProgress(unlockView.progress);
			batchDialog.popupConfig = popupConfig;
			batchDialog.show();
			return;
		case 4:
			LinkedHashMap selections = UnlockSettings.selections;
			// The checkbox state goes into a static field, so it is not kept on the binding
			// itself.
			UnlockSettings.autoUnlockEnabled = ((ItemBookUnlockBinding) target).autoUnlockCheck.isChecked();
			return;
		case 5:
			CancelableDialog dialog = (CancelableDialog) target;
			dialog.cancel();
			return;
		case 6:
			DeviceAuthDialog authDialog = (DeviceAuthDialog) target;
			authDialog.onCancel();
			return;
		case 7:
			int searchStability = SearchActivity.stability;
			((SearchActivity) target).finish();
			return;
		case 8:
			((ClosableView) target).close();
			return;
		case 9:
			HomeHost homeHost = ((TodayFragment) target).homeHost;
			// Does nothing when the fragment has no homeHost. Otherwise it assumes the host is a
			// HomeActivity and simulates a tap on its nav button.
			if (homeHost != null) {
				((ActivityHomeBinding) ((HomeActivity) homeHost).getBinding()).navButton.performClick();
				return;
			}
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
			((MaterialDatePicker) target).getDateSelector();
			throw null;
		case 13:
			EmailRegisterActivity emailRegisterActivity = (EmailRegisterActivity) target;
			PropertyRef[] registerProperties = EmailRegisterActivity.delegatedProperties;
			emailRegisterActivity.finish();
			return;
		case 14:
			PropertyRef[] resetPwProperties = EmailResetPwActivity.delegatedProperties;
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
			ClearTextIcon clearTextIcon = (ClearTextIcon) target;
			EditText editText = clearTextIcon.editText;
			// Does nothing when no EditText is attached. refreshIconState still runs when
			// getText() returns null.
			if (editText != null) {
				Editable text = editText.getText();
				if (text != null) {
					text.clear();
				}
				clearTextIcon.refreshIconState();
				return;
			}
			return;
		case 19:
			((DropdownIcon) target).toggleDropdown();
			return;
		case 20:
			PasswordToggleIcon passwordToggleIcon = (PasswordToggleIcon) target;
			TextView textView = passwordToggleIcon.editText;
			if (textView != null) {
				// The caret position is read before toggling and restored afterwards. A negative
				// value means there is no selection, so nothing is restored.
				int selectionEnd = textView.getSelectionEnd();
				TextView textView2 = passwordToggleIcon.editText;
				// Masked text becomes plain; anything else, including no transformation, becomes
				// masked.
				if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
					passwordToggleIcon.editText.setTransformationMethod(null);
				} else {
					passwordToggleIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				if (selectionEnd >= 0) {
					passwordToggleIcon.editText.setSelection(selectionEnd);
				}
				passwordToggleIcon.refreshIconState();
				return;
			}
			return;
		default:
			// Also handles any type above 20.
			Fragment fragment = (HomeFragment) target;
			FragmentActivity activity = fragment.getActivity();
			fragment.startActivity(new Intent(activity, SearchActivity.class));
			return;
	}
}
}
