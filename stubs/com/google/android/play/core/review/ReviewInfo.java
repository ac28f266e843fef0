// Stand-in for Google Play in-app review (com.google.android.play:review, a Play Store service this
// machine can't reach): the handle a requested review flow gives, passed back to launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
