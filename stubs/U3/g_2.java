// Stand-in for the Mobile Ads SDK's AdView (not served here) under its R8 name: see U3.i_2.
package U3;

import android.content.Context;

public final class g_2 extends i_2 {

    public g_2(Context context) {
        super(context);
    }
}
