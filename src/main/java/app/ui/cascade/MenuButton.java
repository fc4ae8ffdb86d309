/*
 * Holds every argument of one menu dialog call as final fields, so repeated invocations during
 * recomposition rebuild the same dialog. Between runs, only the composer taken from invoke's first
 * argument differs.
 */
package app.ui.cascade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import app.scrollbar.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeState;

/**
 * Replays ComposeUtils.dialog with the stored arguments. The int argument of invoke is unboxed and then
 * ignored.
 */
public final class MenuButton extends Lambda implements Function2 {
    /**
     * All fields are set once in the constructor and never changed, so each invoke passes
     * identical arguments.
     */
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final float width;
    public final float elevation;
    public final PopupProperties properties;
    public final CascadeState state;
    public final Shape shape;
    public final ComposableLambda content;
    public final int flags;

    public MenuButton(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float width, float elevation, PopupProperties properties, CascadeState state, Shape shape, ComposableLambda content, int flags) {
        super(2);
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.width = width;
        this.elevation = elevation;
        this.properties = properties;
        this.state = state;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number; anything else throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are OR-ed with 1 before updateChangedFlags, so flags 0 goes in as 1 and
        // flags 6 as 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambda menuContent = this.content;
        PopupProperties popupSlots = this.properties;
        CascadeState itemState = this.state;
        // The arguments follow constructor order and must match ComposeUtils.dialog's parameter list. Unlike
        // DispatchLambda, only one flag int is passed.
        ComposeUtils.dialog(
                this.expanded,
                this.onDismissRequest,
                this.modifier,
                this.offset,
                this.width,
                this.elevation,
                popupSlots,
                itemState,
                this.shape,
                menuContent,
                composer,
                iUpdateChangedFlags
        );
        // Always returns Unit; the dialog's output is whatever ComposeUtils.dialog emits into the
        // composer.
        return Unit.INSTANCE;
    }
}
