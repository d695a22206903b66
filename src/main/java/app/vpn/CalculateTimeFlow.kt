/*
 * Emits 0 through 15, one per second, sixteen values in all.
 */
package app.vpn

import kotlinx.coroutines.delay
import flow.FlowCollector

internal suspend fun FlowCollector<Int>.calculateTime() {
    for (index in 0..15) {
        delay(1000)
        emit(index)
    }
}
