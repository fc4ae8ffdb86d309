// Stands for the renamed library enum labels.LabelType (origin not in the tree), written from app.arsc.block.SortComparator mode 17: TRAILING labels sort last; order is the last tie-break.
package labels;

public enum LabelType {
    LEADING, TRAILING;

    public final int order = ordinal();
}
