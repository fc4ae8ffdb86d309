// Stands for the renamed library class collect.NodeSets (origin not in the tree), written from util.Defaults: an (int, boolean) constructor and a parent reference.
package collect;

public class NodeSets {
    public final int size;
    public final boolean flag;
    public NodeSets parent;

    public NodeSets(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
