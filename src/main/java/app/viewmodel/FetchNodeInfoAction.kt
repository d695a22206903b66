/*
 * Suspending action that requests node info for the stored id, sending along this device's pseudo
 * ID.
 */
package app.viewmodel

import com.lanvafen.lilac.bean.PailNodeDataBean

import api.ApiFactory

import util.DeviceUtils

class FetchNodeInfoAction(private val id: Int) : suspend () -> PailNodeDataBean {

    override suspend fun invoke(): PailNodeDataBean {
        return ApiFactory.create()
            .fetchNodeInfo(id, DeviceUtils.getUniquePsuedoID())
    }
}
