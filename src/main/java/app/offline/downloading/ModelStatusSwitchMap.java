/*
 * Maps TaskStatus ordinals to the branch numbers that DownloadCompletionCallback switches on.
 * Ordinals 0, 1 and 2 become 1, 2 and 3, and every other slot stays 0.
 */
package app.offline.downloading;

import app.language2.TaskStatus;

public abstract class ModelStatusSwitchMap {
    // Branch number per TaskStatus ordinal, read by DownloadCompletionCallback
    public static final int[] statusCases;

    static {
        int[] cases = new int[TaskStatus.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        statusCases = cases;
    }
}
