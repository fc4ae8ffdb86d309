/*
 * Base for loggers that stamp each message with the time elapsed since elapsedTimer's startMillis
 * and pass the message on to any child loggers. getInstance lazily creates and caches one shared
 * ConsoleLogger. info prints a permanent line tagged "I", while print hands an untagged line to
 * printLine, the subclass hook for an in-place status line. updateWidth measures the terminal
 * width that ConsoleLogger uses, and throttleTimer records when that last happened.
 */
package app.log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import terminal.TerminalWidth;
import timing.Stopwatch;

public abstract class Logger {
    public static ConsoleLogger instance;
    /**
     * Child loggers; info and print forward the raw message to each one, so every child formats
     * its own timestamp.
     */
    public final ArrayList children;
    public final Stopwatch elapsedTimer = new Stopwatch(0);
    /**
     * Terminal width in columns; 0 until updateWidth first runs.
     */
    public int width;

    public final Stopwatch throttleTimer;

    public Logger() {
        System.currentTimeMillis();
        this.throttleTimer = new Stopwatch(0);
        this.children = new ArrayList();
    }

    /**
     * Returns the cached instance when set; otherwise, under the Logger class lock, reuses
     * ConsoleLogger.instance2 or creates it, then caches it in instance.
     */
    public static Logger getInstance() {
        final ConsoleLogger instance0 = instance;
        if (instance0 != null) {
            return instance0;
        }
        ConsoleLogger current;
        synchronized (Logger.class) {
            current = ConsoleLogger.instance2;
            if (current == null) {
                synchronized (ConsoleLogger.class) {
                    current = ConsoleLogger.instance2 = new ConsoleLogger();
                }
            }
            instance = current;
        }
        return current;
    }

    public final StringBuilder formatLine(final String tag, final String message) {
        final StringBuilder sb = new StringBuilder();
        final Stopwatch elapsedTimer = this.elapsedTimer;
        elapsedTimer.getClass();
        // For 3723456 elapsed ms the split below gives 1 hour, 2 minutes, 3 seconds and 456 ms,
        // printed as 01:02:03.456 because minutes is under 10; 65432 ms gives 01:05.432 and 5007
        // ms gives 05.007.
        final long millis = System.currentTimeMillis() - elapsedTimer.startMillis;
        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        final long hours = timeUnit.toHours(millis);
        final long minutes = timeUnit.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        final long seconds = timeUnit.toSeconds(millis - TimeUnit.HOURS.toMillis(hours)
                - TimeUnit.MINUTES.toMillis(minutes));
        final long millisPart = timeUnit.toMillis(millis - TimeUnit.HOURS.toMillis(hours)
                - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds));
        // milliseconds are shown only while fewer than ten minutes have passed
        final boolean showMillis = minutes < 10L;
        String formatted;
        if (hours == 0L && minutes == 0L) {
            formatted = String.format(Locale.ENGLISH, "%02d.%03d", Long.valueOf(seconds), Long.valueOf(millisPart));
        }
        else if (hours == 0L) {
            if (showMillis) {
                formatted = String.format(Locale.ENGLISH, "%02d:%02d.%03d", Long.valueOf(minutes),
                        Long.valueOf(seconds), Long.valueOf(millisPart));
            }
            else {
                formatted = String.format(Locale.ENGLISH, "%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds));
            }
        }
        else if (showMillis) {
            formatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d.%03d", Long.valueOf(hours),
                    Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(millisPart));
        }
        else {
            formatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes),
                    Long.valueOf(seconds));
        }
        sb.append(formatted);
        sb.append(' ');
        // A null tag leaves only the time and a space before the message.
        if (tag != null) {
            sb.append(tag);
            sb.append(": ");
        }
        return sb.append(message);
    }

    public abstract void printLine(String line);

    public final void info(final String message) {
        String line = this.formatLine("I", message).toString();
        // info relies on this being a ConsoleLogger, since it uses that class's lock, flag and
        // output stream.
        final ConsoleLogger consoleLogger = (ConsoleLogger) this;
        synchronized (consoleLogger.lock) {
            if (line == null) {
                line = "null";
            }
            // end the pending status line before printing a permanent one
            if (consoleLogger.needsNewline) {
                // printLine(" ") blanks the status line and returns the cursor to column zero, so
                // the println below overwrites it; printLine sets needsNewline again, hence the
                // reset after it.
                consoleLogger.printLine(" ");
                consoleLogger.needsNewline = false;
            }
            consoleLogger.out.println(line);
        }
        final Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((Logger) iterator.next()).info(message);
        }
    }

    public final void print(final String message) {
        this.printLine(this.formatLine(null, message).toString());
        final Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((Logger) iterator.next()).print(message);
        }
    }

    public final void updateWidth() {
        this.throttleTimer.getClass();
        // Restarting throttleTimer here is what makes ConsoleLogger.printLine wait another 4000 ms
        // before measuring again.
        this.throttleTimer.startMillis = System.currentTimeMillis();
        // 80 stays the result if the platform query throws; that failure also sets
        // TerminalWidth.available to FALSE, which stops later refreshes.
        int newWidth = 80;
        if (this.width == 0) {
            this.width = 80;
        }
        if (System.getProperty("os.name").toLowerCase().contains("windows")) {
            try {
                newWidth = TerminalWidth.windowsWidth();
            }
            catch (Exception ex2) {
                TerminalWidth.available = Boolean.FALSE;
            }
        }
        else {
            try {
                newWidth = TerminalWidth.unixWidth();
            }
            catch (Exception ex) {
                TerminalWidth.available = Boolean.FALSE;
            }
        }
        this.width = newWidth;
    }
}
