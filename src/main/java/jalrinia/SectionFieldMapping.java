/*
 * A mutable pairing of a SectionType with a ConversionsAPIUserAndAppDataField. Both public fields
 * start null and are set directly.
 */
package jalrinia;
import com.facebook.appevents.cloudbridge.ConversionsAPIUserAndAppDataField;

public final class SectionFieldMapping {
    public SectionType section;
    public ConversionsAPIUserAndAppDataField field;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping that = (SectionFieldMapping) other;
        // Both parts are compared by identity with ==.
        if (this.section == that.section && this.field == that.field) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // section must be set before hashing, because its hashCode() is called directly. A null
        // field adds 0.
        int result = this.section.hashCode() * 31;
        ConversionsAPIUserAndAppDataField dataField = this.field;
        return result + (dataField == null ? 0 : dataField.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ')';
    }
}
