/*
 * Finds a class's view model type by reflection, walking up from the object's runtime class and
 * checking each generic superclass's type arguments in order.
 */
package util

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

object GenericUtils {

    /**
     * The first ViewModel type argument found walking up the host's superclasses.
     */
    fun getViewModelClass(host: Any): Class<*> {
        var cls: Class<*>? = host.javaClass
        while (cls != null) {
            (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
            cls = cls.superclass
        }
        throw IllegalArgumentException("No ViewModel type argument on ${host.javaClass.name}")
    }
}
