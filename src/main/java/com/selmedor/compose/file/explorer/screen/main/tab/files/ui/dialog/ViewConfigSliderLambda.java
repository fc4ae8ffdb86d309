package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/**
 * Slider callback for the view config dialog. Kind 0 runs the first callback and any other kind
 * the second; both act on the same index and slider value.
 */
public final class ViewConfigSliderLambda implements Function0 {
    public final MutableIntState selectedIndex;
    public final MutableFloatState sliderValue;
    public final int kind;

    public ViewConfigSliderLambda(MutableIntState selectedIndex, MutableFloatState sliderValue, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FileViewConfigDialogKt.selectColumnsView(this.selectedIndex, this.sliderValue);
            default:
                return FileViewConfigDialogKt.selectGridView(this.selectedIndex, this.sliderValue);
        }
    }
}
