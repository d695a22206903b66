package services

import com.google.firebase.inject.Provider

/** Looks up services by type; with nothing registered there is no provider and the set is empty. */
interface ServiceContainer {
    fun <T : Any> getService(type: Class<T>): T?
    fun <T : Any> getServiceSet(type: Class<T>): Set<T>
    /**
     * Implementations override these; the default set provider yields an empty set on every get.
     */
    fun <T : Any> getProvider(type: Class<T>): Provider<T>? = null
    fun <T : Any> getSetProvider(type: Class<T>): Provider<Set<*>> = Provider { emptySet<T>() }
}
