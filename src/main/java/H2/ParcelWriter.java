/*
 * Groups static helpers, mainly writers for a tagged Parcel layout. Each field starts with an int
 * header: the field id in the low 16 bits, and in the high 16 bits either a fixed payload size or
 * the all-ones marker of a framed block. Framed values sit between beginBlock and endBlock, which
 * back-patch the payload length afterwards. Other helpers manage a shared Custom Tabs session
 * under TabsSessionCache.lock, cache a class loader taken from a parked worker thread, and do
 * small list, task, view and math jobs.
 */
package H2;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import astonish.CustomTabsClient;

import browser.TabsSessionCache;

import callbacks.LifecycleCallback;

import checks.Checks;

import collections.CollectionBuilder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.List;

import portable.EventListener;

import repetition.CustomTabsServiceStub;

import session.CustomTabsSession;

import tense.CustomTabsCallbackStub;

public abstract class ParcelWriter implements LifecycleCallback, EventListener {
    /**
     * Cached result of getModuleClassLoader; while it is null, the next call looks it up again.
     */
    public static ClassLoader moduleClassLoader = null;
    /**
     * Thread whose context class loader is read; once it is set, the thread-group search is
     * skipped.
     */
    public static Thread loaderThread = null;

    public ParcelWriter(Context context, Class clazz) {}

     /**
      * Linear interpolation: amount 0 gives start and 1 gives stop. For example, start 10, stop 20
      * and amount 0.25 give 0.25*20 + 0.75*10 = 12.5. Amounts outside 0..1 extrapolate.
      */
     public static float lerp(float start, float stop, float amount) {
        return amount * stop + (1.0F - amount) * start;
    }

