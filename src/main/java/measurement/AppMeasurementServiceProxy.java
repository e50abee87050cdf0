/*
 * Forwards measurement calls to a remote service through a Binder. Each method fills a Parcel
 * taken from a_() with its arguments and sends it under a fixed transaction code. Methods that
 * return data use zza, read the reply, then recycle it; methods with no result use zzb. The class
 * adds no fields of its own, and each of the 21 transaction codes is used by exactly one method.
 */
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy that forwards calls to the remote IMeasurementService by transaction code.
 */
public final class AppMeasurementServiceProxy
        extends zzbu implements
        IAppMeasurementService {

    /**
     * The descriptor string names the remote interface and is handed to the superclass together
     * with the binder.
     */
    public AppMeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        // The number selects the remote method, so it must match the service's numbering; changing
        // it would route the call to a different operation.
        Parcel reply = zza(11, data);
        // The result is read before the reply is recycled, because a recycled Parcel may be
        // reused. readString gives null if the service wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void removeEventListener(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(26, data);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, userAttribute);
        zzbw.zza(data, appMetadata);
        zzb(2, data);
    }

    @Override
    public final byte[] getParcelBytes(EventParcel eventParcel, String appId) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        // The service reads fields in the order they were written, so appId must follow the event
        // parcel.
        data.writeString(appId);
        Parcel reply = zza(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        data.writeString(origin);
        data.writeString(propertyName);
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(16, data);
        // createTypedArrayList returns null when the reply encodes a null list, so callers may get
        // null rather than an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsentProperties(AppMetadata appMetadata, Bundle bundle) throws RemoteException {
        Parcel data = this.a_();
        // The Bundle is written before AppMetadata, the reverse of the parameter order. Swapping
        // these lines would make the service read each value as the other type.
        zzbw.zza(data, bundle);
        zzbw.zza(data, appMetadata);
        this.zzb(28, data);
    }

    @Override
    public final List queryBundleEvents(AppMetadata appMetadata, Bundle bundle) throws RemoteException {
        Parcel data = a_();
        // Unlike setConsentProperties and logBundleEvent, this call writes AppMetadata first and
        // the Bundle second.
        zzbw.zza(data, appMetadata);
        zzbw.zza(data, bundle);
        Parcel reply = zza(24, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(BundleEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(boolean includeUnset, String appId, String origin, String propertyName) throws RemoteException {
        Parcel data = a_();
        // the first string slot carries appId
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(propertyName);
        // The boolean is the first parameter but is written last, after the three strings. No
        // AppMetadata is sent on this call.
        zzbw.zza(data, includeUnset);
        Parcel reply = zza(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void startSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        // startSession, endSession and the activity and listener calls send the same single
        // AppMetadata payload and differ only in their codes: 4, 6, 20, 25, 18, 27 and 26.
        zzb(4, data);
    }

    @Override
    public final void endSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(6, data);
    }

    @Override
    public final void onActivityStarted(AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.a_();
        zzbw.zza(data, appMetadata);
        this.zzb(20, data);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.a_();
        zzbw.zza(data, eventParcel);
        zzbw.zza(data, appMetadata);
        // The event parcel precedes AppMetadata, the same order setUserProperty and
        // setConditionalUserProperty use for their first argument.
        this.zzb(1, data);
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String appId) throws RemoteException {
        Parcel data = a_();
        // The timestamp leads, followed by three strings, the last of which is appId.
        data.writeLong(timestamp);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(appId);
        // No reply is read here; the long comes first, so the service must read it before any
        // string.
        zzb(10, data);
    }

    @Override
    public final void onActivityStopped(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(25, data);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String propertyName) throws RemoteException {
        Parcel data = a_();
        // the first string slot carries appId
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(propertyName);
        // This call matches getConditionalUserProperties but starts with appId and sends no
        // AppMetadata, which is why it uses code 17 rather than 16.
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AppInstanceInfo getAppInstanceInfo(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(21, data);
        // The reply holds a single parcelable rather than a list, so it is read through the helper
        // with the CREATOR.
        AppInstanceInfo appInstanceInfo = zzbw.zza(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, conditionalUserProperty);
        zzbw.zza(data, appMetadata);
        zzb(12, data);
    }

    @Override
    public final void registerListener(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(18, data);
    }

    @Override
    public final void unregisterListener(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(27, data);
    }

    @Override
    public final List getUserPropertiesByOrigin(String origin, String propertyName, boolean includeUnset, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        data.writeString(origin);
        data.writeString(propertyName);
        // Here the boolean sits between the strings and AppMetadata, unlike getUserProperties,
        // where it is written last.
        zzbw.zza(data, includeUnset);
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logBundleEvent(AppMetadata appMetadata, Bundle bundle) throws RemoteException {
        Parcel data = this.a_();
        // As in setConsentProperties, the Bundle goes ahead of AppMetadata; the order must stay as
        // it is for the service to read both correctly.
        zzbw.zza(data, bundle);
        zzbw.zza(data, appMetadata);
        this.zzb(19, data);
    }
}
