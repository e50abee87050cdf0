/*
 * Handles clicks for SettingActivity, picking one of seven actions by the integer given at
 * construction. The actions are: close the activity, open an email chooser with a prefilled
 * diagnostic body, show a ConfirmPopup, open the terms or privacy page in WebActivity, open
 * AutoUnlockActivity, or open VtfEmailActivity. Any exception, checked ones included, leaves
 * onClick unchanged through rethrow.
 */
package U0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;

import java.net.URLEncoder;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 pick specific actions, and any other value, negatives
     * included, opens VtfEmailActivity.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            SettingActivity activity = this.activity;
            switch (action) {
                case 0:
                    {
                        // each branch reads a static of SettingActivity first so the class is initialized
                        int initFlag = SettingActivity.initFlag;
                        activity.finish();
                        return;
                    }
                case 1:
                    {
                        int initFlag = SettingActivity.initFlag;
                        String sender = AppUtils.getAppName();
                        // The body starts with a run of blank lines, with a footer of app name,
                        // user id, manufacturer_model and Android release below them. runBlocking
                        // holds the click thread until UserIdTask returns the id.
                        String body = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n-----------------------------\nSent from: " + sender
                                + "\nUser id: " + BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UserIdTask(activity, null)) + "\nDevice: "
                                + Build.MANUFACTURER + "_" + DeviceUtils.getModel() + " \nSystem version: Android "
                                + Build.VERSION.RELEASE;
                        // The subject is empty, so the URI carries subject= with no value.
                        String subject = URLEncoder.encode("", "UTF-8");
                        String encodedBody = URLEncoder.encode(body, "UTF-8");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(encodedBody);
                        // URLEncoder turns spaces into '+', which a mailto URI does not read as a
                        // space, so each becomes %20; "Sent from: X" ends up as
                        // "Sent%20from%3A%20X". A literal '+' in the text is already %2B and is
                        // not touched.
                        String bodyParam = StringsKt.replace(encodedBody, "+", "%20", false);
                        StringBuilder builder = new StringBuilder("mailto:");
                        StringsKt.append(builder, activity.getSupportEmail(), "?subject=", subject, "&body=");
                        String mailto = builder.append(bodyParam).toString();
                        // SENDTO with a mailto data URI limits the chooser to apps that handle
                        // that scheme.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse(mailto));
                        activity.startActivity(Intent.createChooser(intent, "Send Email"));
                        return;
                    }
                case 2:
                    {
                        int initFlag = SettingActivity.initFlag;
                        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
                        Boolean enabled = Boolean.TRUE;
                        options.dismissOnBackPressed = enabled;
                        options.dismissOnTouchOutside = enabled;
                        options.autoDismiss = enabled;
                        // The chained assignment sets hasShadowBg to false and keeps that same
                        // false to assign to hasBlurBg below.
                        Boolean disabled = options.hasShadowBg = Boolean.FALSE;
                        options.anchorView = null;
                        options.hasBlurBg = disabled;
                        options.isRequestFocus = enabled;
                        options.offsetX = 0;
                        options.enableDrag = true;
                        // The popup gets a B0.ActivityCallback built with the activity and code 2,
                        // then receives the options before show().
                        com.lxj.xpopup.core.BasePopupView popup = new j0.ConfirmPopup(activity, new B0.ActivityCallback(activity, 2));
                        popup.popupConfig = options;
                        popup.show();
                        return;
                    }
                case 3:
                    {
                        int initFlag = SettingActivity.initFlag;
                        // The page title and address travel as the web_title and web_url extras on
                        // the intent.
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("web_title", "Terms Of Service");
                        intent.putExtra("web_url", "https://h5.reader.example/#/termsOfService");
                        activity.startActivity(intent);
                        return;
                    }
                case 4:
                    {
                        int initFlag = SettingActivity.initFlag;
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("web_title", "Privacy Policy");
                        intent.putExtra("web_url", "https://h5.reader.example/#/privacyPolicy");
                        activity.startActivity(intent);
                        return;
                    }
                case 5:
                    {
                        int initFlag = SettingActivity.initFlag;
                        activity.startActivity(new Intent(activity, AutoUnlockActivity.class));
                        return;
                    }
                default:
                    {
                        int initFlag = SettingActivity.initFlag;
                        activity.startActivity(new Intent(activity, VtfEmailActivity.class));
                        return;
                    }
            }
        } catch (Throwable error) {
            // Passes on the original throwable unwrapped, including UnsupportedEncodingException
            // declared by URLEncoder.encode.
            throw rethrow(error);
        }
    }

    /**
     * Type erasure makes the cast to T a no-op, so the throwable is thrown as is without being
     * declared. The method never returns; the RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
