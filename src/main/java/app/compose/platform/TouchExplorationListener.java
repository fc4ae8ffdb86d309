/*
 * Refreshes the owner's enabledServices list whenever touch exploration turns on or off.
 */
package app.compose.platform;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityOwner owner;

    public TouchExplorationListener(AccessibilityOwner accessibilityOwner) {
        this.owner = accessibilityOwner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityOwner accessibilityOwner = this.owner;
        // The flag is not consulted, so both on and off re-query the list, with -1 selecting
        // services of every feedback type.
        accessibilityOwner.enabledServices = accessibilityOwner.manager.getEnabledAccessibilityServiceList(-1);
    }
}
