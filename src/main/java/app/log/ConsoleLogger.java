/*
 * Writes log output to standard error, where printLine redraws a single status line in place using
 * carriage returns. Each call works out a column width, refreshing it through the inherited
 * updateWidth at most every 4000 ms. It holds lock so output from different threads does not
 * interleave, and sets needsNewline so Logger.info can blank the status line before printing a
 * permanent one.
 */
package app.log;

import java.io.PrintStream;

import terminal.TerminalWidth;
import timing.Stopwatch;

public final class ConsoleLogger extends Logger {
    public static ConsoleLogger instance2;

    /**
     * Set by every printLine call; Logger.info reads and clears it under the same lock.
     */
    public boolean needsNewline;

    public final Object lock = new Object();
    public final PrintStream out;

    public ConsoleLogger() {
        this.out = System.err;
    }

    @Override
    public final void printLine(final String line) {
        synchronized (this.lock) {
            String text;
            if (line == null) {
                text = "null";
            }
            else {
                text = line;
            }
            this.needsNewline = true;
            final int lineWidth;
            // Width 0 means no measurement has happened yet, so the first call always measures.
            if (this.width == 0) {
                this.updateWidth();
                lineWidth = this.width;
            }
            else {
                final Boolean available = TerminalWidth.available;
                // Once a measurement has failed, available is FALSE and the stored width is reused
                // with no further queries.
                if (available != null && !available) {
                    lineWidth = this.width;
                }
                else {
                    final Stopwatch throttleTimer = this.throttleTimer;
                    throttleTimer.getClass();
                    if (System.currentTimeMillis() - throttleTimer.startMillis >= 4000L) {
                        this.updateWidth();
                    }
                    lineWidth = this.width;
                }
            }
            // overwrite the current console line with blanks, then print the text over it
            final StringBuilder sb = new StringBuilder();
            sb.append('\r');
            for (int i = 0; i < lineWidth; ++i) {
                sb.append(' ');
            }
            final StringBuilder append = sb.append('\r');
            final StringBuilder sb2 = append.append(' ');
            // One column goes to the leading space, so with width 80 the text is cut to 79
            // characters.
            final int maxLength = lineWidth - 1;
            String shown;
            if (text.length() > maxLength) {
                shown = text.substring(0, maxLength);
            }
            else {
                shown = text;
            }
            sb2.append(shown).append('\r');
            this.out.print(sb.toString());
        }
    }
}
