/*
 * Converts a JSONObject into an Android Bundle by walking its keys once. Nested objects recurse
 * into nested Bundles. Every other value is dispatched through a class-to-code table onto the
 * matching typed put call. Arrays must contain only strings, and any value it cannot map throws
 * IllegalArgumentException.
 */
package I1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonToBundle {
    /**
     * The table is keyed by exact runtime class, so a subclass of a listed type finds no entry.
     */
    public static final HashMap TYPE_CODES;

    static {
        TYPE_CODES = new HashMap();
        TYPE_CODES.put(Boolean.class, new TypeCode(0));
        TYPE_CODES.put(Integer.class, new TypeCode(1));
        TYPE_CODES.put(Long.class, new TypeCode(2));
        TYPE_CODES.put(Double.class, new TypeCode(3));
        TYPE_CODES.put(String.class, new TypeCode(4));
        TYPE_CODES.put(String[].class, new TypeCode(5));
        TYPE_CODES.put(JSONArray.class, new TypeCode(6));
    }

    /**
     * Key order follows the JSONObject iterator. For example, {"a":1,"b":{"c":"x"},"d":null}
     * yields int a=1 and a nested Bundle b holding string c. No entry is made for d.
     */
    public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object rawValue = jsonObject.get(key);
            // JSON null values are skipped, so their keys are simply absent from the Bundle.
            if (rawValue != JSONObject.NULL) {
                if (rawValue instanceof JSONObject) {
                    bundle.putBundle(key, toBundle((JSONObject) rawValue));
                } else {
                    // Looked up with getClass() rather than instanceof, so only the exact types in
                    // TYPE_CODES pass.
                    TypeCode typeCode = (TypeCode) TYPE_CODES.get(rawValue.getClass());
                    if (typeCode == null) {
                        throw new IllegalArgumentException("Unsupported type: " + rawValue.getClass());
                    }
                    switch (typeCode.code) {
                        case 0:
                            bundle.putBoolean(key, (Boolean) rawValue);
                            break;
                        case 1:
                            bundle.putInt(key, (Integer) rawValue);
                            break;
                        case 2:
                            bundle.putLong(key, (Long) rawValue);
                            break;
                        case 3:
                            bundle.putDouble(key, (Double) rawValue);
                            break;
                        case 4:
                            bundle.putString(key, (String) rawValue);
                            break;
                        // A String[] is never produced by JSON parsing, so its code is rejected
                        // outright.
                        case 5:
                            throw new IllegalArgumentException("Unexpected type from JSON");
                        // Only code 6, JSONArray, reaches this branch. It becomes a string
                        // ArrayList.
                        default:
                            JSONArray jsonArray = (JSONArray) rawValue;
                            ArrayList result = new ArrayList();
                            // An empty array still stores an empty list under the key rather than
                            // omitting it.
                            if (jsonArray.length() == 0) {
                                bundle.putStringArrayList(key, result);
                            } else {
                                int length = jsonArray.length();
                                if (length > 0) {
                                    int i = 0;
                                    // Copies items from 0 to length-1 in order. The first
                                    // non-String element, including a JSON null, aborts the whole
                                    // conversion.
                                    while (true) {
                                        int next = i + 1;
                                        Object item = jsonArray.get(i);
                                        if (!(item instanceof String)) {
                                            throw new IllegalArgumentException("Unexpected type in an array: " + item.getClass());
                                        }
                                        result.add(item);
                                        if (next >= length) break;
                                        i = next;
                                    }
                                }
                                bundle.putStringArrayList(key, result);
                            }
                            break;
                    }
                }
            }
        }
        return bundle;
    }
}
