package com.wf.lib.net

import androidx.lifecycle.LiveData
import com.wf.server.ApiServerStandIn
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The API server stand-in of this test JVM, with the app pointed at it before its first request. */
fun standIn(): ApiServerStandIn = ApiServerStandIn.shared().also { HostManager.initHost(it.url) }

/**
 * Counts up for the whole JVM. The first call gives 13900000001; past 9999 the numbers grow longer
 * than 11 digits.
 */
private var phones = 0

/** A phone number no earlier test of this JVM used. */
fun newPhone(): String = "1390000%04d".format(++phones)

/** Runs the main looper, 10 ms of its clock at a time, until condition holds; answers come from the server on other threads. */
fun awaitUntil(condition: () -> Boolean) {
    // Gives up after 30 s of wall time. Each pass advances the looper clock by 10 ms and sleeps 5
    // ms so the server threads can run.
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
}

fun <T> LiveData<T>.awaitValue(): T {
    // A LiveData that is meant to hold null can never pass this check, so the wait ends with
    // "timed out".
    awaitUntil { value != null }
    return value!!
}
