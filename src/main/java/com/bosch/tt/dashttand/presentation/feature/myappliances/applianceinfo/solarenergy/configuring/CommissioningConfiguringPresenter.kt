/*
 * Decides the next commissioning step from the device's reported state and limits how many checks
 * are made. retryCount is shared across calls and rises on every check. Checks 1 to 12 query the
 * state use case, and any later check fails straight away with NOT_FOUND. BUSY makes the view wait
 * and retry, INCOMPATIBLE fails, and WAITING_FOR_CONFIRMATION fetches inverter info for the
 * confirmation screen. detachView also disposes both use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningInverter
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class CommissioningConfiguringPresenter @Inject constructor(private val useCaseGetCommissioningState: UseCaseGetCommissioningState, private val useCaseGetCommissioningInverter: UseCaseGetCommissioningInverter, override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,) :
    BasePresenter<CommissioningConfiguringView>(), AnalyticsScreenViewEventRegisterer {
    /**
     * Counts every checkCommissioningState call made during this presenter's life; the only code
     * that changes it is the increment and setCounter.
     */
    private var retryCount = 0

    override fun detachView() {
        super.detachView()
        useCaseGetCommissioningState.dispose()
        useCaseGetCommissioningInverter.dispose()
    }

    fun checkCommissioningState(deviceId: String) {
        // The pre-increment already updates the field, and setCounter then writes the same value,
        // so going from 0 gives 1 and the log reads "retry #1".
        setCounter(++retryCount)
        Timber.i("Checking commissioning state, retry #$retryCount")
        // With RETRY_LIMIT 12, call 12 still queries and call 13 goes to the else branch.
        if (retryCount <= RETRY_LIMIT) {
            useCaseGetCommissioningState.execute({ state: CommissioningState ->
                getView()?.run {
                    when (state) {
                        CommissioningState.BUSY ->
                            retryAgain()

                        CommissioningState.WAITING_FOR_CONFIRMATION ->
                            getCommissioningInverterInfo(
                                deviceId,
                            )

                        CommissioningState.INCOMPATIBLE ->
                            showCommissioningFailScreen(
                                state,
                            )

                        else ->
                            if (retryCount <= 1) {
                                retryAgain()
                            } else {
                                // Any state not listed above retries only on the first check; on
                                // check 2 or later it ends as NOT_FOUND.
                                showCommissioningFailScreen(CommissioningState.NOT_FOUND)
                            }
                    }
                }
            }, { error: Throwable -> getView()?.showError(error) }, deviceId)
        } else {
            getView()?.run {
                showCommissioningFailScreen(CommissioningState.NOT_FOUND)
            }
        }
    }

    private fun getCommissioningInverterInfo(deviceId: String) {
        useCaseGetCommissioningInverter.execute({ inverterInfo: InverterInfo ->
            getView()?.run {
                showCommissioningConfirmationScreen(inverterInfo)
            }
        }, { error ->
            Timber.e(error)
            getView()?.run {
                // A failed inverter lookup still opens the confirmation screen, using a default
                // InverterInfo instead of a fail screen.
                showCommissioningConfirmationScreen(InverterInfo())
            }
        },
            deviceId,
        )
    }

    /**
     * Public, and it overwrites the counter, so callers can set any count, including a reset.
     */
    fun setCounter(count: Int) {
        retryCount = count
    }

    companion object {
        private const val RETRY_LIMIT = 12
    }
}
