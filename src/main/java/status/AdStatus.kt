package status

import app.vpn.addOpenAd
import flow.BlockFlow

/** Emits 3 through 12, one a second, for the splash to wait on the app open ad. */
val AdStatus = BlockFlow<Int> { it.addOpenAd() }
