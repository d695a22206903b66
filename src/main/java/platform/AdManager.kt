/*
 * Base for ad managers: check readiness, preload, show, plus an optional locator.
 */
package platform

import android.app.Activity

abstract class AdManager {
    var locator: ServiceLocator? = null
    abstract fun showAd(activity: Activity)
    abstract fun isReady(): Boolean
    abstract fun preload()
}
