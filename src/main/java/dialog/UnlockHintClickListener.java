/*
 * Click handler for UnlockFailedHintPopup's two buttons. Mode 0 opens an email chooser addressed
 * to the popup's support address, with a prefilled diagnostic footer. Any other mode dismisses the
 * popup. Checked exceptions from URL encoding are rethrown unchanged without being declared.
 */
package dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.net.URLEncoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

public final class UnlockHintClickListener implements View.OnClickListener {

    public final int mode;
    public final UnlockFailedHintPopup popup;

    public UnlockHintClickListener(UnlockFailedHintPopup userUnlockFailedPop, int i) {
        this.mode = i;
        this.popup = userUnlockFailedPop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            UnlockFailedHintPopup popup = this.popup;
            switch (mode) {
                case 0:
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    String currentPageTag = AppUtils.getAppName();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // runBlocking blocks the calling thread until UserIdTask yields the user id.
                    // The leading blank lines push the app name, id, maker, model and Android
                    // release below the space where the user types.
                    String footer = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n-----------------------------\nSent from: " + currentPageTag + "\nUser id: " + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UserIdTask(popup, null)) + "\nDevice: " + Build.MANUFACTURER + "_" + DeviceUtils.getModel() + " \nSystem version: Android " + Build.VERSION.RELEASE;
                    String encode = URLEncoder.encode("", "UTF-8");
                    String encode2 = URLEncoder.encode(footer, "UTF-8");
                    Intrinsics.checkNotNull(encode2);
                    // URLEncoder uses form encoding, which turns spaces into "+", and a mailto
                    // body would show those literally. For example, "Sent from" encodes to
                    // "Sent+from" and becomes "Sent%20from".
                    String emailMsg = encode2.replace("+", "%20");
                    StringBuilder mirrorString = new StringBuilder("mailto:");

                    // Builds mailto:<address>?subject=<encoded subject>&body=<encoded footer>,
                    // using the address the popup resolved in its constructor.
                    mirrorString.append(popup.email).append("?subject=").append(encode).append("&body=");
                    String emailUrl = mirrorString.append(emailMsg).toString();
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setData(Uri.parse(emailUrl));
                    // The chooser lets the user pick which mail app receives the SENDTO intent.
                    popup.getContext().startActivity(Intent.createChooser(intent2, "Send Email"));
                    return;
                default:
                    // Any mode other than 0, including the 1 used by the right button, just closes
                    // the popup.
                    popup.dismiss();
                    return;
            }
        } catch (Throwable error) {
            // The catch is there because URLEncoder.encode declares UnsupportedEncodingException,
            // which onClick cannot declare; every throwable is rethrown as is.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
