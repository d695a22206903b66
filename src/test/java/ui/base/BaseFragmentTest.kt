/*
 * Checks that BaseFragment calls observeData only once while its activity goes through repeated
 * pause and resume. The subclass counts those calls and leaves the other hooks empty.
 */
package ui.base

import android.os.Bundle
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel2.BaseViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    class CountingFragment : BaseFragment<BaseViewModel>() {
        var observed = 0
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun initData(savedInstanceState: Bundle?) {}
        override fun observeData() { observed++ }
        override fun setupViews() {}
    }

    @Test fun observeDataRunsOnceAcrossResumes() {
        val c = buildActivity(AppCompatActivity::class.java).setup()
        val f = CountingFragment()
        // commitNow attaches the fragment before the loop starts.
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Three cycles: if observeData ran on every resume, the count would reach 4 instead of 1.
        repeat(3) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
            c.pause().resume()
        }
        // Lets work queued by the last resume run before the count is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, f.observed)
    }
}
