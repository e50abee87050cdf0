/*
 * NsdManager registration callback that reports trouble to ServiceRegistry under a stored tag. Two
 * cases call ServiceRegistry.handleFailure(tag): a failed registration, and a successful one whose
 * granted name differs from expectedName. A matching name, an unregistration or an unregistration
 * failure only check that serviceInfo is non-null.
 */
package nsd;

import checks.Checks;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final String expectedName;
    public final String tag;

    public ServiceRegistrationListener(String expectedName, String tag) {
        this.expectedName = expectedName;
        this.tag = tag;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Checks.checkParameterNotNull(serviceInfo, "serviceInfo");
        String tag = this.tag;
        // errorCode is not passed on; handleFailure receives only the tag.
        ServiceRegistry.handleFailure(tag);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        Checks.checkParameterNotNull(serviceInfo, "NsdServiceInfo");
        // The system may rename the service on a conflict; treat that like a failure.
        if (!Checks.areEqual(this.expectedName, serviceInfo.getServiceName())) {
            String tag = this.tag;
            ServiceRegistry.handleFailure(tag);
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        Checks.checkParameterNotNull(serviceInfo, "serviceInfo");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Checks.checkParameterNotNull(serviceInfo, "serviceInfo");
    }
}
