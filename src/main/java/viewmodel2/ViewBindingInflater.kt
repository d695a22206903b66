/*
 * Builds a ViewBinding by calling the binding class's static inflate(LayoutInflater) through
 * reflection.
 */
package viewmodel2

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * desc  :  通过反射获取 ViewBinding 实例 创建一个 ViewBinding 对象
 */
class ViewBindingInflater constructor(private val layoutInflater: LayoutInflater) :
    Function1<Class<ViewBinding>, ViewBinding> {
    override fun invoke(clazz: Class<ViewBinding>): ViewBinding {
        // The receiver is null because inflate is static. A class without that method throws
        // NoSuchMethodException.
        return clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
    }
}
