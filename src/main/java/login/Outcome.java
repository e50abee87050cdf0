/*
 * Enumerates login outcomes, each paired with a lowercase string value.
 */
package login;

public enum Outcome {
    SUCCESS("success"),
    CANCEL("cancel"),
    ERROR("error");

    public final String value;

    Outcome(String value) {
        this.value = value;
    }
}
