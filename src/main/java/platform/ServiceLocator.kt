/*
 * Abstract service locator that fulfils ServiceContainer lookups through provider objects and
 * offers overridable hooks. createApi builds a Retrofit service: buildClient wraps an OkHttpClient
 * builder with RetrofitUrlManager, configureClient and configureRetrofit let subclasses adjust
 * each builder, and create produces the interface. Most other open members default to doing
 * nothing, false or null, so subclasses override only what they need. runDeferred and post run the
 * callback synchronously on the calling thread unless overridden.
 */
package platform

import android.graphics.Path
import android.graphics.Typeface

import coil.size.Size

import coil.decode.Options as DecodeConfig

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import services.ServiceContainer

abstract class ServiceLocator: ServiceContainer {
    /**
     * Resolves a service registered with [type] or `null` if not available.
     */
    override fun <T : Any> getService(type: Class<T>): T? {
        // A missing provider gives null rather than an exception.
        return getProvider(type)?.get()
    }

    /**
     * Resolves the set of services registered with [type].
     */
    override fun <T : Any> getServiceSet(type: Class<T>): Set<T> {
        return getSetProvider(type).get() as Set<T>
    }

    abstract fun clear()

    open fun isEnabled() : Boolean = false

    open fun setLevel(level: Int) {}

    open fun <T> createApi(api: Class<T>, baseUrl: String): T {
        // Retrofit rejects a malformed baseUrl, and it must end in a slash for relative endpoint
        // paths to resolve.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildClient())
        // configureRetrofit sees a builder that already has its base URL and client, so overrides
        // can replace either.
        return configureRetrofit(retrofitBuilder).build().create(api)
    }

    open fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder = builder

    open fun buildClient(): OkHttpClient {
        // The URL manager's interceptor is registered before configureClient, so subclass
        // interceptors are added after it.
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        return configureClient(builder).build()
    }

    open fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun checkSize(requestSize: Size, decodeConfig: DecodeConfig): Boolean = false

    open fun applyFont(defaultTypeface: Typeface?, asset: Boolean) {}

    /**
     * Runs immediately on the caller's thread; nothing is deferred unless a subclass changes it.
     */
    open fun runDeferred(runnable: Runnable) = runnable.run()

    open fun post(callback: Runnable) = callback.run()

    abstract fun reset()

    open fun createPath(
        initialX: Float,
        initialY: Float,
        controlX: Float,
        controlY: Float
    ): Path? = null

    abstract fun report(message: String?, code: Int?)
}
