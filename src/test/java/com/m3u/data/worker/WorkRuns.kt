/*
 * Provides a blocking helper for worker tests that checks the request's WorkInfo every 25 ms for
 * up to 200 tries, about five seconds, and fails the test with error() if no finished state
 * appears.
 */
package com.m3u.data.worker

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

// Enqueues the request on the app's WorkManager and waits for the state it ends in.
internal fun runToEnd(context: Context, request: WorkRequest): WorkInfo.State {
    val workManager = WorkManager.getInstance(context)
    workManager.enqueue(request)
    repeat(200) {
        val state = workManager.getWorkInfoById(request.id).get()!!.state
        if (state.isFinished) return state
        Thread.sleep(25)
    }
    error("work did not finish")
}
