/*
 * Measures download speed on its own thread. It streams two images in turn from baseUrl, updating
 * the rate after each read, and stops at the end of the data or after eight seconds. Other threads
 * poll currentRate and finished, which are volatile.
 */
package speedtest

import java.net.URL

/** Downloads two test images from [baseUrl] and measures the rate in Mbps. */
class DownloadTest(private val baseUrl: String) : Thread() {
    @Volatile private var rate = 0.0
    @Volatile var finished = false

    fun currentRate(): Double = rate

    override fun run() {
        val start = System.nanoTime()
        var bytes = 0L
        val buf = ByteArray(10 * 1024)
        try {
            for (name in listOf("random4000x4000.jpg", "random3000x3000.jpg")) {
                // The second image is skipped when the first has used up the time.
                if (System.nanoTime() - start >= TIME_CAP_NANOS) break
                URL(baseUrl + name).openConnection().getInputStream().use { input ->
                    while (System.nanoTime() - start < TIME_CAP_NANOS) {
                        val n = input.read(buf)
                        if (n < 0) break
                        bytes += n
                        rate = mbps(bytes, start)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Set in finally so an error still yields the rate of the bytes read so far; e.g.
            // 5,000,000 bytes in 4 s gives 10 Mbps.
            rate = if (bytes > 0) mbps(bytes, start) else 0.0
            finished = true
        }
    }

    companion object {
        const val TIME_CAP_NANOS = 8_000_000_000L

        fun mbps(bytes: Long, start: Long) = bytes * 8 / 1e6 / ((System.nanoTime() - start) / 1e9)
    }
}
