// Stands for the bundled logging library's start-time holder (kept as timing.Stopwatch): startMillis is when it was made, callers restart it by assigning.
package timing;

public final class Stopwatch {
    public long startMillis;

    /** The callers pass 0; the value is not used. */
    public Stopwatch(int unused) {
        this.startMillis = System.currentTimeMillis();
    }
}
