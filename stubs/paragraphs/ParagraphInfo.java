// Stands for the renamed library class paragraphs.ParagraphInfo (origin not in the tree), written from app.arsc.block.SortComparator modes 11 and 12: a paragraph's index and offset.
package paragraphs;

public class ParagraphInfo {
    public int index;
    public float offset;
}
