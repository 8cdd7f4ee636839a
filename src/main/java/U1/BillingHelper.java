/*
 * Holds a single int kind, set once at construction.
 */
package U1;

/** R8-merged helper object of the billing client holder (kind tells its role). */
public final class BillingHelper {
    public final int kind;

    public BillingHelper(int kind) {
        this.kind = kind;
    }
}
