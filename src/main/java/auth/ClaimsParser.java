/*
 * Turns a token's claims map into a result holder. A parse failure is logged and replaced by an
 * empty map, so the caller still gets a holder with a non-null map even for an unreadable token.
 */
package auth;

import com.google.android.gms.internal.firebase_auth_api.zzxy;

import java.util.HashMap;
import java.util.Map;

public abstract class ClaimsParser {

    public static final logging.Logger LOGGER = new logging.Logger("GetTokenResultFactory");

    public static holder.ResultHolder parseClaims(String token) {
        Map claims;
        try {
            claims = TokenUtils.parseClaims(token);
        } catch (zzxy e) {
            LOGGER.logError("Error parsing token claims", e, new Object[0]);
            claims = new HashMap();
        }
        holder.ResultHolder tokenResult = new holder.ResultHolder(6, false);
        tokenResult.data = claims;
        return tokenResult;
    }
}
