/*
 * Keeps the owner's enabledServices list in step with the platform accessibility switch,
 * refreshing it on each state change.
 */
package app.compose.platform;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner owner;

    public AccessibilityStateListener(AccessibilityOwner accessibilityOwner) {
        this.owner = accessibilityOwner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityOwner accessibilityOwner = this.owner;
        // Passing -1 sets every feedback-type bit, so services of all feedback types are listed;
        // when accessibility turns off the list becomes empty.
        accessibilityOwner.enabledServices = z
                ? accessibilityOwner.manager.getEnabledAccessibilityServiceList(-1)
                : EmptyList.INSTANCE;
    }
}
