// Stands for the renamed library class layout.Arrangement (origin not in the tree), written from app.arsc.block.SortComparator mode 9: an arrangement with a priority.
package layout;

public class Arrangement {
    public int priority;
}
