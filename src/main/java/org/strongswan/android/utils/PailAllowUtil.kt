/*
 * Global string set, initially a LinkedHashSet, so duplicates are dropped and insertion order is
 * kept.
 */
package org.strongswan.android.utils

object PailAllowUtil {
    @JvmStatic
    var pailAllowList: MutableSet<String> = LinkedHashSet()

    fun addPailAllowList(pkn: String) {
        pailAllowList.add(pkn)
    }
}
