/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * at class initialization, and stores them in two static fields, each left null when no matching
 * method exists.
 */
package app.util.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        final int length = methods.length;
        int index = 0;
        Method getSuppressed;
        Method addSuppressed;
        // Scans in order and stops at the first addSuppressed whose single parameter is Throwable;
        // reaching the end leaves both locals null.
        while (true) {
            getSuppressed = null;
            if (index >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[index];
            if (Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed")) {
                final Class[] parameterTypes = addSuppressed.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = addSuppressed;
        // getSuppressed is matched by name alone, taking the first one found.
        for (final Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getSuppressed = candidate;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
