package viewmodel

import com.lanvafen.lilac.PailApp
import viewmodel.EventViewModel

/**
 * EventViewModelHolder 提供全局 EventViewModel 的懒加载访问。
 */
object EventViewModelHolder {
    // lazy 保证线程安全的单次初始化
    private val viewModelLazy = lazy { PailApp.viewModel }

    /**
     * 获取全局 EventViewModel 实例（懒加载）。
     * @return EventViewModel 实例
     */
    val eventViewModel: EventViewModel
        get() = viewModelLazy.value
}
