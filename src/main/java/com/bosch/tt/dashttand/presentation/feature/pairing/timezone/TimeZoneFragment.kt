/*
 * Fragment for the time zone step of pairing. When initialised, it attaches itself to the injected
 * TimeZonePresenter. It exposes the inherited pairInfoInstance to that presenter as pairInfo and
 * sets the pairing title. Errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.timezone

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentTimeZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragment for Time zone screen.
 */
@AndroidEntryPoint
class TimeZoneFragment : Hilt_TimeZoneFragment<FragmentTimeZoneBinding>(FragmentTimeZoneBinding::inflate),
    TimeZoneView {

    /**
     * The injected instance must be available before initializePresenter runs, because attachView
     * is called on it there.
     */
    @Inject
    lateinit var presenter: TimeZonePresenter

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing))
    }

    override fun setupUserInterface() {
        TODO("not implemented")
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }
}
