/*
 * Holds a BlockList block and the list index of that block's first value, so a lookup can start
 * there.
 */
package util;

public final class Cursor {
    public int index;

    public Block block;
}
