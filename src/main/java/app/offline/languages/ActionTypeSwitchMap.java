package app.offline.languages;

import app.language2.TaskStatus;

/**
 * Maps task status ordinals to the cases handled when observing the download state.
 */
public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$download$TaskStatus;

    static {
        // Sized by the current enum so every ordinal has a slot; unlisted ordinals stay 0 and fall
        // to the default case.
        int[] iArr = new int[TaskStatus.values().length];
        try {
            // Each entry is guarded separately so a missing constant leaves the other entries in
            // place.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$download$TaskStatus = iArr;
    }
}
