package app.savedstate;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;

import com.selmedor.compose.file.explorer.screen.textEditor.ui.FallbackFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the platform's saved state registry owner local by reflection; uses a local fallback when it is missing,
 * deprecated or the lookup fails.
 */
public abstract class SavedStateLocals {
    /**
     * Never null once the static block finishes: it holds the platform's local or the fallback
     * built below.
     */
    public static final ProvidableCompositionLocal defaultRegistryOwner;

    static {
        Object none = null;
        Object result;
        try {
            ClassLoader classLoader = SavedStateRegistryOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof kotlin.Deprecated)) {
                        index++;
                        continue;
                    }
                } else {
                    // Reached only when no annotation is kotlin.Deprecated; a deprecated getter or
                    // a return value that is not a ProvidableCompositionLocal leaves result null.
                    Object value = method.invoke(null, null);
                    if (value instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) value;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A Result.Failure result counts as no local, the same as null.
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : none);
        // A missing, deprecated or failed lookup all end here and get the FallbackFactory(13)
        // local.
        if (local == null) {
            FallbackFactory factory = new FallbackFactory(13);
            local = new StaticProvidableCompositionLocal(factory);
        }
        defaultRegistryOwner = local;
    }
}
