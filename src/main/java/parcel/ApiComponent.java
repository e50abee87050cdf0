/*
 * Empty abstract base that lets subclasses serve as Play services API options.
 */
package parcel;

public abstract class ApiComponent implements com.google.android.gms.common.api.Api.ApiOptions {}
