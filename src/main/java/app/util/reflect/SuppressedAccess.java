package app.util.reflect;

import N6.i;

import java.lang.reflect.Method;

/**
 * Finds Throwable's addSuppressed and getSuppressed by reflection. Either one stays null if it is
 * not found.
 */
public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        i.c(methods);
        final int length = methods.length;
        int index = 0;
        Method getSuppressed;
        Method addSuppressed;
        // addSuppressed matches only with exactly one Throwable parameter. Reaching the end leaves
        // both locals null.
        while (true) {
            getSuppressed = null;
            if (index >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[index];
            if (i.b(addSuppressed.getName(), "addSuppressed")) {
                final Class[] parameterTypes = addSuppressed.getParameterTypes();
                i.e("getParameterTypes(...)", parameterTypes);
                if (i.b(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = addSuppressed;
        // getSuppressed matches by name alone, and the first hit wins.
        for (final Method candidate : methods) {
            if (i.b(candidate.getName(), "getSuppressed")) {
                getSuppressed = candidate;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
