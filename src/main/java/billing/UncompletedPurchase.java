package billing;

/**
 * Row of the UnCompPur table: a purchase kept until the server has confirmed it. productName is
 * stored in the column named name.
 */
public final class UncompletedPurchase {
    public final String token;
    public final String type;
    public final double price;
    public final String productName;

    public UncompletedPurchase(String token, String type, double price, String productName) {
        this.token = token;
        this.type = type;
        this.price = price;
        this.productName = productName;
    }
}
