/*
 * Base for random-access read sources that can also return the bytes at their end.
 */
package archive.stream;

import com.reandroid.archive.io.ReadOnlyStream;

public abstract class RandomSource implements ReadOnlyStream {
    public abstract byte[] readTail();
}
