/*
 * Stores a list of ints as a chain of Blocks, splitting a block once it passes blockCapacity
 * (1000), so an insert shifts at most one block's values. locate turns a list index into a block
 * and offset, starting from the nearest Cursor before the index; it adds a Cursor after a long
 * walk and keeps at most 8. Each insert first drops the Cursors at or after its index, and each
 * Block tracks its largest value.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 带块的数组列表
 * Array list with blocks
 */
public final class BlockList {

    public final ReentrantLock lock = new ReentrantLock();

    public final ExposedArrayList blockIndex;

    /**
     * Spare Blocks are taken from the end of this list before new ones are allocated.
     */
    public final ArrayList<Block> cursorCache = new ArrayList<>();

    public final int blockCapacity;

    public Block firstBlock;

    /**
     * Set by locate: the block and the offset inside it for the last index looked up.
     */
    public Block cursorBlock;
    public int cursorIndex;
    public int cursorOffset;

    public int cursorDepth;

    public int size;

    /**
     * Increased by every insert and set.
     */
    public int modCount;

    public BlockList() {
        this.blockCapacity = 1000;
        this.size = 0;
        this.modCount = 0;

        this.firstBlock = new Block(this);
        this.blockIndex = new ExposedArrayList(10);
    }

    public final void insert(int index, int value) {
        // index may equal size, which appends.
        if (index < 0 || index > this.size) {
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + this.size);
        }
        locate(index);

        // A Cursor's index is the list index of its block's first value, so an insert moves every
        // cursor at or past index; those are removed rather than adjusted.
        for (int i = 0; i < blockIndex.size(); i++) {
            Cursor c = blockIndex.get(i);
            if (c.index >= index) {
                blockIndex.remove(i);
                i--;
            }
        }

        Block block = cursorBlock;
        int offset = cursorOffset;

        while (offset > block.count && block.next != null) { // handle cursor at end
            offset -= block.count;
            block = block.next;
        }
        // Shifts the rest of the block one slot right to open offset; e.g. count 3 and offset 1
        // move two values.
        System.arraycopy(block.values, offset, block.values, offset + 1, block.count - offset);
        block.values[offset] = value;
        block.count++;
        if (value > block.capacity) {
            block.capacity = value;
        }
        size++;

        // Example: a block reaching 1001 values keeps the first 750 and moves the other 251 to a
        // new block linked right after it, and both maxima are recomputed.
        if (block.count > blockCapacity) {
            Block next = block.next;
            BlockList owner = block.owner;
            Block newBlock = owner.cursorCache.isEmpty() ?
                    new Block(owner) : owner.cursorCache.remove(owner.cursorCache.size() - 1);
            int splitPoint = owner.blockCapacity * 3 / 4;
            System.arraycopy(block.values, splitPoint, newBlock.values, 0, block.count - splitPoint);
            newBlock.count = block.count - splitPoint;
            block.count = splitPoint;
            newBlock.capacity = largestValue(newBlock);
            block.capacity = largestValue(block);
            block.next = newBlock;
            newBlock.next = next;
        }
        modCount++;
    }

    /** The largest of the block's values; the block holds at least one. */
    private static int largestValue(Block block) {
        int largest = block.values[0];
        for (int i = 1; i < block.count; i++) {
            largest = Math.max(largest, block.values[i]);
        }
        return largest;
    }

    public final void locate(int index) {
        // With no usable cursor, the walk starts at firstBlock with offset equal to index.
        Block bestBlock = firstBlock;
        int bestOffset = index;
        int bestPos = -1;

        for (int i = 0; i < blockIndex.size(); i++) {
            Cursor c = blockIndex.get(i);
            // Only cursors strictly before index qualify, and the one with the smallest gap wins.
            if (c.index < index) {
                int offset = index - c.index;
                if (offset < bestOffset) {
                    bestOffset = offset;
                    bestBlock = c.block;
                    bestPos = i;
                }
            }
        }

        if (bestPos != -1) {
            // The chosen cursor moves to the front of blockIndex.
            Collections.swap(blockIndex, 0, bestPos);
        }

        int depth = 0;
        // The walk stops in the last block even when offset equals its count, which is how an
        // insert at size finds its slot. Example: three full blocks of 1000 and index 2500 end at
        // the third block with offset 500 and depth 2.
        while (bestOffset >= bestBlock.count && bestBlock.next != null) {
            bestOffset -= bestBlock.count;
            bestBlock = bestBlock.next;
            depth++;
        }

        // A walk of 30 or more blocks records a Cursor at the start of the block it reached;
        // beyond 8 cursors the last is dropped.
        if (depth >= 30) {
            Cursor c = new Cursor();
            c.index = index - bestOffset;
            c.block = bestBlock;
            blockIndex.add(c);
        }
        if (blockIndex.size() > 8) {
            blockIndex.remove(blockIndex.size() - 1);
        }

        this.cursorOffset = bestOffset;
        this.cursorBlock = bestBlock;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + size);
        }
        locate(index);
        return cursorBlock.values[cursorOffset];
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + size);
        }
        locate(index);
        Block block = cursorBlock;
        int offset = cursorOffset;

        int oldValue = block.values[offset];
        block.values[offset] = value;

        int oldCapacity = block.capacity;
        // Overwriting the block's maximum with a smaller value forces a rescan; e.g. a maximum of
        // 9 replaced by 4 calls largestValue.
        if (oldValue == oldCapacity) {
            if (value >= oldValue) {
                block.capacity = value;
            } else {
                block.capacity = largestValue(block);
            }
        } else {
            if (value > oldCapacity) {
                block.capacity = value;
            }
        }
        modCount++;
    }

}
