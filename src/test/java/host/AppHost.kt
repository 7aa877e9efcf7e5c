/*
 * Keeps the app running under Robolectric for use by hand: it reads one command a line from
 * host.in or standard input, applies each to a Device, and prints the resulting screen to host.out
 * or standard output. Before launching it puts two files in the host's Download folder for the
 * upload screen to offer. A command that throws prints its message after "!" and the loop goes on.
 * The loop ends on quit, at the end of input, or when the app has no activity left.
 */
package host

import android.os.Environment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.PrintStream

/**
 * The start command's host (scripts/start.sh): runs the app in Robolectric from its launcher and
 * takes commands, one a line, printing the screen after each:
 *   tap ID|TEXT    type ID|HINT TEXT    link ID TEXT    grant    deny    back    wait SECONDS    restart    screen    quit
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun run() {
        // Autoflush is on, so each printed line reaches the file as it is written.
        val out = System.getProperty("host.out")?.let { PrintStream(File(it).outputStream(), true) } ?: System.out
        val input = (System.getProperty("host.in")?.let { File(it).inputStream() } ?: System.`in`).bufferedReader()
        // The value start returns is printed only when it isn't null.
        StandIns.start()?.let { out.println("stand-in server: $it") }
        // The host's phone has a few files of its own in Download, for the upload screen to offer.
        File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }.let { dir ->
            File(dir, "notes.txt").writeText("Notes kept on the host's phone.\n")
            // Copies target/resources.ap_, relative to the working directory, as the host's
            // telribex.apk; copyTo throws when that file is absent, before the app starts.
            File("target/resources.ap_").copyTo(File(dir, "telribex.apk"), overwrite = true)
        }
        val device = Device.launch()
        out.print(device.screen())
        while (!device.closed) {
            out.print("> ")
            // readLine gives null at the end of input, which ends the loop as quit does.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            // rest is empty when the line has no space.
            val rest = line.substringAfter(' ', "")
            try {
                // wait passes real time so the server's own threads can answer, and screen only
                // settles because the screen is printed after every command; an unknown word
                // prints the usage and skips the screen.
                when (word) {
                    "tap" -> device.tap(rest)
                    "type" -> device.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "link" -> device.tapLink(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "grant", "deny" -> device.answerPermissions(word == "grant")
                    "back" -> device.back()
                    "wait" -> device.waitSeconds(rest.toLongOrNull() ?: 1, realTime = true)
                    "restart" -> device.restart()
                    "screen" -> device.settle()
                    "quit" -> break
                    else -> { out.println("commands: tap ID|TEXT, type ID TEXT, link ID TEXT, grant, deny, back, wait SECONDS, restart, screen, quit"); continue }
                }
            } catch (e: Exception) {
                // Falls back to the exception's string form when it has no message; a failed
                // command prints no screen.
                out.println("! " + (e.message ?: e.toString()))
                continue
            }
            out.print(device.screen())
        }
        out.println("(host ends)")
    }
}
