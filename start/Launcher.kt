import android.app.Activity
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvafen.lilac.SplashActivity
import com.lanvafen.lilac.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.strongswan.android.logic.VpnStateService
import java.io.File
import java.time.Duration

/**
 * The host part of the start command (start.sh): Robolectric stands in for the device. It launches the app
 * (application PailApp, launcher SplashActivity) against the stand-in server that start.sh runs on this machine,
 * steps the main looper until the splash opens the next screen, shows that screen, prints its class and visible
 * texts, and writes it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        // The device's part of bindService: hand the app its VPN engine service's binder.
        val app = RuntimeEnvironment.getApplication()
        // Without this, the app's bindService to VpnStateService gets no binder in the test.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java),
            Robolectric.setupService(VpnStateService::class.java).onBind(null))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Showing: ${splash.javaClass.name}")
        var next = shadowOf(splash).nextStartedActivity
        // There is a 60-second wall-clock limit. If no screen has started by then, checkNotNull
        // below fails.
        val end = System.currentTimeMillis() + 60_000
        while (next == null && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock by 100 ms. The sleep gives real time to work on other
            // threads, such as requests to the server.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        checkNotNull(next) { "the splash screen opened no other screen" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        // The intent is passed on, so the screen gets the extras the splash put in it.
        val screen = Robolectric.buildActivity(type, next).setup().get()
        // This gives 30 rounds: 3 s of looper time and 1.5 s of real time.
        repeat(30) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        // MainActivity's speed test (SpeedTestCoroutine, from onResume) clears nodeAdapter when it ends.
        val testEnd = System.currentTimeMillis() + 60_000
        // Only MainActivity waits here. When the 60-second limit runs out, the run goes on instead
        // of failing.
        while (screen is MainActivity && screen.nodeAdapter != null && System.currentTimeMillis() < testEnd) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Any tasks still queued run before the views are read.
        shadowOf(getMainLooper()).idle()
        println("Showing: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  text: $it") }
        val root = screen.window.decorView
        // createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target folder must already exist, or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/screen.png")
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false if the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
