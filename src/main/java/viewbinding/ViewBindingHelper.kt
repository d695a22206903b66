/*
 * Finds the binding class named in a generic superclass by the same walk as the view model lookup,
 * and leaves the inflation to the passed function. Only class type arguments count, so a binding
 * given as an unresolved type variable is not found and the call throws.
 */
package viewbinding

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingHelper {

    /**
     * Inflates, through [inflater], the first ViewBinding type argument found walking up the host's superclasses.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(host: Any, inflater: (Class<ViewBinding>) -> ViewBinding): VB {
        var cls: Class<*>? = host.javaClass
        while (cls != null) {
            (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return inflater(it as Class<ViewBinding>) as VB }
            cls = cls.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${host.javaClass.name}")
    }
}
