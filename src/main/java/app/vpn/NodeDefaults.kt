/*
 * Process-wide mutable holders for the placeholder auto-select node and the selected index.
 */
package app.vpn

import com.lanvafen.lilac.bean.PailNodeInfoBean

object NodeDefaults {
    var autoSelectNode = PailNodeInfoBean(
        0, "", "Auto Select", "", "", -1
    )

    var selectedIndex: Int = 0
}
