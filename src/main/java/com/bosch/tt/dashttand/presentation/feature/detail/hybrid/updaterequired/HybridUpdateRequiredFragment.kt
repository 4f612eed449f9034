/*
 * Shows the hybrid update-required detail card, with a title and message that switch between the
 * waiting and updating texts, a button that forwards the device id to the host activity, and a
 * loading overlay. The presenter is built from the fragment arguments and drives the screen
 * through the view callbacks. It is detached on pause and re-attached on resume, so a load that
 * was cut off starts again.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired

import android.os.Build
import android.view.View

import androidx.core.os.bundleOf

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentHybridUpdateRequiredBinding
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HybridUpdateRequiredFragment : Hilt_HybridUpdateRequiredFragment<FragmentHybridUpdateRequiredBinding>(
    FragmentHybridUpdateRequiredBinding::inflate
),
    HybridUpdateRequiredView {
    /**
     * This is an assisted factory because the card identifier is only known once the arguments are
     * read, so the presenter is created in initializePresenter instead of being injected.
     */
    @Inject
    lateinit var presenterFactory: HybridUpdateRequiredPresenter.Factory

    /**
     * It is assigned only when the arguments carry a model that maps to an identifier. The other
     * methods use it without a check, so the fragment has to be created through newInstance.
     */
    private lateinit var presenter: HybridUpdateRequiredPresenter
    /**
     * It is set in onPause when the loading overlay was visible, and onResume uses it once and
     * clears it.
     */
    private var reloadOnResume = false

    override fun initializePresenter() {
        arguments?.let {
            // API 33 added the class-checked getParcelable. Older versions use the untyped call
            // with a safe cast, so a wrong type yields null.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }
            model?.let { detailModel ->
                detailModel.toDetailCardIdentifier(DetailType.HYBRID_UPDATE_REQUIRED)?.let { detailCardIdentifier ->
                    presenter = presenterFactory.create(detailCardIdentifier)
                    presenter.attachView(this)
                }
            }
        }
    }

    override fun setupUserInterface() {
        binding.btHybridUpdateRequiredUpdateDevices.setOnClickListener {
            presenter.onUpdateDevicesButtonClicked()
        }
        // Loading starts only after the click listener is set. The presenter then shows the
        // overlay and later calls setupView and the button toggles.
        presenter.load()
    }

    override fun setupView(isUpdating: Boolean) {
        binding.tvHybridUpdateRequiredTitle.setText(
            if (isUpdating) {
                R.string.hybrid_update_required_updating_title
            } else {
                R.string.hybrid_update_required_title
            }
        )
        binding.tvHybridUpdateRequiredMessage.setText(
            if (isUpdating) {
                R.string.hybrid_update_required_updating_message
            } else {
                R.string.hybrid_update_required_message
            }
        )
    }

    override fun showUpdateDevicesButton() {
        binding.btHybridUpdateRequiredUpdateDevices.visibility = View.VISIBLE
    }

    override fun hideUpdateDevicesButton() {
        binding.btHybridUpdateRequiredUpdateDevices.visibility = View.GONE
    }

    /**
     * If the host activity does not implement the listener, the click does nothing.
     */
    override fun openUpdateDevices(deviceId: String) {
        (activityCallback as? FragmentHybridUpdateRequiredListener)?.openUpdateDevicesScreen(deviceId)
    }

    override fun showLoading() {
        binding.lyHybridUpdateRequiredLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyHybridUpdateRequiredLoading.visibility = View.GONE
    }

    /**
     * Errors are only logged, and the screen keeps whatever state it already had.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun onResume() {
        super.onResume()
        // The view is re-attached here because onPause detaches it, which also drops the use case
        // subscription.
        presenter.attachView(this)
        if (reloadOnResume) {
            reloadOnResume = false
            presenter.load()
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching also disposes the presenter's detail use case, so a load still running is
        // started again on resume.
        reloadOnResume = binding.lyHybridUpdateRequiredLoading.visibility == View.VISIBLE
        presenter.detachView()
    }

    interface FragmentHybridUpdateRequiredListener : BaseDetailFragment.BaseDetailListener {
        fun openUpdateDevicesScreen(deviceId: String)
    }

    companion object {
        private const val KEY_MODEL = "model"

        fun newInstance(fragmentDetailModel: FragmentDetailModel): HybridUpdateRequiredFragment =
            HybridUpdateRequiredFragment().apply { arguments = bundleOf(KEY_MODEL to fragmentDetailModel) }
    }
}
