/*
 * Picks the nearest speed-test server and runs a download test and an upload test against it in
 * parallel, posting both rates to the view model. viewModel.repository guards the run: if it is
 * set the call returns at once, and it is cleared after both tests end. Servers whose entry at
 * index 5 is in seenNodes are skipped.
 */
package app.viewmodel

import android.location.Location
import kotlinx.coroutines.delay
import speedtest.DownloadTest
import speedtest.ServerListLoader
import speedtest.UploadTest
import activity.MainThread

class SpeedTestCoroutine(private val viewModel:PailViewModel) {

    /**
     * Sets downSpeed by assigning value directly, so it is handed to MainThread.runOnMainThread
     * rather than called from the test loop.
     */
    class DownloadUpdater(private val viewModel:PailViewModel, private val downloadTest:DownloadTest):()->Unit{

        override fun invoke() {
            val percent = downloadTest.currentRate()
            viewModel.downSpeed.value = viewModel.decimalFormat.format(percent)
        }

    }

    class UploadUpdater(private val viewModel: PailViewModel, private val uploadTest:UploadTest):()->Unit{

        override fun invoke() {
            val percent = uploadTest.currentRate()
            viewModel.upSpeed.value = viewModel.decimalFormat.format(percent)
        }

    }


    suspend fun runSpeedTest(){

        if(viewModel.repository != null){
            return
        }
        viewModel.repository = ServerListLoader()
        viewModel.repository!!.start()
        // The loader gets a fixed three seconds, and its lists are read as they stand at that
        // point.
        delay(3000)
        val repository = viewModel.repository ?: return
        val downloadList:HashMap<Int, String> = repository.serverUrls
        val geoFilter:HashMap<Int, List<String>>? = repository.serverLocations
        val currentLatitude: Double = viewModel.repository!!.latitude
        val currentLongitude: Double = viewModel.repository!!.longitude
        // This is the starting bound for the nearest-server search; any closer server replaces it.
        var lowestDist = 19349458.0
        if (geoFilter.isNullOrEmpty()){
            return
        }
        var trueIndex = 0
        for (i in downloadList.keys) {
            // Each serverUrls key needs a serverLocations entry whose elements 0 and 1 parse as
            // latitude and longitude.
            val geoWorkset: List<String> = geoFilter[i]!!
            if(viewModel.seenNodes.contains(geoWorkset[5])){
                continue
            }
            val srcLoc = Location("Source")
            srcLoc.latitude = currentLatitude
            srcLoc.longitude = currentLongitude
            val dstLoc = Location("Dest")
            dstLoc.latitude = geoWorkset[0].toDouble()
            dstLoc.longitude = geoWorkset[1].toDouble()
            val dist = srcLoc.distanceTo(dstLoc).toDouble()
            if (lowestDist > dist) {
                lowestDist = dist
                trueIndex = i
            }
        }
        if (downloadList.isEmpty()){
            return
        }

        // trueIndex stays 0 if every server is skipped or none is closer than the starting bound.
        val downloadLink = downloadList[trueIndex]!!.replace("http://", "https://")
        val downloadLinkArr = downloadLink.split("/")
        val baseLink = downloadLink.replace(downloadLinkArr.last(), "")
        val downloadTest = DownloadTest(baseLink)



        val uploadTest = UploadTest(downloadLink)
        downloadTest.start()
        uploadTest.start()
        var downloadTestFinished = false
        var uploadTestFinished = false
        // The finished flags are latched at the end of a pass, so each final rate is posted on the
        // following pass, and the loop breaks once both have been posted.
        do {
            if (downloadTestFinished) {
                if (downloadTest.currentRate() == 0.0) {
                    viewModel.downSpeed.postValue("0.0")
                    println("Download error...")
                } else {
                    // 更新下载速度
                    MainThread.runOnMainThread(DownloadUpdater(viewModel,downloadTest))
                }
            }
            if (uploadTestFinished) {
                if (uploadTest.currentRate() == 0.0) {
                    viewModel.upSpeed.postValue("0.0")
                    println("Upload error...")
                } else {
                    MainThread.runOnMainThread(UploadUpdater(viewModel,uploadTest))
                }
            }
            if (downloadTestFinished && uploadTest.finished && uploadTestFinished) {
                break
            }

            if (downloadTest.finished){
                downloadTestFinished = true
            }

            if (uploadTest.finished){
                uploadTestFinished = true
            }
        } while (true)
        viewModel.repository = null

    }

}
