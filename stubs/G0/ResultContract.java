// G0.ResultContract: the R8-merged androidx.activity.result.contract.ActivityResultContracts classes,
// one class with a kind. Each kind hands on to the real contract: 1 PickVisualMedia (the camera
// screen's gallery button), 2 RequestMultiplePermissions, 3 StartActivityForResult, 4 StartIntentSenderForResult.
package G0;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            // Only kinds 1 to 4 are accepted; any other kind throws IllegalArgumentException when
            // the contract is built, since the library has no kind selector, each contract being
            // its own class.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
