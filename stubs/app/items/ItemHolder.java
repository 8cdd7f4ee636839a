package app.items;

import androidx.activity.result.ActivityResultCallback;

// Stands for the permissions-result callback androidx FragmentManager registers
// (ActivityResultCallback<Map<String, Boolean>>), onActivityResult named onPermissionsResult.
public interface ItemHolder extends ActivityResultCallback<Object> {
    void onPermissionsResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionsResult(result);
    }
}
