/*
 * A tappable span whose action depends on index. Index 0 runs the Function0 kept as target and
 * draws the text underlined. Any other index treats target as a BookDetailActivity: it opens an
 * email chooser addressed to that activity's support email, with device details in the body, and
 * draws the text underlined in a fixed color.
 */
package splash;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import com.blankj.utilcode.util.AppUtils;

import account.UserIdBlock;

import com.blankj.utilcode.util.DeviceUtils;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;

import java.net.URLEncoder;

public final class LinkSpan extends ClickableSpan {
    public final int index;
    /**
     * Either a Function0 or a BookDetailActivity, as index decides; a mismatch fails with
     * ClassCastException on click.
     */
    public final Object target;

    public LinkSpan(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.index) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "widget");
                    ((Function0) this.target).invoke();
                    return;
                default:
                    Intrinsics.checkNotNullParameter(view, "widget");
                    BookDetailActivity bookDetailActivity = (BookDetailActivity) this.target;

                    Intent intent = new Intent("android.intent.action.SENDTO");
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();

                    // Sixteen blank lines leave room for the user's own text above the device
                    // details.
                    StringBuilder discipline = new StringBuilder("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
                    // The user id is fetched with runBlocking, so the click waits for UserIdBlock
                    // to finish before the email opens.
                    discipline.append("-----------------------------\nSent from: ").append(AppUtils.getAppName()).append("\nUser id: ").append(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UserIdBlock(bookDetailActivity, null))).append("\nDevice: ").append(Build.MANUFACTURER).append("_").append(DeviceUtils.getModel()).append(" \nSystem version: Android ").append(Build.VERSION.RELEASE);
                    String builder = discipline.toString();
                    // The subject is encoded from an empty string, so the link carries an empty
                    // subject.
                    String encode = URLEncoder.encode("", "UTF-8");
                    String encode2 = URLEncoder.encode(builder, "UTF-8");
                    Intrinsics.checkNotNull(encode2);

                    // URLEncoder turns spaces into '+', which a mailto link would show literally,
                    // so they become %20. Example: "Sent from" becomes "Sent%20from".
                    String replace = StringsKt.replace(encode2, "+", "%20", false);
                    StringBuilder strBuilder = new StringBuilder("mailto:");
                    strBuilder.append(bookDetailActivity.getSupportEmail()).append("?subject=").append(encode).append("&body=");
                    String begin = strBuilder.append(replace).toString();
                    Intent emailIntent = new Intent("android.intent.action.SENDTO");
                    emailIntent.setData(Uri.parse(begin));
                    // The chooser lists the apps that handle SENDTO with this mailto address.
                    bookDetailActivity.startActivity(Intent.createChooser(emailIntent, "Send Email"));
                    return;
            }
        } catch (Throwable throwable) {
            // Any failure, including one from runBlocking, reaches the caller as the same
            // Throwable.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // Case 0 keeps the link color set by super and only adds the underline.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(Color.parseColor("#95998D"));
                return;
        }
    }

    // Passes checked exceptions from the URL encoding through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
