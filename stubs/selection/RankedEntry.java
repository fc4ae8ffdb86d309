// Stands for the renamed library class selection.RankedEntry of a media player's track selector (not served on Maven Central), written from app.arsc.block.SortComparator mode 5: comparable entries whose best one is taken with Collections.max.
package selection;

public class RankedEntry implements Comparable<RankedEntry> {
    public int rank;

    public int compareWith(RankedEntry other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(RankedEntry other) {
        return compareWith(other);
    }
}
