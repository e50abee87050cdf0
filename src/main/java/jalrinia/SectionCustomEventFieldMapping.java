/*
 * Pairs a SectionType, which may be null, with a required CustomEventField, and compares and
 * hashes by both.
 */
package jalrinia;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.cloudbridge.CustomEventField;

public final class SectionCustomEventFieldMapping {
    public final CustomEventField field;
    public final SectionType section;

    public SectionCustomEventFieldMapping(SectionType section, CustomEventField field2) {
        Intrinsics.checkNotNullParameter(field2, "field");
        this.section = section;
        this.field = field2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        SectionCustomEventFieldMapping that = (SectionCustomEventFieldMapping) other;
        // Both parts are compared by identity with ==, not by equals().
        if (this.section == that.section && this.field == that.field) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SectionType sectionType = this.section;
        // 31 times the section's hash, or 0 for a null section, plus the field's hash. A null
        // section therefore gives just field.hashCode().
        return this.field.hashCode() + ((sectionType == null ? 0 : sectionType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ')';
    }
}
