/*
 * Zero-argument callback whose kind field picks what it does with the onChange function and the
 * checked flag captured at construction. Kind 0, which CheckedNode uses for clicks, calls onChange
 * with the inverse of checked and returns Unit. Kinds 1 to 5 hand both values to a fixed Kotlin
 * function and return its result.
 */
package ui.toggle;

import com.selmedor.compose.file.explorer.common.ui.CheckableTextKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileSortingMenuDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileViewConfigDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.SearchDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CheckedLambda implements
        Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public CheckedLambda(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 5, including negative ones, reaches the search dialog handler.
        switch (this.kind) {
            case 0:
                // checked never changes after construction, so every call passes the same value,
                // for instance false when built with true.
                Boolean valueOf = !this.checked;
                this.onChange.invoke(valueOf);
                return Unit.INSTANCE;

            case 1:
                return CheckableTextKt.onCheckboxToggle(this.onChange, this.checked);
            case 2:
                return CheckableTextKt.onRowToggle(this.onChange, this.checked);
            case 3:
                return CheckableTextKt.onTextToggle(this.onChange, this.checked);
            case 4:
                return FileSortingMenuDialogKt.onOptionToggle(this.onChange, this.checked);
            case 5:
                return FileViewConfigDialogKt.onOptionToggle(this.onChange, this.checked);
            default:
                return SearchDialogKt.onOptionToggle(this.onChange, this.checked);
        }
    }
}
