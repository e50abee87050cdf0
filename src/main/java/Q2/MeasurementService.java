/*
 * Declares the operations of a measurement service: reading and setting user properties, clearing
 * conditional ones, logging events, setting consent and the current screen, and getting the time,
 * limits and identifiers.
 */
package Q2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
  List getConditionalUserProperties(String origin, String name);

  Map getUserProperties(String origin, String name, boolean includeInternal);

  void setUserProperty(String origin, String name, Bundle value);

  void clearConditionalUserProperty(String name);

  void logEvent(String origin, String name, Bundle params);

  int getMaxUserProperties(String appId);

  long getCurrentTimeMillis();

  void setConsent(Bundle consentSettings);

  void setCurrentScreen(String screenName);

  String getGmpAppId();

  String getAppId();

  String getAppInstanceId();

  String getCurrentScreenName();
}
