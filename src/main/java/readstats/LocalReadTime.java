/*
 * Immutable record of one local_read_time row, holding a nullable id, updateMills and readTime. It
 * has value equality over all three fields, a matching hash code and a readable toString.
 */
package readstats;

import kotlin.jvm.internal.Intrinsics;

public final class LocalReadTime {
    public LocalReadTime(Long id, long updateMills, int readTime) {
        this.id = id;
        this.updateMills = updateMills;
        this.readTime = readTime;
    }

    public final Long id;
    public final long updateMills;
    public final int readTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalReadTime)) {
            return false;
        }
        LocalReadTime other = (LocalReadTime) o;
        // areEqual treats two null ids as equal, so records without an id compare by their other
        // two fields.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (updateMills != other.updateMills) {
            return false;
        }
        return readTime == other.readTime;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Mixes the fields with factor 31. For id null, updateMills 5 and readTime 3 the steps
        // give 0, then 5, then 5*31+3 = 158.
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (Long.hashCode(updateMills));
        result = result * 31 + (Integer.hashCode(readTime));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalReadTime(id=");
        sb.append(id);
        sb.append(", updateMills=");
        sb.append(updateMills);
        sb.append(", readTime=");
        return sb.append(readTime).append(')').toString();
    }
}
