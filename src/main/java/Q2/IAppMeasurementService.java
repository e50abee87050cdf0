/*
 * Declares the remote calls of a binder interface for the measurement service. Most calls take an
 * AppMetadata, and every method declares RemoteException, so each call can fail in transport and
 * callers must handle that. Several calls return raw Lists whose element type the signatures do
 * not fix.
 */
package Q2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    void setUserProperty(UserProperty userAttribute, AppMetadata appMetadata) throws RemoteException;

    void resetData(AppMetadata appMetadata) throws RemoteException;

    void unregisterListener(AppMetadata appMetadata) throws RemoteException;

    /**
     * Takes strings in place of AppMetadata, as do logEventWithTimestamp and getUserProperties.
     */
    List getUserPropertyNames(String appInstanceId, String principal, String actor) throws RemoteException;

    List getConditionalUserProperties(String actor, String condition, AppMetadata appMetadata) throws RemoteException;

    void setDefaultEventParameters(AppMetadata appMetadata, Bundle defaultEventParameters) throws RemoteException;

    void logEventWithTimestamp(long actor, String condition, String appInstanceId, String name) throws RemoteException;

    void logEvent(AppMetadata appMetadata, Bundle bundle) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    void getInstanceId(EventParcel receivedDataParcel, AppMetadata appMetadata) throws RemoteException;

    List queryEvents(String condition, String receivedIntent, boolean name, AppMetadata appMetadata) throws RemoteException;

    /**
     * The only call returning raw bytes; it takes an EventParcel and a string rather than
     * AppMetadata.
     */
    byte[] getDataBytes(EventParcel decisionInput, String decision) throws RemoteException;

    void setEventParcel(PropertyParcel receivedEventParcel, AppMetadata appMetadata) throws RemoteException;

    void beginSession(AppMetadata appMetadata) throws RemoteException;

    void flushBuffer(AppMetadata appMetadata) throws RemoteException;

    void endSession(AppMetadata appMetadata) throws RemoteException;

    void ping(AppMetadata appMetadata) throws RemoteException;

    ConfigParcel getRemoteConfig(AppMetadata appMetadata) throws RemoteException;

    List getUserProperties(boolean initialPin, String condition, String enable, String registration) throws RemoteException;

    List getSessionData(AppMetadata appMetadata, Bundle receivedBundle) throws RemoteException;

    void registerListener(AppMetadata appMetadata) throws RemoteException;
}
