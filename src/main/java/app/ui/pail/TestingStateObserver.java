/*
 * Copies LiveData values into fields of TestingActivity. A classId of 0 expects a Float and stores
 * it in shakeValue; any other id expects a String and stores it in downSpeed. Giving an id the
 * wrong type fails at the cast.
 */
package app.ui.pail;

import androidx.lifecycle.Observer;

import com.lanvafen.lilac.ui.TestingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TestingStateObserver implements Observer {
    public final int classId;
    public final TestingActivity activity;

    public TestingStateObserver(TestingActivity testingActivity, int i) {
        this.classId = i;
        this.activity = testingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.classId == 0) {
            TestingActivity testingActivity = this.activity;
            Float f = (Float) obj;
            Intrinsics.checkNotNullParameter(testingActivity, "this$0");
            // A null value throws before the field is assigned, so shakeValue keeps its last
            // non-null value.
            Intrinsics.checkNotNullExpressionValue(f, "it");
            // The Float is unboxed into a float field, so a new value overwrites the old one and
            // no history is kept.
            testingActivity.shakeValue = f.floatValue();
        } else {
            TestingActivity testingActivity2 = this.activity;
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(testingActivity2, "this$0");
            // The same null rule applies to the String, leaving downSpeed unchanged when the check
            // throws.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            testingActivity2.downSpeed = str;
        }
    }
}
