package com.bosch.tt.dashttand.business.entity

import java.util.concurrent.TimeUnit

/**
 * Wrapper class to hold a value for a given time to live.
 *
 * The time to live is given on construction by [timeToLive] in [timeUnit]. The computation internally is
 * handled with milliseconds.
 *
 * The base usage is like the following:
 *
 * 1. Create an instance of the class specifying the time to live
 * 2. Set the value using [value] - from now on the value will be held for [timeToLive] [timeUnit]
 * 3. Get the value using [value] - if the value was not invalidated and the time has not elapsed, the value,
 * otherwise null will be returned
 *
 * @param timeToLive of the value held within the class
 * @param timeUnit to manage [timeToLive] in
 */
class TemporaryValue<T>(
    timeToLive: Long,
    timeUnit: TimeUnit
) {

    private val timeToLiveInMillis: Long = timeUnit.toMillis(timeToLive)

    /**
     * Starting at 0 means the getter returns null until the first set.
     */
    private var validUntil: Long = 0

    private var localValue: T? = null
    /**
     * Expiry follows System.currentTimeMillis, so a change of the system clock moves it.
     */
    var value: T?
        get() = if (System.currentTimeMillis() < validUntil) localValue else null
        set(value) {
            localValue = value
            // Every set restarts the time to live, even a set to null. For example, 5 MINUTES
            // keeps the value for 300000 ms.
            validUntil = System.currentTimeMillis() + timeToLiveInMillis
        }

    /**
     * Invalidates the internal value. After calling this method the value will be null.
     */
    fun invalidate() {
        // validUntil is left as it is; the getter still returns null because localValue is null.
        this.localValue = null
    }
}
