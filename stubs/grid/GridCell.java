// Stands for the renamed library class grid.GridCell (origin not in the tree), written from app.arsc.block.SortComparator modes 25 and 26: a cell's row, column and spans.
package grid;

public class GridCell {
    public int row;
    public int column;
    public int rowSpan;
    public int columnSpan;
}
