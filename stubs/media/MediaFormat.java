// Stands for the renamed library class media.MediaFormat of a media library (origin not in the tree), written from app.arsc.block.SortComparator mode 1: a format with a rank.
package media;

public class MediaFormat {
    public int rank;
}
