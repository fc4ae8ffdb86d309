// Stands for the renamed library class labels.PositionRef (origin not in the tree), written from app.arsc.block.SortComparator mode 17: a reference with a value.
package labels;

public class PositionRef {
    public int value;
}
