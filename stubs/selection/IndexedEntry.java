// Stands for the renamed library class selection.IndexedEntry of a media player's track selector (not served on Maven Central), written from app.arsc.block.SortComparator mode 3: an entry with its order.
package selection;

public class IndexedEntry {
    public int order;
}
