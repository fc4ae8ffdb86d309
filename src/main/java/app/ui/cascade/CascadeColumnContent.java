/*
 * Three-argument composable body that renders a menu header in a column scope, passing the stored
 * content and packing the incoming flags and its own into DropdownMenuHeader's flag word.
 */
package app.ui.cascade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeColumnScope;

public final class CascadeColumnContent extends Lambda implements Function3 {
    public final Function2 content;
    public final int flags;

    public CascadeColumnContent(int flags, Function2 content) {
        super(3);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CascadeColumnScope cascadeColumnScope = (CascadeColumnScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cascadeColumnScope, "$this$null");
        // When bits 1 to 3 (mask 14) are unset, they are filled from whether the scope changed: 4
        // if it did, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(cascadeColumnScope) ? 4 : 2;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // Bits 1 to 3 of dirty move to 7168 (14 << 9) and those of flags move to 896 (14 <<
            // 6); the final 3 is passed as is.
            cascadeColumnScope.DropdownMenuHeader(
                    null,
                    null,
                    this.content,
                    composer,
                    dirty << 9 & 7168 | (this.flags << 6) & 896,
                    3
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
