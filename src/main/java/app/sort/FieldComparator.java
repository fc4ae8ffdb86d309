/*
 * A Comparator whose rule is chosen by kind. Kind 0 compares through an array of Function1
 * selectors in order, and the first non-zero result decides. Any other kind calls a Function2
 * payload and returns its Number result as an int.
 */
package app.sort;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public FieldComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Function1[] selectors = (Function1[]) this.payload;

                int result = 0;

                for (Function1 selector : selectors) {
                    Comparable va = (Comparable) selector.invoke(a);
                    Comparable vb = (Comparable) selector.invoke(b);

                    // compareValues orders null before any non-null value; e.g. selectors for age
                    // and then name tie on age 30 and let the name decide.
                    int cmp = ComparisonsKt.compareValues(va, vb);
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }

                // When every selector ties, or the array is empty, the result is 0.
                return result;
            }

            // Kind 1 and the default branch behave the same way.
            case 1:
                return ((Number) ((Function2) this.payload).invoke(a, b)).intValue();
            default:
                return ((Number) ((Function2) this.payload).invoke(a, b)).intValue();
        }
    }
}
