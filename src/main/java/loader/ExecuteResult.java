/*
 * Immutable outcome of executing an image request: the image, whether it was sampled, the data
 * source it came from, and an optional disk cache key. Equality compares all four fields, and
 * hashCode and toString follow the same field order.
 */
package loader;

import attempt.StringBuilders;
import image.Image;
import runtime.Equality;
import source.DataSource;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult that = (ExecuteResult) o;
        Image otherImage = that.image;
        if (!Equality.areEqual(image, otherImage)) {
            return false;
        }
        if (isSampled != that.isSampled) {
            return false;
        }
        // dataSource is compared by reference, not through equals.
        if (dataSource != that.dataSource) {
            return false;
        }
        if (!Equality.areEqual(diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and the boolean adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses. For example, sampled gives (imageHash*31 + 1231)*31
        // before dataSource is added.
        int hash = (image.hashCode() * 31 + (isSampled ? 1231 : 1237)) * 31;
        // image and dataSource are dereferenced without checks, so both must be non-null. Only
        // diskCacheKey may be null, and then it adds 0.
        int combined = (dataSource.hashCode() + hash) * 31;
        String diskCacheKey = this.diskCacheKey;
        return combined + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public final String toString() {
        // The key and the closing parenthesis are passed to appendClosing to finish the text.
        return StringBuilders.appendClosing(new StringBuilder("ExecuteResult(image=").append(image).append(", isSampled=")
                .append(isSampled).append(", dataSource=").append(dataSource).append(", diskCacheKey="), diskCacheKey, ')');
    }
}
