// Stands for the Compose runtime's source-information reader (a cursor over a composable's
// source-information string), which the runtime keeps package-private; TextLayoutUtils.parseJvmSignature reads with it.
package D;

public final class u_2 {
    /** The position of the next character to read. */
    public int b;
    /** The string being read. */
    public final String c;

    public u_2(String data) {
        this.c = data;
    }

    /** Whether the next character is {@code ch}. */
    public boolean l(char ch) {
        return b < c.length() && c.charAt(b) == ch;
    }

    /** Whether all of the string has been read. */
    public boolean e() {
        return b >= c.length();
    }

    /** Reads up to (not past) the first of {@code stops}, or to the end. */
    public String s(String stops) {
        int start = b;
        while (b < c.length() && stops.indexOf(c.charAt(b)) < 0) {
            b++;
        }
        return c.substring(start, b);
    }

    /** Reads a number up to the first of {@code stops}; an empty or malformed number is a parse error. */
    public int r(String stops) {
        int start = b;
        String digits = s(stops);
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            b = start;
            t("expected a number");
            return 0;
        }
    }

    /** Requires the cursor to stand on the ')' that closes a section. */
    public void g() {
        if (!l(')')) {
            t("expected ')'");
        }
    }

    /** Fails the parse at the current position. */
    public void t(String message) {
        throw new IllegalArgumentException(message + " at " + b + " in \"" + c + "\"");
    }
}
