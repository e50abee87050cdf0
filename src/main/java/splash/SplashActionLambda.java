/*
 * A Function0 that carries the splash screen's agreement flow, chosen by index. Case 0 builds the
 * agreement text with two tappable labels, and case 1 builds a popup around the activity's
 * dialogMessage. Cases 2 and 3 are the labels' actions, opening the terms page and the privacy
 * page in WebActivity. Every other index is the second callback handed to that popup, and it
 * launches SplashPreferencesTask. Each case returns what it built, or Unit for the actions.
 */
package splash;

import android.app.Activity;
import com.blankj.utilcode.util.ActivityUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import com.beldanex.bookjoy.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.datastore.preferences.core.Preferences;

import com.blankj.utilcode.util.ScreenUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import dialog.DialogBuilder;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;

import kotlin.Unit;

public final class SplashActionLambda implements Function0 {
    public final int index;
    public final SplashActivity activity;

    public SplashActionLambda(SplashActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (index) {
            case 0:
                Preferences.Key prefKey = SplashActivity.agreedKey;

                String string = splashActivity.getString(R.string.severe_discipline);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                String string2 = splashActivity.getString(R.string.juvenile_delinquent);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // linger_over is a format string whose two arguments are the two link labels. The
                // spans below are placed by finding each label in the formatted result, so both
                // labels must appear in it.
                String string3 = splashActivity.getString(R.string.linger_over, string, string2);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                SpannableString spannableString = new SpannableString(string3);
                // indexOf finds the first occurrence, so if the label text also appears earlier in
                // the sentence, the link lands there.
                int indexOf = StringsKt.indexOf(string3, string, 0, false);
                int length = string.length() + indexOf;
                // When tapped, this link runs case 2 of this class; the second label runs case 3
                // the same way.
                Object linkSpan = new LinkSpan(new SplashActionLambda(splashActivity, 2), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // stays outside the span.
                spannableString.setSpan(linkSpan, indexOf, length, 33);

                Object underlineSpan = new UnderlineSpan();
                spannableString.setSpan(underlineSpan, indexOf, length, 33);

                int parseColor = Color.parseColor("#1D9251");
                Object foregroundColorSpan = new ForegroundColorSpan(parseColor);
                spannableString.setSpan(foregroundColorSpan, indexOf, length, 33);

                int indexOf2 = StringsKt.indexOf(string3, string2, 0, false);
                int length2 = string2.length() + indexOf2;
                Object linkSpan2 = new LinkSpan(new SplashActionLambda(splashActivity, 3), 0);
                spannableString.setSpan(linkSpan2, indexOf2, length2, 33);

                Object underlineSpan2 = new UnderlineSpan();
                spannableString.setSpan(underlineSpan2, indexOf2, length2, 33);

                int parseColor2 = Color.parseColor("#1D9251");
                Object foregroundColorSpan2 = new ForegroundColorSpan(parseColor2);
                spannableString.setSpan(foregroundColorSpan2, indexOf2, length2, 33);

                return spannableString;
            case 1:
                Preferences.Key prefKey2 = SplashActivity.agreedKey;

                // The popup closes on back but not on a tap outside, has a shadow but no blur, and
                // opens no soft keyboard.
                PopupInfo dialogConfig = new PopupInfo();
                dialogConfig.dismissOnBackPressed = Boolean.TRUE;
                dialogConfig.dismissOnTouchOutside = Boolean.FALSE;
                dialogConfig.anchorView = null;
                dialogConfig.autoFocusEditText = Boolean.FALSE;
                dialogConfig.hasShadowBg = Boolean.TRUE;
                dialogConfig.offsetY = 0;
                dialogConfig.isCenterHorizontal = true;
                dialogConfig.autoOpenSoftInput = Boolean.FALSE;
                dialogConfig.hasBlurBg = Boolean.FALSE;
                dialogConfig.maxWidth = ScreenUtils.getScreenWidth();
                // The width may use the full screen, but the height is capped at 40%; for a screen
                // 2400 pixels tall that is 960 pixels.
                dialogConfig.maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.4d);

                int i = R.string.beyond_the_scope_of;

                SplashActivity splashActivity2 = this.activity;
                String string4 = splashActivity2.getString(i);

                // The message is read from the activity's dialogMessage holder.
                SpannableString spannableString2 = (SpannableString) splashActivity2.dialogMessage.getValue();

                String string5 = splashActivity2.getString(R.string.district_attorney);
                String string6 = splashActivity2.getString(R.string.submersible_pump);
                // The IntCallback (E0.NoArgLambda's case 6, in a bag still out of the build):
                // declining finishes every activity without a transition and ends the process.
                Function0<Unit> intCallback = () -> {
                    for (Activity activity : ActivityUtils.getActivityList()) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                    System.exit(0);
                    return Unit.INSTANCE;
                };

                // Index 4 falls to the default case, which launches SplashPreferencesTask.
                SplashActionLambda splashActionLambda = new SplashActionLambda(splashActivity2, 4);
                // LinkMovementMethod lets taps on the LinkSpans inside the message reach their
                // onClick.
                MovementMethod movementMethod = LinkMovementMethod.getInstance();

                BasePopupView dialogBuilder = new DialogBuilder(splashActivity2, string4, "", spannableString2, string5, string6, intCallback, splashActionLambda, movementMethod);
                // The settings above replace the builder's popup configuration; the popup is
                // returned but not shown here.
                dialogBuilder.popupConfig = dialogConfig;
                return dialogBuilder;
            case 2:
                Preferences.Key prefKey3 = SplashActivity.agreedKey;
                // Both page cases pass the title and the address to WebActivity as the web_title
                // and web_url extras.
                Intent intent = new Intent(splashActivity, WebActivity.class);
                intent.putExtra("web_title", "Terms Of Service");
                intent.putExtra("web_url", "https://h5.reader.example/#/termsOfService");
                splashActivity.startActivity(intent);
                return unit;
            case 3:
                Preferences.Key prefKey4 = SplashActivity.agreedKey;
                Intent intent2 = new Intent(splashActivity, WebActivity.class);
                intent2.putExtra("web_title", "Privacy Policy");
                intent2.putExtra("web_url", "https://h5.reader.example/#/privacyPolicy");
                splashActivity.startActivity(intent2);
                return unit;
            default:
                Preferences.Key prefKey5 = SplashActivity.agreedKey;

                // The task runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashPreferencesTask(splashActivity));
                return unit;
        }
    }
}
