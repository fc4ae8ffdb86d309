// Stands for the renamed library class labels.Position (origin not in the tree), written from app.arsc.block.SortComparator mode 17: a position that holds a reference.
package labels;

public class Position {
    public PositionRef ref;
}
