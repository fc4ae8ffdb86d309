/*
 * Singleton Kotlin function that maps a Resources instance to whether its configuration's ui mode
 * is night mode; a null argument fails the parameter check before anything is read.
 */
package app.darkmode;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DarkThemeResolver extends Lambda implements Function1 {
    public static final DarkThemeResolver INSTANCE = new DarkThemeResolver(1);

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        Intrinsics.checkNotNullParameter(resources, "resources");
        // night mode bits of the ui mode: 32 means night mode is on
        return (resources.getConfiguration().uiMode & 48) == 32;
    }

    public DarkThemeResolver(int arity) {
        super(arity);
    }
}
