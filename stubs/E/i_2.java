package E;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Play Billing's BillingFlowParams as billing/BillingClientHolder fills it (E.i_2):
 * b = whether the first product has a package name, c = the subscription update params,
 * d = the product details params, e = the old SKU list.
 */
public class i_2 {
    public boolean b;
    public Object c;
    public List d;
    public ArrayList e;

    public i_2(int unused, byte unusedFlag) {
    }
}
