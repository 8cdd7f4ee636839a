package activity;

import android.content.Intent;

// Stands for androidx.activity.result.ActivityResult as the decompiled FragmentManager callback
// reads it (fields, not getters): a copy of the served result's code and data.
public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
