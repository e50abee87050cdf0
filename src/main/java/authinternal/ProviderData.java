/*
 * An immutable record of five strings set once in the constructor. No argument is checked, so any
 * field may be null.
 */
package authinternal;

public final class ProviderData {
    public final String first;
    public final String second;
    public final String third;
    public final String pk;
    public final String fifth;

    public ProviderData(String first, String second, String third, String pk, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.pk = pk;
        this.fifth = fifth;
    }
}
