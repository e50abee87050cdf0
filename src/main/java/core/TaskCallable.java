/*
 * Runs one of five background jobs chosen by kind, using payload as its input. Kind 0 wraps a held
 * value. Kind 1 starts a service owner and then always throws. Kind 2 runs one update inside a
 * database transaction. Kind 3 runs a background job and posts its result. Kind 4 renders a view
 * to a Base64 JPEG string. Every other kind sets up a billing connection: it probes the highest
 * API levels the service supports, records them on the connection, logs the outcome and delivers a
 * success or failure result.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import astonish.EventLogger;
import billing.BillingConnection;
import billing.BillingLogs;
import billing.BillingResults;
import billing.Result;
import billing.SetupTask;
import callbacks.ConnectionListener;
import checks.NullChecks;
import compiler.BackgroundTask;
import diagnosis.Statement;
import runtime.UnitResult;
import storage.UpdateTask;
import theory.Database;
import theory.SharedStatement;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlo;
import com.google.android.gms.internal.play_billing.zzlq;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    /**
     * The job's input. Its runtime type must match the cast used for kind in call(), or call()
     * throws ClassCastException.
     */
    public Object payload;
    public final int kind;

    /**
     * Any kind other than 0 to 4 selects the billing setup branch, so the payload must then be a
     * SetupTask.
     */
    public TaskCallable(Object payload, int taskId) {
        this.kind = taskId;
        this.payload = payload;
    }

    /**
     * Leaves payload null, so case 0 in call() throws a NullPointerException unless payload is
     * assigned first.
     */
    public TaskCallable() {
        this.kind = 0;
    }

    /**
     * Only the binder is kept; the request and string arguments are ignored.
     */
    public TaskCallable(ServiceBinder payload, ServiceRequest improve, String dummy) {
        this.kind = 1;
        this.payload = payload;
    }

    public TaskCallable(View view) {
        this.kind = 4;
        // The view is held weakly so a pending task does not keep it alive; call() handles it
        // having been collected.
        this.payload = new WeakReference<>(view);
    }

    @Override
    public final Object call() {
        String encodedScreenshot;
        switch (this.kind) {
            case 0:
                // Reads the held value when the task runs, not when it was built.
                return new zzr(((ValueHolder) this.payload).value);
            case 1:
                ServiceBinder delegate = (ServiceBinder) this.payload;
                // The owner is started and its component created and initialized first, so any
                // failure there surfaces before the IllegalStateException below.
                delegate.owner.ensureStarted();
                ClientComponent innerDelegate = delegate.owner.component;
                Components.ensureCreated(innerDelegate);
                innerDelegate.checkInitialized();
                ((ServiceHost) innerDelegate.host).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            case 2:
                UpdateTask perimeterHolder = (UpdateTask) this.payload;
                SharedStatement responseBuilder = perimeterHolder.statement;
                Database lock = perimeterHolder.database;
                // The statement is borrowed before the transaction and returned in the outer
                // finally, so it is released even if beginning the transaction throws.
                Statement serializer = responseBuilder.acquire();
                try {
                    lock.beginTransaction();
                    try {
                        serializer.executeUpdate();
                        // The transaction is marked successful only after executeUpdate returns;
                        // if it throws, endTransaction runs without that mark.
                        lock.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        lock.endTransaction();
                    }
                } finally {
                    responseBuilder.release(serializer);
                }
            case 3:
                BackgroundTask connectionHandler = (BackgroundTask) this.payload;
                // The flag is set before any work, so observers see the job as invoked even if it
                // then fails.
                connectionHandler.invoked.set(true);
                try {
                    // Priority 10 is Android's background thread priority, so this job yields to
                    // foreground work.
                    android.os.Process.setThreadPriority(10);
                    connectionHandler.job.execute();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        connectionHandler.cancelled.set(true);
                        throw e;
                    } finally {
                        connectionHandler.postResult(null);
                    }
                }
                connectionHandler.postResult(null);
                return null;
            case 4:
                View view = (View) ((WeakReference) this.payload).get();
                // Bitmap.createBitmap rejects a zero width or height, so a collected or not yet
                // laid out view yields an empty string instead.
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    encodedScreenshot = "";
                } else {
                    // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared
                    // with ARGB_8888.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // A JPEG quality of 10 keeps the output small at the cost of heavy artefacts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, outputStream);
                    // The flag value 2 is NO_WRAP, as the check below records, so the string
                    // contains no line breaks.
                    encodedScreenshot = Base64.encodeToString(outputStream.toByteArray(), 2);
                    NullChecks.checkExpressionValue(encodedScreenshot, "encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)");
                }
                return encodedScreenshot;
            default:
                SetupTask ensureHandler = (SetupTask) this.payload;
                Object stateLock = ensureHandler.connection.lock;
                int connectionState;
                // The state is read under the connection lock. State 3 ends the task at once with
                // no result delivered.
                synchronized (stateLock) {
                    if (ensureHandler.connection.state == 3) {
                        return null;
                    }
                    connectionState = ensureHandler.connection.state;
                }
                // Remembers whether the starting state was 1; this later picks
                // startConnectionResponseCode and the logging path.
                boolean isLocalCache = connectionState == 1;
                int startConnectionResponseCode;
                int responseCode;
                int debugLevel;
                String responseCode2;
                zzan response;
                Bundle extras;
                if (!TextUtils.isEmpty(null)) {
                    extras = new Bundle();
                    extras.putString("accountName", null);
                    zze.zzc(extras, ensureHandler.connection.versionName, ensureHandler.connection.versionCode);
                } else {
                    extras = null;
                }
                try {
                    // Only the service reference is read under the lock; the remote calls below
                    // run outside it.
                    synchronized (ensureHandler.connection.lock) {
                        response = ensureHandler.connection.service;
                    }
                    // With no service, the state resets to 0 and a NO_SERVICE result is delivered
                    // and logged.
                    if (response == null) {
                        ensureHandler.connection.setState(0);
                        ensureHandler.connection.logFailure(119, 6, BillingResults.NO_SERVICE);
                        ensureHandler.deliverResult(BillingResults.NO_SERVICE);
                        return null;
                    }
                    String packageName = ensureHandler.connection.context.getPackageName();
                    debugLevel = 3;
                    int subscriptionLevel = 23;
                    boolean subscriptionSupported = false;
                    // Probe API levels downward for the highest one that supports subscriptions.
                    while (true) {
                        if (subscriptionLevel >= 3) {
                            if (extras == null) {
                                // A probe returning 0 means the level is supported. For example,
                                // if levels 23 to 18 return nonzero and 17 returns 0, the loop
                                // stops with subscriptionLevel 17.
                                debugLevel = response.zzy(subscriptionLevel, packageName, "subs");
                            } else {
                                debugLevel = response.zzc(subscriptionLevel, packageName, "subs", extras);
                            }
                            if (debugLevel == 0) {
                                zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + subscriptionLevel);
                                subscriptionSupported = true;
                                break;
                            }
                            subscriptionLevel--;
                        } else {
                            break;
                        }
                    }
                    ensureHandler.connection.getClass();
                    ensureHandler.connection.subscriptionsSupported = subscriptionSupported;
                    // If no level from 23 down to 3 succeeded, the loop ends with
                    // subscriptionLevel at 2, giving responseCode 9; otherwise it is 1.
                    if (subscriptionLevel < 3) {
                        zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.");
                        responseCode = 9;
                    } else {
                        responseCode = 1;
                    }
                    // Same downward probe for in-app purchases. inAppApiLevel is written only when
                    // a level returns 0.
                    for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                        if (extras == null) {
                            debugLevel = response.zzy(inAppLevel, packageName, "inapp");
                        } else {
                            debugLevel = response.zzc(inAppLevel, packageName, "inapp", extras);
                        }
                        if (debugLevel == 0) {
                            ensureHandler.connection.inAppApiLevel = inAppLevel;
                            zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    BillingConnection connStateMark = ensureHandler.connection;
                    // Each flag is true when the highest in-app level reaches its threshold. For
                    // example, level 17 leaves the 21, 20 and 19 flags false and the 17 through 6
                    // flags true.
                    int highestLevel = connStateMark.inAppApiLevel;
                    connStateMark.apiLevel21Supported = highestLevel >= 21;
                    connStateMark.apiLevel20Supported = highestLevel >= 20;
                    connStateMark.apiLevel19Supported = highestLevel >= 19;
                    connStateMark.apiLevel17Supported = highestLevel >= 17;
                    connStateMark.apiLevel16Supported = highestLevel >= 16;
                    connStateMark.apiLevel15Supported = highestLevel >= 15;
                    connStateMark.apiLevel14Supported = highestLevel >= 14;
                    connStateMark.apiLevel9Supported = highestLevel >= 9;
                    connStateMark.apiLevel6Supported = highestLevel >= 6;
                    if (highestLevel < 3) {
                        zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        responseCode = 36;
                    }
                    // debugLevel now holds the last in-app probe's code, so it is nonzero only
                    // when no level from 23 to 3 succeeded. That case resets the state to 0.
                    if (debugLevel != 0) {
                        if (isLocalCache) {
                            startConnectionResponseCode = 0;
                        } else {
                            startConnectionResponseCode = 1;
                        }
                        ensureHandler.connection.setState(0);
                    } else {
                        ConnectionListener listener;
                        synchronized (ensureHandler.connection.lock) {
                            // The state is checked again under the lock because it may have become
                            // 3 during the remote probes; in that case the task returns without
                            // moving to state 2 or delivering a result.
                            if (ensureHandler.connection.state == 3) {
                                return null;
                            }
                            if (isLocalCache) {
                                startConnectionResponseCode = 0;
                            } else {
                                startConnectionResponseCode = 1;
                            }
                            ensureHandler.connection.setState(2);
                            if (ensureHandler.connection.stateListener != null) {
                                listener = ensureHandler.connection.stateListener;
                            } else {
                                listener = null;
                            }
                        }
                        // The listener is called outside the lock, with the apiLevel21Supported
                        // flag.
                        if (listener != null) {
                            listener.onReady(ensureHandler.connection.apiLevel21Supported);
                        }
                    }
                    responseCode2 = null;
                } catch (Exception e) {
                    startConnectionResponseCode = isLocalCache ? 0 : 1;
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException is tested before RemoteException because it is a
                    // subclass of it; in the other order it would be mapped to 100.
                    if (e instanceof DeadObjectException) {
                        responseCode = 101;
                    } else if (e instanceof RemoteException) {
                        responseCode = 100;
                    } else if (e instanceof SecurityException) {
                        responseCode = 102;
                    } else {
                        responseCode = 42;
                    }
                    // An exception detail string is recorded only for the catch-all code 42.
                    responseCode2 = responseCode == 42 ? BillingLogs.exceptionDetail(e) : null;
                    ensureHandler.connection.setState(0);
                    // Setting debugLevel to 6 sends every exception down the failure branch below.
                    debugLevel = 6;
                }
                if (debugLevel == 0) {
                    try {
                        // A starting state of 1 gives startConnectionResponseCode 0, which logs
                        // through logEvent; any other starting state builds an event with code 0
                        // for eventLogger.
                        if (1 != startConnectionResponseCode) {
                            BillingConnection connStateMark = ensureHandler.connection;
                            connStateMark.getClass();
                            try {
                                connStateMark.logEvent(BillingLogs.createEvent(6));
                            } catch (Throwable t) {
                                zze.zzm("BillingClient", "Unable to log.", t);
                            }
                        } else {
                            EventLogger logger = ensureHandler.connection.eventLogger;
                            zzlo builder = zzlq.zzc();
                            zzke timelineBuilder = zzki.zzc();
                            timelineBuilder.zzn(0);
                            builder.zza(timelineBuilder);
                            logger.log((zzlq) builder.zzf());
                        }
                    } catch (Throwable t) {
                        zze.zzm("BillingClient", "Unable to log.", t);
                    }
                    // Success is delivered only after logging has been attempted.
                    ensureHandler.deliverResult(BillingResults.SUCCESS);
                } else {
                    Result errorDetail = BillingResults.FAILURE;
                    try {
                        // As on success, the starting state picks the logging path. The event
                        // logger path carries the failure's code, its message, responseCode and
                        // any exception detail.
                        if (1 != startConnectionResponseCode) {
                            ensureHandler.connection.logError(responseCode, 6, errorDetail, responseCode2);
                        } else {
                            zzke timelineBuilder = zzki.zzc();
                            timelineBuilder.zzn(errorDetail.responseCode);
                            timelineBuilder.zzm(errorDetail.debugMessage);
                            timelineBuilder.zzo(responseCode);
                            if (responseCode2 != null) {
                                timelineBuilder.zza(responseCode2);
                            }
                            EventLogger logger = ensureHandler.connection.eventLogger;
                            zzlo wrapperBuilder = zzlq.zzc();
                            wrapperBuilder.zzm((zzki) timelineBuilder.zzf());
                            logger.log((zzlq) wrapperBuilder.zzf());
                        }
                    } catch (Throwable t) {
                        zze.zzm("BillingClient", "Unable to log.", t);
                    }
                    // Failure is delivered whatever went wrong: an exception, or no in-app level
                    // being supported.
                    ensureHandler.deliverResult(BillingResults.FAILURE);
                }
                // Every path of the billing branch returns null; its outcome is reported only
                // through deliverResult or the listener.
                return null;
        }
    }
}
