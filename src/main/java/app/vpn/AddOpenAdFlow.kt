/*
 * Emits 3 through 12, one value per second, ten in all.
 */
package app.vpn

import kotlinx.coroutines.delay
import flow.FlowCollector

internal suspend fun FlowCollector<Int>.addOpenAd() {
    for (index in 3..12) {
        delay(1000)
        emit(index)
    }
}
