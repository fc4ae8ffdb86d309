package app.state;

import t2.d_2;

/**
 * Holds a long named message; the constructor only forwards i to the superclass.
 */
public final class Timestamped extends d_2 {
    public long message;

    public Timestamped(int i) {
        super(i);
    }
}
