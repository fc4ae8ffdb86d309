// Stands for the renamed library class labels.Label (origin not in the tree), written from app.arsc.block.SortComparator mode 17: a label with a type, a position and a name.
package labels;

public class Label {
    public LabelType type;
    public Position position;
    public String name;
}
