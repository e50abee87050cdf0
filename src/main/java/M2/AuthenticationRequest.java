/*
 * Holds an authentication request: required channel data plus an optional challenge and app id,
 * compared by value. toString builds a JSON object from the channel data's key handle, version and
 * transports together with the two strings. writeToParcel writes the three fields with ids 2 to 4
 * for the CREATOR to read back.
 */
package M2;

import H2.ParcelWriter;

import L2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import x2.ParcelableBase;

/** Request parameters, with a JSON form given by {@link #toString()}. */
public final class AuthenticationRequest extends ParcelableBase {
    /** The challenge. May be null. */
    public final String challenge;
    /** The channel data. */
    public final ChannelData channelData;
    /** An application identifier string. May be null. */
    public final String appId;

    public AuthenticationRequest(ChannelData channelData,
                                 String challenge,
                                 String appId) {
        // Only channelData is checked; challenge and appId may be null and are stored as given.
        Preconditions.checkNotNull(channelData);
        this.channelData = channelData;
        this.challenge = challenge;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof AuthenticationRequest)) return false;

        AuthenticationRequest that = (AuthenticationRequest) o;

        // Two null strings count as equal, and channelData is compared through its own equals.
        return
                (challenge == null? that.challenge == null : challenge.equals(that.challenge)) &&
                        channelData.equals(that.channelData) &&
                (appId == null?
                        that.appId == null :
                        appId.equals(that.appId));
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        if(challenge != null) hashCode = challenge.hashCode();
        // With challenge and appId both null and a channel data hash h, this gives 31 * 31 + h =
        // 961 + h, and the next line makes it 29791 + 31h; int overflow simply wraps.
        hashCode = (hashCode + 31) * 31 + channelData.hashCode();
        hashCode = hashCode * 31 + (appId == null ? 0 : appId.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            ArrayList transports = channelData.transports;
            // The key handle is URL-safe Base64 with no line breaks or '=' padding. Putting null
            // for an UNKNOWN version or missing transports removes that key, and transports appear
            // as the list's toString text, not a JSON array.
            json.put("keyHandle", Base64.encodeToString(channelData.keyHandle,
                            Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING))
                    .put("version", (channelData.version == ProtocolVersion.UNKNOWN) ? null :
                            channelData.version.value)
                    .put("transports", (transports == null) ? null :
                            transports.toString())
                    .put("challenge", challenge)
                    .put("appId", appId);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked so that toString keeps Object's
            // signature.
            throw new RuntimeException(e);
        }
        return json.toString();
    }

    public static final Parcelable.Creator<AuthenticationRequest> CREATOR =
            new ParcelCreator(26);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed to finishObjectHeader after every field
        // is written. Field ids 2 to 4 must match what the CREATOR reads.
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, channelData, flags, false);
        ParcelWriter.writeString(dest, 3, challenge, false);
        ParcelWriter.writeString(dest, 4, appId, false);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
