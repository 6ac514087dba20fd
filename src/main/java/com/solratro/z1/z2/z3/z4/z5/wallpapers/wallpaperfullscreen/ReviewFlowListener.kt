/*
 * Second step of the Play in-app review. When the review-flow request completes, a success passes
 * its ReviewInfo to launchReviewFlow on the given activity. A failure is only logged with the
 * exception's message, which reads null when there is none. The result of the launch itself is not
 * observed.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Launches the in-app review once the review flow request has succeeded. */
class ReviewFlowListener(private val manager: ReviewManager, private val activity: Activity) :
    OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result)
        } else {
            Log.d("TAG", "Review flow request failed: ${task.exception?.message}")
        }
    }
}
