/*
 * Runs four network probes against viewModel.testHost at the same time and returns once all of
 * them have ended. A speed test runs on the IO dispatcher. Two loops time repeated reachability
 * checks until timeoutMillis passes: one posts the running average delay and the other posts the
 * spread between the slowest and fastest check. The fourth probe parses the loss percentage from
 * the system ping command. Each probe first resets its value and then reports through postValue.
 */
package app.viewmodel

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PailTestCoroutine(private val viewModel:PailViewModel){

    /**
     * As an extension on CoroutineScope, this lets the loops check that scope's isActive, so
     * cancelling the caller stops them between checks.
     */
    suspend fun CoroutineScope.runTests(){
        val deferredList = mutableListOf<Deferred<Unit>>()

        // 第一个测试：测速
        val deferred1 = viewModel.myAsync {
            withContext(Dispatchers.IO) {
                SpeedTestCoroutine(viewModel).runSpeedTest()
            }
        }
        deferredList.add(deferred1)
        // 第二个测试：平均延迟
        val deferred3 = viewModel.myAsync {
            viewModel.delayValue.postValue(0f)
            // The deadline is tested only after a check finishes, so a slow check of up to 30
            // seconds can run past it.
            val endTime: Long = System.currentTimeMillis() + viewModel.timeoutMillis
            var j = 0
            var sumDiff = 0L
            try{
                while (this@runTests.isActive) {
                    val curr = System.currentTimeMillis()
                    val istt = InetAddress.getByName(viewModel.testHost).isReachable(30000)
                    sumDiff += System.currentTimeMillis() - curr
                    j++
                    var speed = sumDiff / j
                    // An unreachable check posts 9999 in place of the average, yet its time still
                    // counts in sumDiff.
                    if (!istt) {
                        speed = 9999L
                    }
                    viewModel.delayValue.postValue(speed.toFloat())
                    if (endTime > System.currentTimeMillis() ) {
                        continue
                    }else{
                        break
                    }
                }
            }catch (e:Exception) {
                e.printStackTrace()
                Log.e("异常", e.message.toString())
            }

        }
        deferredList.add(deferred3)
        // 第三个测试：抖动
        val deferred4 = viewModel.myAsync {
            viewModel.shakeValue.postValue(0f)
            val endTime = System.currentTimeMillis() + viewModel.timeoutMillis
            var maxDiff:Long = -1
            var minDiff :Long = -1
            try{
                while (this@runTests.isActive) {
                    val curr = System.currentTimeMillis()
                    val istt = InetAddress.getByName(viewModel.testHost).isReachable(30000)
                    val diff = System.currentTimeMillis() - curr
                    if(maxDiff < diff){
                        maxDiff = diff
                    }
                    // minDiff starts at -1, so the first check always sets it.
                    if(minDiff <= 0 || minDiff > diff){
                        minDiff = diff
                    }
                    // Jitter is the spread of check times seen so far: 40, 70 and 55 ms give 70 -
                    // 40 = 30.
                    var speed = (maxDiff - minDiff).toFloat()
                    if (!istt) {
                        speed = 0f
                    }
                    viewModel.shakeValue.postValue(speed)
                    if (endTime > System.currentTimeMillis() ) {
                        continue
                    } else {
                        break

                    }
                }}catch (e:Exception) {
                    e.printStackTrace()
                    Log.e("异常", e.message.toString())
                }
        }
        deferredList.add(deferred4)

        // 第四个测试：丢包率
        val ping = viewModel.myAsync {

            viewModel.lossValue.postValue("0")

            val runtime = Runtime.getRuntime()
            var process: Process? = null
            try {
                // Sends 10 echo requests and waits up to 1 second for each reply.
                process = runtime.exec("ping -c 10 -W 1 ${viewModel.testHost}")
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                var line = ""
                while (reader.readLine()?.also { line = it } != null) {
                    if (line.contains("packet loss")) {
                        // Takes the first space-separated token with a percent sign and drops the
                        // sign, so "10% packet loss," yields "10"; with no such token it falls
                        // back to "0".
                        val pl: String =
                            line.split(" ").firstNotNullOfOrNull { it.takeIf { it.contains("%") } }
                                ?.let { it.split("%").firstOrNull() }?:"0"
                        try {
                            viewModel.lossValue.postValue(pl)
                        } catch (e: Exception) {
                            viewModel.lossValue.postValue("0")
                            Log.d("test error", "e:" + e.message)
                        }
                        break
                    }
                }
            } catch (e: Exception) {
                Log.d("test error", "e:" + e.message)
            } finally {
                process?.destroy()
                runtime.gc()
            }
        }
        deferredList.add(ping)
        // Suspends until all four probes are done; it rethrows if any one of them failed.
        deferredList.awaitAll()

    }

}
