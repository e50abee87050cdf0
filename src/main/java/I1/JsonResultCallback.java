package I1;

import org.json.JSONObject;

/**
 * Receives either a parsed JSON result or a failure.
 */
public interface JsonResultCallback {

    void onFailure(core.Failure failure);

    void onJsonReceived(JSONObject json);

}
