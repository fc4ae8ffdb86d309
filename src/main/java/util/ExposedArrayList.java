/*
 * Holds the Cursors that BlockList searches, swaps and trims; the only addition to ArrayList is
 * public removeRange, which drops elements from fromIndex up to but not including toIndex.
 */
package util;

import java.util.ArrayList;

/**
 * 暴露protected方法的ArrayList
 * Expose protected methods in ArrayList
 */
public final class ExposedArrayList extends ArrayList<Cursor> {

    public ExposedArrayList() {
        super();
    }

    public ExposedArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

}
