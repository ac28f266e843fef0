// Stand-in for Google Play in-app review (com.google.android.play:review, a Play Store service this
// machine can't reach). With no Play Store there is no review card: a requested flow is granted and
// a launched flow completes at once showing nothing, as Play does when it decides not to show one.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // Completes at once, showing nothing; Play may show a review card first.
                return Tasks.forResult(null);
            }
        };
    }
}
