package ads

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/** Reports each paid event of an ad to Adjust as ad revenue. */
class PaidEventListener(private val source: Any, private val type: AdType) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        val revenue = AdjustAdRevenue("admob_sdk")
        // AdMob values are in micros: 1_500_000 becomes 1.5 of currencyCode.
        revenue.setRevenue(value.valueMicros / 1_000_000.0, value.currencyCode)
        // The enum name, such as INTER, tags the revenue.
        revenue.setAdRevenueUnit(type.name)
        Adjust.trackAdRevenue(revenue)
    }
}
