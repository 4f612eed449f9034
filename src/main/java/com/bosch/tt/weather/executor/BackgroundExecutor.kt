/*
 * Supplies the scheduler that WeatherManager moves its location-based requests onto.
 */
package com.bosch.tt.weather.executor

import io.reactivex.Scheduler

interface BackgroundExecutor {
    val scheduler: Scheduler
}
