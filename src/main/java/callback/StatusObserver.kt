package callback

import androidx.lifecycle.Observer
import com.lanvafen.lilac.ui.TestingActivity

/** Observer of the loss percentage (a String); stores it as the test screen's lossValue. */
class StatusObserver(private val activity: TestingActivity, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Throws for a null or non-String value, so only Strings may be posted.
        activity.lossValue = value as String
    }
}
