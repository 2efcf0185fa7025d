/*
 * Test helpers that start the stub server once per JVM, read or clear its request log, and run the
 * main looper until a condition holds.
 */
package testutil

import android.os.Looper
import com.torlanix.ShopApplication
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File

/** Starts the stand-in server once, on a free port of this machine, and points the app at it. */
object Stand {
    /**
     * Remembers the address after the first start, so later calls reuse the same server and port.
     */
    private var url: String? = null

    fun start(): String {
        // Port 0 lets the server take any free port, and start() returns the one it took.
        val address = url ?: "http://127.0.0.1:${StubServer(File("stubs/data"), 0).start()}/".also { url = it }
        ShopApplication.connect(address)
        return address
    }

    /**
     * Copies the log while holding its lock, so callers iterate a snapshot while the server may
     * still be adding entries.
     */
    fun requests(): List<String> = synchronized(StubServer.requests) { StubServer.requests.toList() }

    fun clear() = StubServer.requests.clear()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks the condition before each round, so a condition that is already true returns at once.
     * Otherwise it idles and sleeps 20 ms per round, and throws IllegalStateException once
     * timeoutMs has passed.
     */
    fun await(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            idle()
            Thread.sleep(20)
        }
    }
}
