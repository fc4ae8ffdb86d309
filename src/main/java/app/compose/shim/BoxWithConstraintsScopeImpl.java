/*
 * Scope handed to BoxWithConstraints content. It pairs the subcompose measure scope with the
 * packed constraints of the current measure pass, so content can read the incoming constraints.
 * Its align calls go to the shared BoxScope instance. Equality, hashing and toString work by value
 * over these two fields.
 */
package app.compose.shim;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.lang.Intrinsics;

import app.unit.Constraints;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, BoxScope {
    /**
     * The subcompose measure scope, stored under the name density; equals compares it with
     * areEqual and hashCode calls its hashCode directly.
     */
    public final SubcomposeMeasureScope density;
    /**
     * Constraints packed into one long; equals compares through Constraints.sameConstraints and
     * toString renders through describe, while hashCode hashes the raw long.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(SubcomposeMeasureScope subcomposeMeasureScope, long constraints) {
        this.density = subcomposeMeasureScope;
        this.constraints = constraints;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density)) {
            return false;
        }
        if (!Constraints.sameConstraints(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: the density hash times 31 plus the hash of the
        // packed constraints.
        int hashCode = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + hashCode;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }
}
