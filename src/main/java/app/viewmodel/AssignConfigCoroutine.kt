package app.viewmodel

import com.lanvafen.lilac.bean.AssignBean
import com.lanvafen.lilac.bean.PailBean
import api.ApiFactory
import service.ApiService

class AssignConfigCoroutine(private val pailBean: PailBean) {

    suspend fun assign():AssignBean{
        // The shared Retrofit client of the app API.
        val api: ApiService = ApiFactory.create()
        return api.assign(pailBean)
    }
}
