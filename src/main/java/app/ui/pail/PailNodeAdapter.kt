/*
 * Binds each node bean to a row of the adapter_pail layout for a BaseQuickAdapter list. It loads
 * the node icon with rounded corners, shows the node's name and ping, and marks the row whose id
 * equals NodeDefaults.selectedIndex as selected.
 */
package app.ui.pail

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvafen.lilac.bean.PailNodeInfoBean
import com.speedswim.yinet.R
import app.vpn.NodeDefaults

class PailNodeAdapter(data: MutableList<PailNodeInfoBean>) :
    BaseQuickAdapter<PailNodeInfoBean, BaseViewHolder>(R.layout.adapter_pail, data) {

    override fun convert(holder: BaseViewHolder, item: PailNodeInfoBean) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvNodeName = holder.getView<TextView>(R.id.tvNodeName)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        val tvSpeed = holder.getView<TextView>(R.id.tvSpeed)

        // The auto icon serves as both placeholder and error image, so the row shows it while the
        // icon loads and when the load fails.
        ivIcon.load(item.icon) {
            placeholder(R.mipmap.ic_auto)
            error(R.mipmap.ic_auto)
            transformations(
                RoundedCornersTransformation(
                    10f,
                    10f,
                    10f,
                    10f
                )
            )
            scale(Scale.FILL)
        }

        tvNodeName.text = item.title
        // A ping of -1 is shown as "0Ms"; any other value is shown as it is, so 85 becomes "85Ms".
        tvSpeed.text =
            if (item.ping == -1) {
                "0Ms"
            } else {
                "${item.ping}Ms"
            }

        // Both branches set the indicator image and the text color, so a recycled row does not
        // keep the previous item's selected or unselected styling.
        if (NodeDefaults.selectedIndex == item.id) {
            ivSelect.setImageResource(R.mipmap.ic_select_success)
            tvNodeName.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_91
                )
            )
        } else {
            ivSelect.setImageResource(R.mipmap.ic_unselect_fail)
            tvNodeName.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
        }
    }
}
