/*
 * API options object whose value string plays no part in identity. equals accepts any EmptyOptions
 * and hashCode depends only on the class, so all instances are equal.
 */
package q2;

import java.util.Arrays;

public final class EmptyOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public final String value;

    public EmptyOptions(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyOptions.class});
    }
}
