/*
 * Runs one of six actions picked by messageId, reading the three untyped fields as that action's
 * inputs. The actions are: a parameter exchange with a completion callback, a code exchange that
 * reports success or error, chaining a callable's Task into a completion source, ending a view
 * transition, fetching a fragment's enter-transition callback, and loading emoji font metadata on
 * a given pool. Each case casts target, extra and payload to fixed types, so the caller must pass
 * objects that match the id.
 */
package Q1;

import core.RequestError;
import core.RequestException;
import core.SdkException;
import emoji.EmojiConfigFactory;
import emoji.LoaderCallback;
import font.FontConfig;
import font.FontMetadataLoader;
import font.LoadCallback;
import initializer.BackgroundLoader;
import tasks.TaskContinuation;
import work.TaskCallable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.charge_2;
import androidx.fragment.app.opinion_2;
import androidx.fragment.app.seed_2;
import androidx.fragment.app.trailhead_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A Runnable that runs one of several tasks, chosen by its message id.
 */
public final class DispatchRunnable  implements  Runnable  {
    /**
     * Selects the branch in run: values 0 to 4 have their own case, and every other value runs the
     * emoji font loading.
     */
    public final int messageId;
    /**
     * This and the next two fields hold inputs whose types depend on messageId; with id 2, for
     * example, they are the callable, the executor and the completion source.
     */
    public final Object target;
    public final Object extra;
    public final Object payload;

    public DispatchRunnable(Object target, Object extra, Object payload, int messageId) {
        this.messageId = messageId;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }


    @Override  public final void run()
    {

        switch (messageId)
        {
            case 0:
                TelleRen webHandler = (TelleRen)target;
                LoginRequest request = (LoginRequest)extra;
                Bundle parameters = (Bundle)payload;
                try {
                    webHandler.exchangeParameters(request, parameters);
                    // Reached only if the exchange did not throw; the null third argument means no
                    // error.
                    webHandler.onComplete(request, parameters, null);
                } catch (SdkException faceException) {
                    // On failure the parameters are dropped and only the exception is passed on.
                    webHandler.onComplete(request, null, faceException);
                }
                break;
                
            case 1:
                LoginHandler nativeHandler = (LoginHandler)target;
                LoginRequest request2 = (LoginRequest)extra;
                Bundle parameters2 = (Bundle)payload;
                try {
                    nativeHandler.exchangeCode(request2, parameters2);
                    nativeHandler.onSuccess(request2, parameters2);
                } catch (RequestException webException) {
                    RequestError res = webException.requestError;
                    // The numeric error code is passed as text, so code 190 becomes "190".
                    nativeHandler.onError(request2, res.errorType, res.getErrorMessage(), String.valueOf(res.errorCode));
                } catch (SdkException faceException2) {
                    // Other SDK failures carry no error type or code, only the message.
                    nativeHandler.onError(request2, null, faceException2.getMessage(), null);
                }
                break;

            case 2:
                final TaskCallable        callable   =   (TaskCallable)   target;
                final ExecutorService executor   =   (ExecutorService)   extra;
                final TaskCompletionSource                    completionSource   =   (TaskCompletionSource)   payload;
                // The callable's result is cast to Task; a throw from call or a failed cast lands
                // in the catch and fails the completion source rather than escaping run.
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(completionSource, 2));
                } catch (final Exception ex) {
                    completionSource.setException(ex);
                }
                break;
            case 3:

                ViewGroup container =   (ViewGroup)     target;
                View view_animating_away =  (View)           extra;
                androidx.fragment.app.always_2 fragment   =   (androidx.fragment.app.always_2)   payload;

                container.endViewTransition(view_animating_away);
                fragment.build.labor.build(fragment);

                break;

            case 4:
                androidx.fragment.app.facility_2 transitionController =   (androidx.fragment.app.facility_2)                payload;
                opinion_2                   inFragment    =  ((seed_2)   target)
                                                      .build;
                opinion_2          outFragment   =  ((seed_2) extra)
                                                  .build;
                charge_2                           transitionImpl   =   trailhead_2.labor;

                // The flag on the payload decides whether the out fragment's or the in fragment's
                // enter-transition callback is fetched.
                if(  transitionController. playwright )
                    outFragment   .getEnterTransitionCallback();

                else

                    inFragment  .getEnterTransitionCallback();


                break;

            default:
                BackgroundLoader    loader = (BackgroundLoader) target;
                LoaderCallback    callback = (LoaderCallback) extra;
                ThreadPoolExecutor pool     =     (ThreadPoolExecutor)  payload;

                try {
                    final FontConfig font = EmojiConfigFactory.createEmojiFontConfig(loader.context);

                    // A null config is turned into an exception so that it takes the same failure
                    // path as load errors: callback.onFailed, then pool shutdown.
                    if (font == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    final FontMetadataLoader metadataRepo = (FontMetadataLoader) font.metadataLoader;

                    // The executor field is written under the repository's own lock before load is
                    // started.
                    synchronized (metadataRepo.lock)
                    {
                        metadataRepo.executor = pool;
                    }

                    font.metadataLoader.load(new LoadCallback(callback, pool));

                } catch (Throwable t) {

                    callback.onFailed(t);
                    // The pool is shut down only after the failure has been reported to the
                    // callback.
                    pool.shutdown();
                }
                break;
        }
    }
}
