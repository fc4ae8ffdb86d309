// Stands for the renamed library class selection.GroupEntry of a media player's track selector (not served on Maven Central), written from app.arsc.block.SortComparator mode 6: the first entry of a group decides the group's order.
package selection;

public class GroupEntry {
    public int score;

    public int compareWith(GroupEntry other) {
        return Integer.compare(score, other.score);
    }
}
