// Stands for the renamed library class collect.NodeTable (origin not in the tree), written from util.TrieRoot: an (int) constructor.
package collect;

public class NodeTable {
    public final int capacity;

    public NodeTable(int capacity) {
        this.capacity = capacity;
    }
}
