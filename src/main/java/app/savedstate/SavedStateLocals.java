package app.savedstate;

import N6.i;

import androidx.savedstate.SavedStateRegistryOwner;

import app.scrollbar.h_2;

import com.selmedor.compose.file.explorer.screen.textEditor.ui.FallbackFactory;

import h0.R0_2;
import h0.m0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import y6.d_2;

/**
 * Looks up the platform's saved state registry owner local by reflection; uses a local fallback when it is missing,
 * deprecated or the lookup fails.
 */
public abstract class SavedStateLocals {
    /**
     * Never null once the static block finishes: it holds the platform's local or the fallback
     * built below.
     */
    public static final m0_2 defaultRegistryOwner;

    static {
        Object none = null;
        Object result;
        try {
            ClassLoader classLoader = SavedStateRegistryOwner.class.getClassLoader();
            i.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            i.e("getAnnotations(...)", annotations);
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
                    // a return value that is not an m0_2 leaves result null.
                    Object value = method.invoke(null, null);
                    if (value instanceof m0_2) {
                        result = (m0_2) value;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            result = h_2.g(e);
        }
        // A d_2 result counts as no local, the same as null.
        m0_2 local = (m0_2) (!(result instanceof d_2) ? result : none);
        // A missing, deprecated or failed lookup all end here and get the FallbackFactory(13)
        // local.
        if (local == null) {
            FallbackFactory factory = new FallbackFactory(13);
            local = new R0_2(factory);
        }
        defaultRegistryOwner = local;
    }
}
