package task

import com.lanvafen.lilac.bean.PailNodeInfoBean
import java.net.InetAddress

/** Pings [server] [count] times and writes the mean round trip in ms into the node, or -1 when unreachable. */
class NodeRunnable(private val node: PailNodeInfoBean, private val server: String, private val count: Int) : Runnable {
    override fun run() {
        val times = runCatching {
            val address = InetAddress.getByName(server)
            (1..count).mapNotNull {
                val start = System.nanoTime()
                // Failed tries are dropped, so the mean counts replies only.
                if (address.isReachable(1000)) ((System.nanoTime() - start) / 1_000_000).toInt() else null
            }
        }.getOrNull()
        // An empty host would resolve to loopback, so it gets -1 directly.
        node.ping = if (server.isEmpty() || times.isNullOrEmpty()) -1 else times.average().toInt()
    }
}
