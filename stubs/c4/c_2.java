// Stand-in for the Mobile Ads SDK's client holder (not served here, R8 name): a holds the client
// utilities (A4.V0_2).
package c4;

import A4.V0_2;

public final class c_2 {

    public static final V0_2 a = new V0_2();

    private c_2() {
    }
}
