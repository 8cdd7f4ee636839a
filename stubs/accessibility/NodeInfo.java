package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

// Stands for androidx AccessibilityNodeInfoCompat as the decompiled node provider hands it out.
public class NodeInfo {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }
}
