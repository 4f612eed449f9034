/*
 * Shows a central heating information screen for the DetailCardIdentifier passed through
 * newInstance and hands its logic to a presenter built from that identifier. The presenter is
 * created and attached in initializePresenter, attached again on each resume and detached on
 * pause. Back presses and the next button go through the presenter. The presenter answers through
 * goBack or showCentralHeatingDownloadOptions, which forward to the hosting activity's callback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.FragmentEnergyCentralHeatingInformationBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EMONCentralHeatingInfoFragment :
    Hilt_EMONCentralHeatingInfoFragment<FragmentEnergyCentralHeatingInformationBinding>(FragmentEnergyCentralHeatingInformationBinding::inflate),
    EMONCentralHeatingInformationView,
    BackListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the identifier and initializePresenter reads
         * it back.
         */
        private const val KEY_IDENTIFIER = "model"

        fun newInstance(detailCardIdentifier: DetailCardIdentifier) = EMONCentralHeatingInfoFragment().apply {
            arguments = bundleOf(KEY_IDENTIFIER to detailCardIdentifier)
        }
    }

    /**
     * Assigned only when the arguments hold a DetailCardIdentifier, so it can stay uninitialized.
     */
    lateinit var presenter: EMONCentralHeatingInfoPresenter

    @Inject lateinit var presenterFactory: EMONCentralHeatingInfoPresenter.Factory

    override fun onBackPressed() = presenter.onBackPressed()

    override fun goBack() {
        activityCallback?.onChildDetailBack(
            null,
            this
        )
    }

    override fun onPause() {
        super.onPause()
        // Reading an unassigned lateinit property throws UninitializedPropertyAccessException, so
        // the detach is skipped when no presenter was created.
        if (::presenter.isInitialized) presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun initializePresenter() {
        val detailCardIdentifier = arguments?.let {
            // The typed getParcelable overload is only available from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_IDENTIFIER, DetailCardIdentifier::class.java)
            } else {
                // The untyped getter returns a Parcelable, and the safe cast yields null for any
                // other type, which leaves the presenter unset.
                it.getParcelable<Parcelable>(KEY_IDENTIFIER) as? DetailCardIdentifier
            }
        }
        if (detailCardIdentifier != null) {
            presenter = presenterFactory.create(detailCardIdentifier)
            presenter.attachView(this)
        }
    }

    override fun setupUserInterface() {
        with(binding) {
            activity?.let {
                // The subtitle is set only when the activity implements TitleProvider and returns
                // a non-null subtitle; otherwise the top bar keeps its own.
                val subtitle = (it as? TitleProvider)?.subtitle
                if (subtitle != null) lyEmonCentralHeatingInformationTopBar.setSubtitle(subtitle)
            }
            lyEmonCentralHeatingInformationTopBar.setBackClickListener { presenter.onBackPressed() }
            btEmonCentralHeatingInformationNext.setOnClickListener { presenter.showCentralHeatingDownloadOptions() }
        }
    }

    /**
     * The safe cast yields null when the activity callback does not implement the listener, and
     * then nothing happens.
     */
    override fun showCentralHeatingDownloadOptions(detailCardIdentifier: DetailCardIdentifier) {
        (activityCallback as? FragmentEmonCentralHeatingInfoListener)?.showCentralHeatingDownloadSelection(
            detailCardIdentifier
        )
    }

    /**
     * The error is only logged at verbose level and is not shown on screen.
     */
    override fun showError(throwable: Throwable) = run { Timber.v(throwable) }

    /**
     * The hosting activity implements this to open the download selection for the given
     * identifier.
     */
    interface FragmentEmonCentralHeatingInfoListener : BaseDetailFragment.BaseDetailListener {
        fun showCentralHeatingDownloadSelection(detailCardIdentifier: DetailCardIdentifier)
    }
}
