package app.ui.pail;

import android.content.Intent;
import android.view.View;

import com.lanvafen.lilac.ui.PailListActivity;
import com.lanvafen.lilac.ui.TestResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 only closes the result screen. Any other value opens PailListActivity and then closes
 * this screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TestResultActivity this$0;

    public ActivityClickListener(TestResultActivity testResultActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = testResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        if (i == 0) {
            TestResultActivity testResultActivity = this.this$0;
            int i2 = TestResultActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(testResultActivity, "this$0");
            testResultActivity.finish();
        } else {
            TestResultActivity testResultActivity2 = this.this$0;
            int i3 = TestResultActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(testResultActivity2, "this$0");
            testResultActivity2.startActivity(new Intent(testResultActivity2, PailListActivity.class));
            // finish runs after startActivity, so the list screen replaces this one rather than
            // stacking on it.
            testResultActivity2.finish();
        }
    }
}
