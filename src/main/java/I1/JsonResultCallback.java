/*
 * Receives either a parsed JSON object or a failure.
 */
package I1;

import org.json.JSONObject;

public interface JsonResultCallback {

    void onFailure(com.facebook.FacebookException failure);

    void onJsonReceived(JSONObject json);

}
