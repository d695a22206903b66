/*
 * Adds an IBinder value to a Bundle under the given key on API 18 and later.
 */
package bundle.ext

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi

@RequiresApi(18)
fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
    bundle.putBinder(key, value)
}
