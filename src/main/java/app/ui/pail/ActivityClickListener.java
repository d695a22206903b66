/*
 * Handles clicks on the test result screen. A classId of 0 only closes the activity; any other
 * value first opens PailListActivity and then closes the result screen.
 */
package app.ui.pail;

import android.content.Intent;
import android.view.View;

import com.lanvafen.lilac.ui.PailListActivity;
import com.lanvafen.lilac.ui.TestResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final int classId;
    public final TestResultActivity activity;

    public ActivityClickListener(TestResultActivity testResultActivity, int i) {
        this.classId = i;
        this.activity = testResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.classId == 0) {
            TestResultActivity testResultActivity = this.activity;
            // checkNotNullParameter throws if the captured activity is null, so nothing is closed
            // in that case.
            Intrinsics.checkNotNullParameter(testResultActivity, "this$0");
            testResultActivity.finish();
        } else {
            TestResultActivity testResultActivity2 = this.activity;
            Intrinsics.checkNotNullParameter(testResultActivity2, "this$0");
            // The next screen is started before finish(), so it takes the place of the result
            // screen in the task.
            testResultActivity2.startActivity(new Intent(testResultActivity2, PailListActivity.class));
            testResultActivity2.finish();
        }
    }
}
