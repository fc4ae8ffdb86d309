// Stands for the renamed library class selection.Candidate, a candidate track of a media player's track selector (that player library is not served on Maven Central), written from app.arsc.block.SortComparator: two flags, two quality values and the compare its modes 4 and 7 call.
package selection;

public class Candidate {
    public boolean meetsConstraints;
    public boolean isSupported;
    public int primaryValue;
    public int secondaryValue;

    /** A candidate that meets the constraints ranks higher; between equal ones, a supported one does. */
    public static int compare(Candidate a, Candidate b) {
        int result = Boolean.compare(a.meetsConstraints, b.meetsConstraints);
        return result != 0 ? result : Boolean.compare(a.isSupported, b.isSupported);
    }
}
