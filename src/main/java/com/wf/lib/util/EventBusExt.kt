/*
 * Thin wrappers over EventBus's default instance, so all senders and subscribers share one bus.
 */
package com.wf.lib.util

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) = EventBus.getDefault().post(event)

/**
 * The last sticky event of its type is also handed to sticky subscribers that register later.
 */
fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)

/** Registers the subscriber once; a second call is a no-op, where EventBus itself would throw. */
fun Any.registerEvent(subscriber: Any = this) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterEvent(subscriber: Any = this) = EventBus.getDefault().unregister(subscriber)
