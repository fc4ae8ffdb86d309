/*
 * One node in BlockList's singly linked chain, holding a run of the list's ints.
 */
package util;

public final class Block {
    public final int[] values;
    public int count;
    /**
     * Holds the largest value in the block, not a size; insert, split and set keep it current.
     */
    public int capacity;
    public final BlockList owner;
    public Block next;

    public Block(BlockList owner) {
        this.owner = owner;
        // Spare slots let an insert push count one past blockCapacity before the split runs.
        this.values = new int[owner.blockCapacity + 5];
        this.count = 0;
    }
}
