/*
 * Pairs a Resources object with one of its themes as one immutable value that can be compared or
 * used as a map key. Equality and hashing cover both fields.
 */
package inviting;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesTheme {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesTheme(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ResourcesTheme.class != o.getClass()) return false;

        ResourcesTheme that = (ResourcesTheme) o;
        //noinspection SimplifiableIfStatement
        if (!resources.equals(that.resources)) return false;
        // theme may be null, and Objects.equals treats two nulls as equal. resources is
        // dereferenced directly, so it must be non-null.
        return Objects.equals(theme, that.theme);

    }

    @Override public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
