/*
 * Pings every node on a pool, blocking the calling thread until the pool finishes or 30 seconds
 * pass. It then posts a list refresh to the main thread unless the activity is gone. With an
 * unbounded queue the pool never grows past its 3 core threads.
 */
package app.ui.pail

import activity.MainThread
import com.lanvafen.lilac.bean.PailNodeInfoBean
import com.lanvafen.lilac.ui.PailListActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import task.NodeRunnable

class PingNodesTask(
    private val list: List<PailNodeInfoBean>,
    private val activity: PailListActivity
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val pool = ThreadPoolExecutor(3, 8, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
        for (node in list) {
            // Stops submitting once the activity is destroyed, but tasks already submitted still
            // run.
            if (activity.isDestroyed) break
            val server = node.vpn
            pool.submit(NodeRunnable(node, server, 4))
        }
        pool.shutdown()
        // Returns after 30 seconds even if pings are still running, so the refresh may show
        // partial results.
        pool.awaitTermination(30, TimeUnit.SECONDS)
        if (activity.isDestroyed) return
        MainThread.runOnMainThread(RefreshListTask(activity))
    }

    class RefreshListTask(private val activity: PailListActivity) : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            // Checked again because the activity can finish between posting and running.
            if (activity.isFinishing || activity.isDestroyed) return
            activity.mViewBind.rvPail.adapter?.notifyDataSetChanged()
        }
    }
}
