// activityresult.ResultCallback: androidx.activity.result.ActivityResultCallback under the name and
// method (onResult) the camera code uses; the served ActivityResultRegistry calls onActivityResult,
// which hands the result on.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
