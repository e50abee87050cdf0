/*
 * Finds, once when the class loads, the public Throwable.addSuppressed method that takes a single
 * Throwable. The field holds that method, or null when no such method is found. The second loop
 * only scans for getSuppressed and stores nothing.
 */
package reflection;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class ThrowableReflection {
    public static final Method addSuppressed;

    static {
        Method method = null;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method it = methods[i];
            if (Objects.equals(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                Object parameterType = null;
                // Overloads with a different parameter count keep a null type and are skipped.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Objects.equals(parameterType, Throwable.class)) {
                    method = it;
                    break;
                }
            }
        }
        // A null field means the method is unavailable, so callers must check it before invoking.
        addSuppressed = method;
        // Looks up getSuppressed as well; the position found is not kept.
        for (int i = 0; i < length && !Objects.equals(methods[i].getName(), "getSuppressed"); i++) {}
    }
}
