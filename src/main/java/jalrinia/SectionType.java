/*
 * The four sections that both mapping classes pair with fields.
 */
package jalrinia;

public enum SectionType {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