     /**
      * An index at or past the end is ignored, but a negative index still reaches the array access
      * and throws ArrayIndexOutOfBoundsException.
      */
     public static void clearElement(int index, Object[] array) {
        Checks.checkParameterNotNull(array, "array");
        // Ensure the index exists before trying to access it
        if (index < array.length) {
            array[index] = null;
        }
    }
     /**
      * The result is an immutable one-element list, so callers cannot add to it or remove from it.
      */
     public static List wrapInList(Object context) {
        List list = Collections.singletonList(context);
        Checks.checkValueNotNull(list, "singletonList(...)");
        return list;
    }
     /**
      * Success passes result through; any other status becomes the exception built by
      * ApiExceptionUtil.fromStatus. Either setter throws if the task is already complete.
      */
     public static void setTaskResult(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
        }

    }
     /**
      * A builder with size 0 is replaced by the shared CollectionBuilder.EMPTY, so callers must
      * keep the return value, not the argument.
      */
     public static CollectionBuilder markFinished(CollectionBuilder what) {
        what.checkIsMutable();
        what.isReadOnly = true;
        return what.size <= 0 ? CollectionBuilder.EMPTY : what;
    }
     /**
      * Nullable writers share one rule. A null value writes a bare header with 0 in the size half
      * when writeIfNull is set, and nothing otherwise; a non-null value is framed by beginBlock
      * and endBlock.
      */
     public static void writeBundleField(Parcel parcel, int fieldId, Bundle value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeBundle(value);
            endBlock(start, parcel);
        }
    }
     public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeByteArray(value);
            endBlock(start, parcel);
        }
    }

     /**
      * This is a fixed-size field: the header itself carries size 4, no length slot follows, and
      * true is stored as 1. Null writes nothing.
      */
     public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value) {
        if (value == null) {
        } else {
            writeTag(parcel, fieldId, 4);
            parcel.writeInt(value ? 1 : 0);
        }
    }

     /**
      * The header carries size 8, followed by the raw 64-bit value; null writes nothing.
      */
     public static void writeLongObject(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
        } else {
            writeTag(parcel, fieldId, 8);
            parcel.writeLong(value);
        }
    }

     public static void writeDoubleObject(Parcel parcel, int fieldId, Double value) {
        if (value == null) {
        } else {
            writeTag(parcel, fieldId, 8);
            parcel.writeDouble(value);
        }
    }

     public static void writeStringField(Parcel parcel, int fieldId, String value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeString(value);
            endBlock(start, parcel);
        }
    }

     public static void writeIntegerObject(Parcel parcel, int fieldId, Integer value) {
        if (value == null) {
        } else {
            writeTag(parcel, fieldId, 4);
            parcel.writeInt(value);
        }
    }

     public static void writeIntArray(Parcel parcel, int fieldId, int[] value, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeIntArray(value);
            endBlock(start, parcel);
        }
    }
     public static void writeBinder(Parcel parcel, int fieldId, IBinder value) {
        if (value == null) {
        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeStrongBinder(value);
            endBlock(start, parcel);
        }
    }

     /**
      * The value serializes itself with the given flags inside the frame, so the back-patched
      * length covers exactly its bytes.
      */
     public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeIfNull) {
        if (value == null) {
            if (writeIfNull) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            value.writeToParcel(parcel, flags);
            endBlock(start, parcel);
        }
    }

     /**
      * The frame holds the element count, then for each element either a lone int 0 for null or a
      * size slot followed by the item's bytes. A null array writes nothing.
      */
     public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] value, int flags) {
        if (value == null) {
        } else {
            int start = beginBlock(fieldId, parcel);
            int N = value.length;
            parcel.writeInt(N);

            for(int i = 0; i < N; ++i) {
                Parcelable item = value[i];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    // Each element is prefixed with a presence flag that is then overwritten by its size.
                    int hold1 = parcel.dataPosition();
                    parcel.writeInt(1);
                    int hold2 = parcel.dataPosition();
                    item.writeToParcel(parcel, flags);
                    int hold3 = parcel.dataPosition();
                    parcel.setDataPosition(hold1);
                    // This back-patches the slot with the item's byte length. For example, with
                    // the slot at 40 and the item bytes running from 44 to 68, 24 is written at 40
                    // and writing resumes at 68.
                    parcel.writeInt(hold3 - hold2);
                    parcel.setDataPosition(hold3);
                }
            }

            endBlock(start, parcel);
        }
    }

     /**
      * Element framing is the same as in writeParcelableArray, but items always use flags 0,
      * writeValue acts as writeIfNull, and each entry is cast to Parcelable.
      */
     public static void writeParcelableList(Parcel parcel, int fieldId, List value, boolean writeValue) {
        if (value == null) {
            if (writeValue) {
                writeTag(parcel, fieldId, 0);
            }

        } else {
            int start = beginBlock(fieldId, parcel);
            int size = value.size();
            parcel.writeInt(size);

            for(int i = 0; i < size; ++i) {
                Parcelable item = (Parcelable)value.get(i);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int hold1 = parcel.dataPosition();
                    parcel.writeInt(1);
                    int hold2 = parcel.dataPosition();
                    item.writeToParcel(parcel, 0);
                    int hold3 = parcel.dataPosition();
                    parcel.setDataPosition(hold1);
                    parcel.writeInt(hold3 - hold2);
                    parcel.setDataPosition(hold3);
                }
            }

            endBlock(start, parcel);
        }
    }

     public static void writeStringList(Parcel parcel, int fieldId, List value) {
        if (value == null) {
        } else {
            int start = beginBlock(fieldId, parcel);
            parcel.writeStringList(value);
            endBlock(start, parcel);
        }
    }

     /**
      * Packs value << 16 | fieldId; for example, fieldId 3 with size 4 gives 0x00040003. A fieldId
      * above 0xFFFF would overlap the size half.
      */
     public static void writeTag(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | value << 16);
    }

     /**
      * -65536 is 0xFFFF0000, so the size half is all ones and a separate int length follows. That
      * length is written as 0 for now, and the position just past it is returned for endBlock.
      */
     public static int beginBlock(int fieldId, Parcel parcel) {
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

     /**
      * Writes the payload length into the placeholder 4 bytes before start, then restores the
      * position. For example, start 8 and end 20 write 12 at offset 4 and continue at 20.
      */
     public static void endBlock(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        int hold = end - start;
        parcel.writeInt(hold);
        parcel.setDataPosition(end);
    }

    // A transparent but VISIBLE view counts as invisible (4); otherwise 2 = visible, 3 = gone, 4 = invisible.
    public static int toParcelVisibility(View view) {
        Checks.checkParameterNotNull(view, "<this>");
        float alpha = view.getAlpha();
        boolean shown;
        if (alpha == 0.0F && view.getVisibility() == 0) {
            shown = false;
        } else {
            shown = true;
        }

        int state;
        if (!shown) {
            state = 4;
        } else {
            int visibility = view.getVisibility();
            switch(visibility) {
                case 0:
                    state = 2;
                    break;
                case 4:
                    state = 4;
                    break;
                case 8:
                    state = 3;
                    break;
                // Only View.VISIBLE (0), INVISIBLE (4) and GONE (8) are mapped; any other value
                // throws.
                default:
                    throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }

        return state;
    }

    /**
     * An existing session or a missing client leaves the cache unchanged. If newSession returns
     * false or throws RemoteException, the session stays null and the next call tries again.
     */
    public static void ensureSession() {
        TabsSessionCache.lock.lock();
        try {
        if (TabsSessionCache.session == null) {
            CustomTabsClient client = TabsSessionCache.client;
            if (client != null) {
                CustomTabsCallbackStub callback = new CustomTabsCallbackStub();
                // Registers the stub as its own local implementation of that descriptor, so
                // in-process Binder lookups return this object.
                callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback");
                new Handler(Looper.getMainLooper());
                CustomTabsServiceStub service = (CustomTabsServiceStub)client.service;
                CustomTabsSession session = null;

                boolean created;
                try {
                    created = service.newSession(callback);
                } catch (RemoteException e) {
                    created = false;
                }

                if (created) {
                    session = new CustomTabsSession(service, callback, (ComponentName)client.componentName, 23);
                }

                TabsSessionCache.session = session;
            }
        }
        } finally {
            TabsSessionCache.lock.unlock();
        }
    }

    /**
     * ensureSession releases the lock before returning, so the session is read under a fresh lock.
     * With no session, or on a RemoteException, the URL hint is silently dropped.
     */
    public static void mayLaunchUrl(Uri uri) {
        ensureSession();
        TabsSessionCache.lock.lock();
        CustomTabsSession session = TabsSessionCache.session;
        if (session != null) {
            Bundle extras = new Bundle();
            try {
                ((CustomTabsServiceStub)session.service).mayLaunchUrl((CustomTabsCallbackStub)session.callback, uri, extras, null);
            } catch (RemoteException e) {
            }
        }

        TabsSessionCache.lock.unlock();
    }

    // Finds or starts the shared "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getModuleClassLoader() {
        if (moduleClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;

            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    synchronized(Void.class) {

                        try {
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);

                            ThreadGroup loaderGroup = null;
                            for(int i = 0; i < groupCount; ++i) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }

                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }

                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);

                            for(int i = 0; i < threadCount; ++i) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }

                            // No GmsDynamite thread exists yet, so this starts a mode 0
                            // WorkerThread, which parks forever, with its context class loader
                            // cleared to null.
                            if (thread == null) {
                                thread = new WorkerThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }

                // Stored even when null (no main group, or a SecurityException), in which case the
                // next call searches again.
                loaderThread = thread;
            }

            if (thread != null) {
                // For a mode 0 WorkerThread this is the monitor it waits on; wait releases it, so
                // the lock can be taken.
                synchronized(thread) {

                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }

            moduleClassLoader = loader;
        }

        return moduleClassLoader;
    }

    /**
     * Both lifecycle callbacks do nothing.
     */
    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onSessionEnded() {
    }

    public ParcelWriter() {}
}
