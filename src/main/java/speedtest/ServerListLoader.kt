/*
 * Fetches two text resources on its own thread from the speedtest.url system property base. The
 * config line holding isp= gives the latitude and longitude, and each server line gives a url and
 * seven attributes. The maps are built locally and published by single assignments, even after a
 * failure.
 */
package speedtest

import java.net.URL

/** Loads the speed-test server list and the device's position in the background. */
class ServerListLoader : Thread() {
    @Volatile var serverUrls = HashMap<Int, String>()
    @Volatile var serverLocations = HashMap<Int, List<String>>()
    @Volatile var latitude = 0.0
    @Volatile var longitude = 0.0

    override fun run() {
        val base = System.getProperty("speedtest.url", "https://127.0.0.1:8443")
        val urls = HashMap<Int, String>()
        val locations = HashMap<Int, List<String>>()
        try {
            URL("$base/speedtest-config.php").readText().lines().firstOrNull { it.contains("isp=") }?.let {
                latitude = attr(it, "lat").toDouble()
                longitude = attr(it, "lon").toDouble()
            }
            for (line in URL("$base/speedtest-servers-static.php").readText().lines()) {
                if (!line.contains("<server url=")) continue
                // Keys count from 0 in file order, so the same key finds a server's url and its
                // attributes.
                val i = urls.size
                urls[i] = attr(line, "url")
                locations[i] = listOf("lat", "lon", "name", "country", "cc", "id", "host").map { attr(line, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        serverUrls = urls
        serverLocations = locations
    }

    /**
     * For a missing name substringAfter returns the whole line, so the result is the line up to
     * its first quote.
     */
    private fun attr(line: String, name: String) = line.substringAfter(" $name=\"").substringBefore("\"")
}
