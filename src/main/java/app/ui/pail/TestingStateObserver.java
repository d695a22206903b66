package app.ui.pail;

import androidx.lifecycle.Observer;

import com.lanvafen.lilac.ui.TestingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 expects Float updates and stores shakeValue. Any other value expects String and stores
 * downSpeed. A null update fails the not-null check and throws.
 */
public final class TestingStateObserver implements Observer {
    public final int $r8$classId;
    public final TestingActivity this$0;

    public TestingStateObserver(TestingActivity testingActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = testingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            TestingActivity testingActivity = this.this$0;
            Float f = (Float) obj;
            int i2 = TestingActivity.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(testingActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(f, "it");
            testingActivity.shakeValue = f.floatValue();
        } else {
            TestingActivity testingActivity2 = this.this$0;
            String str = (String) obj;
            int i3 = TestingActivity.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(testingActivity2, "this$0");
            Intrinsics.checkNotNullExpressionValue(str, "it");
            testingActivity2.downSpeed = str;
        }
    }
}
