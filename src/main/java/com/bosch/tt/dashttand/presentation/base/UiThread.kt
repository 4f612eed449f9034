/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, where observers receive
 * results.
 */
package com.bosch.tt.dashttand.presentation.base

import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object UiThread : PostExecutionThread {

    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()

}
