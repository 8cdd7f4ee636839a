/*
 * An accessibility service that keeps the root node of the active window when an event comes from
 * another app. It ignores events from the system UI package and from this app's own package, and
 * it ignores events whose source is null or has no children. The captured root is shared through a
 * public static field, and any exception raised during the check is printed and swallowed.
 */
package com.obbetor.languagetranslator.common.service;

import runtime.RuntimeChecks;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TextRecognitionService extends AccessibilityService {

    /**
     * Null until the first event that passes the filter, and left unchanged by filtered events, so
     * it can hold a root from an earlier window.
     */
    public static AccessibilityNodeInfo rootNode;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        RuntimeChecks.checkParameter("accessibilityEvent", accessibilityEvent);
        try {
            AccessibilityNodeInfo source = accessibilityEvent.getSource();
            // Keep the active window's root for apps other than the system UI and this app
            if (source != null && accessibilityEvent.getPackageName() != null && !RuntimeChecks.areEqual(accessibilityEvent.getPackageName(), "com.android.systemui") && !RuntimeChecks.areEqual(accessibilityEvent.getPackageName(), getPackageName()) && accessibilityEvent.getSource() != null && source.getChildCount() >= 1) {
                rootNode = getRootInActiveWindow();
            }
        } catch (Exception e) {
            // Swallowing the exception keeps one failing event from ending event handling.
            e.printStackTrace();
        }
    }

    @Override
    public final void onInterrupt() {
    }
}
