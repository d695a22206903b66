/*
 * Runs one download and upload speed test on the IO dispatcher and shows the rates on the main
 * screen. A ServerListLoader is stored in activity.nodeAdapter, and while that field is non-null,
 * later calls return early. After a three-second wait, the closest server not listed in
 * activity.uniqueIds is chosen. DownloadTest and UploadTest are then polled in a loop until both
 * finish, after which nodeAdapter is cleared.
 */
package app.ui.pail

import android.location.Location
import com.lanvafen.lilac.ui.MainActivity
import activity.MainThread
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import speedtest.DownloadTest
import speedtest.ServerListLoader
import speedtest.UploadTest

class SpeedTestCoroutine(private val activity: MainActivity) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            if (activity.nodeAdapter != null) {
                return@withContext
            }

            activity.nodeAdapter =
                ServerListLoader()
            activity.nodeAdapter!!.start()

            delay(3000)

            // Re-reads the field after the delay and ends the run if it has been cleared in the
            // meantime.
            val nodeAdapter = activity.nodeAdapter
                ?:
                return@withContext

            val urls = nodeAdapter.serverUrls
            val servers = nodeAdapter.serverLocations
            val latitude = nodeAdapter.latitude
            val longitude = nodeAdapter.longitude
            var nearestIndex = 0
            var minDistance = 19349458.0
            if (servers == null || servers.isEmpty()) {
                return@withContext
            }

            // Pick the nearest host that is not already in use
            for (index in urls.keys) {
                // Each server entry is read as latitude at index 0, longitude at index 1 and an id
                // at index 5; entries whose id is in uniqueIds are skipped.
                if (activity.uniqueIds.contains(
                        servers[index]!![5]
                    )
                ) {
                    continue
                }
                val location = Location("Source")
                location.latitude = latitude
                location.longitude = longitude
                val list = servers[index]!!
                val end = Location("Dest")
                end.latitude = list[0].toDouble()
                end.longitude = list[1].toDouble()
                // distanceTo gives the distance in meters as a Float; a smaller distance replaces
                // the current best index.
                val distance = location.distanceTo(end)
                    .toDouble()
                if (minDistance > distance) {
                    nearestIndex = index
                    minDistance = distance
                }
            }

            if (urls.isEmpty()) {
                return@withContext
            }

            // Download from the host's folder, i.e. the URL without its last path segment
            val url = urls[nearestIndex]!!.replace(
                "http://",
                "https://"
            ).let {
                // A URL ending in /dir/upload.php becomes one ending in /dir/ for the download
                // test, while the upload test keeps the full URL.
                val split = it.split("/")
                it.replace(
                    split[split.size - 1],
                    ""
                )
            }

            val downloadTest =
                DownloadTest(url)
            val uploadTest = UploadTest(
                urls[nearestIndex]!!.replace(
                    "http://",
                    "https://"
                )
            )

            var isDownloadStart = false
            var isUploadStart = false
            var isDownloadFinish = false
            var isUploadFinish = false

            while (true) {
                if (!isDownloadStart) {
                    downloadTest.start()
                    isDownloadStart = true
                }

                if (!isUploadStart) {
                    uploadTest.start()
                    isUploadStart = true
                }

                if (isDownloadFinish) {

                    // A rate of exactly 0.0 counts as a failed test: a message is printed and the
                    // speed text is left as it was.
                    if (downloadTest.currentRate() == 0.0) {
                        println("Download error...")
                    } else {
                        MainThread.runOnMainThread {
                            activity.mViewBind.downSpeedText.text =
                                "${activity.speedFormat.format(downloadTest.currentRate())} Mbps"
                        }
                    }
                }

                if (isUploadFinish) {
                    if (uploadTest.currentRate() == 0.0) {
                        println("Upload error...")
                    } else {
                        MainThread.runOnMainThread {
                            activity.mViewBind.upSpeedText.text =
                                "${activity.speedFormat.format(uploadTest.currentRate())} Mbps"
                        }
                    }
                }

                // The finished flags are set at the end of a pass, so after both tests finish, one
                // more pass posts the final rates before this exit. Clearing nodeAdapter lets a
                // later call run again.
                if (isDownloadFinish && uploadTest.finished && isUploadFinish) {
                    activity.nodeAdapter = null
                    break
                }

                if (downloadTest.finished) {
                    isDownloadFinish = true
                }

                if (uploadTest.finished) {
                    isUploadFinish = true
                }
            }
        }
    }
}
