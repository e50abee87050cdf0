package errors;

import android.util.Log;

import com.drake.net.interfaces.NetErrorHandler;

/** Told by Net of request failures that no caller handled: they are logged. */
public final class NetworkingErrorHandler implements NetErrorHandler {
    @Override
    public void onError(Throwable e) {
        Log.w("Network", String.valueOf(e.getMessage()), e);
    }
}
