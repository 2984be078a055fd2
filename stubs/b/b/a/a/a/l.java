/*
 * Stand-in for the in-app billing library (shrunk to b.b.a.a.a): the details of a purchase.
 */
package b.b.a.a.a;

public class l {
    public final String productId;

    public l(String productId) {
        this.productId = productId;
    }
}
