package app.log

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsoleLoggerTest {
    @Test
    fun infoLineCarriesElapsedTimeAndTag() {
        val err = System.err
        val buffer = ByteArrayOutputStream()
        System.setErr(PrintStream(buffer, true))
        // System.err is swapped only around construction, so the logger keeps the buffer stream,
        // and the real stream comes back even if construction throws.
        val logger = try { ConsoleLogger() } finally { System.setErr(err) }
        // Moving the start back 75,250 ms makes the elapsed time about 01:15.250; the regex
        // accepts any milliseconds.
        logger.elapsedTimer.startMillis -= 75_250

        logger.info("copied 3 files")

        val line = buffer.toString().trim()
        assertTrue(line, Regex("""01:15\.\d{3} I: copied 3 files""").matches(line))
    }
}
