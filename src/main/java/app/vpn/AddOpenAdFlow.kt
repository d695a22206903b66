package app.vpn

import common.AppGlobals
import flow.ValueCollector

internal suspend fun ValueCollector<Int>.addOpenAd() {
    // Emits 3 through 12, one value per second, ten values.
    for (index in 3..12) {
        AppGlobals.delay(1000)
        emit(index)
    }
}
