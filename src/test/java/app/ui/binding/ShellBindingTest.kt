/*
 * Checks that ActivityPailConBinding.bind reports a missing required view by throwing a
 * NullPointerException whose message carries the view's full resource name.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment.getApplication
import com.speedswim.yinet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellBindingTest {
    @Test
    fun missingRequiredViewIsNamed() {
        // The app theme is set before inflating so the layout's theme attributes can resolve.
        val ctx = getApplication().apply { setTheme(R.style.Theme_PailVpn) }
        val root = LayoutInflater.from(ctx).inflate(R.layout.activity_pail_con, null)
        // Removing tvName from its parent means bind cannot find it under root, and that is the
        // failure being checked.
        root.findViewById<android.view.View>(R.id.tvName).let { (it.parent as ViewGroup).removeView(it) }
        val e = assertThrows(NullPointerException::class.java) { ActivityPailConBinding.bind(root) }
        assertEquals("Missing required view with ID: com.speedswim.yinet:id/tvName", e.message)
    }
}
