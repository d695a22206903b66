/*
 * Builds a ViewBinding through the class's static inflate(LayoutInflater, ViewGroup, boolean),
 * passing on the stored parent and attach flag.
 */
package viewmodel2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * desc  :  通过反射获取 ViewBinding 实例 任意View创建一个 ViewBinding 对象
 */
class ViewBindingInflaterWithParent constructor(
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
    private val attachToParent: Boolean
) : Function1<Class<ViewBinding>, ViewBinding> {
    override fun invoke(clazz: Class<ViewBinding>): ViewBinding {
        // Boolean::class.java is the primitive boolean class, which matches inflate's parameter.
        // Exceptions thrown inside inflate arrive wrapped in InvocationTargetException.
        return clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as ViewBinding
    }
}
