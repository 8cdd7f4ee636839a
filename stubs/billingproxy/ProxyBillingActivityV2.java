package billingproxy;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

// Stands for the Play Billing library's ProxyBillingActivityV2 as the R8-merged TaggedWrapper reads
// it: the activity and the result receiver of its external-offer flow (private "zzc" in the served
// billing 7.1.1, R8's s0 in the code). The served activity handles its own results.
public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver s0;
}
