/*
 * Declares the app API endpoints as Retrofit suspend calls. assign and uploadLog post a converted
 * body, while fetchNodeList and fetchNodeInfo send the user id, plus a node id for a single node,
 * as query parameters. Each call suspends until the parsed answer arrives, or throws on failure.
 */
package service

import com.lanvafen.lilac.bean.AssignBean
import com.lanvafen.lilac.bean.LogBean
import com.lanvafen.lilac.bean.LogReturnBean
import com.lanvafen.lilac.bean.PailBean
import com.lanvafen.lilac.bean.PailNodeDataBean
import com.lanvafen.lilac.bean.PailNodeListBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app API. Answers carry {code, message, result}; code 2000 means success. */
interface ApiService {
    @POST("assign")
    suspend fun assign(@Body bean: PailBean): AssignBean

    @GET("nodes")
    suspend fun fetchNodeList(@Query("uid") uid: String): PailNodeListBean

    @GET("node")
    suspend fun fetchNodeInfo(@Query("id") id: Int, @Query("uid") uid: String): PailNodeDataBean

    @POST("log")
    suspend fun uploadLog(@Body bean: LogBean): LogReturnBean
}
