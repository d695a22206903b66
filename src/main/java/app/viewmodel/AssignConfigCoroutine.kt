package app.viewmodel

import com.lanvafen.lilac.bean.AssignBean
import com.lanvafen.lilac.bean.PailBean
import network.ApiClient
import service.ApiService

class AssignConfigCoroutine(private val pailBean: PailBean) {

    suspend fun assign():AssignBean{
        // Casts the client's value to ApiService; any other type throws ClassCastException.
        val api = ApiClient.apiService.value as ApiService
        return api.assign(pailBean)
    }
}
