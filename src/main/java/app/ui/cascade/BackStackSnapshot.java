/*
 * Immutable value pairing the menu entry on top of a back stack, which may be null, with the
 * stack's size, so two snapshots can be compared as a whole.
 */
package app.ui.cascade;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackSnapshot {
    public final MenuSlots topMostEntry;
    public final int backStackSize;

    public BackStackSnapshot(MenuSlots topMostEntry, int backStackSize) {
        this.topMostEntry = topMostEntry;
        this.backStackSize = backStackSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackStackSnapshot)) {
            return false;
        }
        BackStackSnapshot backStackSnapshot = (BackStackSnapshot) obj;
        // MenuSlots has no equals of its own, so entries match only when they are the same
        // instance or both null.
        return Intrinsics.areEqual(this.topMostEntry, backStackSnapshot.topMostEntry) && this.backStackSize == backStackSnapshot.backStackSize;
    }

    @Override
    public final int hashCode() {
        MenuSlots menuSlots = this.topMostEntry;
        // A null entry counts as 0, so with no entry and size 2 the hash is 0 * 31 + 2 = 2.
        return Integer.hashCode(this.backStackSize) + ((menuSlots == null ? 0 : menuSlots.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackStackSnapshot(topMostEntry=");
        sb.append(this.topMostEntry);
        sb.append(", backStackSize=");
        sb.append(this.backStackSize);
        sb.append(')');
        return sb.toString();
    }
}
