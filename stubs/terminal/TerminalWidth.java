// Stands for the bundled logging library's console-width probe (kept as terminal.TerminalWidth): asks the system for the terminal's columns.
package terminal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class TerminalWidth {
    /** Null until known; callers set it to FALSE once a query has failed. */
    public static Boolean available;

    private TerminalWidth() {}

    /** Columns of the console window, from PowerShell's host. */
    public static int windowsWidth() throws IOException, InterruptedException {
        String out = run("powershell", "-NoProfile", "-Command", "$Host.UI.RawUI.WindowSize.Width");
        return Integer.parseInt(out.trim());
    }

    /** Columns of the controlling terminal: the second number of "stty size". */
    public static int unixWidth() throws IOException, InterruptedException {
        String out = run("sh", "-c", "stty size < /dev/tty");
        String[] parts = out.trim().split("\\s+");
        return Integer.parseInt(parts[1]);
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String line;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            line = reader.readLine();
        }
        if (process.waitFor() != 0 || line == null) {
            throw new IOException("Failed: " + String.join(" ", command) + (line == null ? "" : ": " + line));
        }
        return line;
    }
}
