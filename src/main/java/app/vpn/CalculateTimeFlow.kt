package app.vpn

import common.AppGlobals
import flow.ValueCollector

internal suspend fun ValueCollector<Int>.calculateTime() {
    // Emits 0 through 15; each waits one second, so sixteen seconds overall.
    for (index in 0..15) {
        AppGlobals.delay(1000)
        emit(index)
    }
}
