package d0;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

// The type Map<String, Object>, for Gson to read a JSON object into (RequestInterceptor.normalizeJson).
final class MapTypeToken extends TypeToken<Map<String, Object>> {
}
