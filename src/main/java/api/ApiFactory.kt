package api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.ApiService

/** The one Retrofit factory of the app API; its base URL comes from the system property api.base. */
object ApiFactory {
    private var retrofit: Retrofit? = null

    /**
     * Retrofit requires the base URL to end in a slash.
     */
    var baseUrl: String = System.getProperty("api.base", "http://127.0.0.1:8080/")
        set(value) {
            // Dropping the cached instance makes the next create use the new URL.
            field = value
            retrofit = null
        }

    @Synchronized
    fun create(): ApiService = (retrofit ?: Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().also { retrofit = it })
        .create(ApiService::class.java)
}
