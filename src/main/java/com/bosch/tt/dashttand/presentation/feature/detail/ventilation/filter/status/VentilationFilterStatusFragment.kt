/*
 * Shows a ventilation filter's remaining life in a ring progress view and switches between a
 * normal layout and an expired layout. In onCreate it reads a FragmentDetailModel and a primary
 * color from the arguments and passes the card identifier to the presenter through setData. Each
 * onResume then reattaches the presenter and either reloads from a model found in the arguments or
 * starts a load. The presenter answers through the view methods here. It is attached in onStart
 * and onResume and detached in onPause. Reset taps go to the presenter, which calls
 * goToResetFilterScreen, and that hands off to the host activity through the listener interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.databinding.FragmentVentilationFilterStatusBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VentilationFilterStatusFragment : Hilt_VentilationFilterStatusFragment<FragmentVentilationFilterStatusBinding>(FragmentVentilationFilterStatusBinding::inflate),
    VentilationFilterStatusView {

    @Inject
    lateinit var presenter: VentilationFilterStatusPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    private var detailModel: FragmentDetailModel? = null

    /**
     * True only when the fragment was created without saved state. The first onResume reads it and
     * clears it, so a later resume never repeats the first-time load behaviour.
     */
    private var isFragmentOpenedFirstTime: Boolean = false

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // Both the button and the status layout route to the presenter. The presenter does nothing
        // until it holds a loaded filter model.
        binding.btVentilationResetFilterStatus.setOnClickListener { presenter.goToResetFilterScreen() }

        binding.lyVentilationFilterStatus.setOnClickListener { presenter.goToResetFilterScreen() }
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun loadFilterStatusInformation(detailModel: VentilationFilterStatusDetailModel) {
        configureProgressBar(detailModel)

        // A percentage of exactly 0 counts as expired: the status text and layout are hidden, and
        // the expired title, the description and the reset button are shown. Every other value
        // shows the normal layout.
        if (detailModel.percentage == 0) {
            binding.tvVentilationFilterStatus.visibility = View.GONE
            binding.lyVentilationFilterStatus.visibility = View.GONE

            binding.tvVentilationFilterStatusExpiredTitle.visibility = View.VISIBLE
            binding.tvVentilationFilterStatusExpiredDescription.visibility = View.VISIBLE

            binding.btVentilationResetFilterStatus.visibility = View.VISIBLE
        } else {
            binding.tvVentilationFilterStatus.visibility = View.VISIBLE
            binding.lyVentilationFilterStatus.visibility = View.VISIBLE

            binding.tvVentilationFilterStatusExpiredTitle.visibility = View.GONE
            binding.tvVentilationFilterStatusExpiredDescription.visibility = View.GONE

            binding.btVentilationResetFilterStatus.visibility = View.GONE
        }
    }

    override fun goToResetFilterScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel,
    ) {
        // The cast cannot fail here, because onAttach already required the context to implement
        // the listener.
        activityCallback.apply {
            (this as FragmentVentilationFilterStatusListener).showVentilationResetFilter(detailModel, ventilationFilterStatusDetailModel)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showFilterWarningCallout() {
        binding.lyVentilationDetailCallout.setWarning(
            getString(R.string.ventilation_filter_status_filter_almost_expired_callout),
            requireContext(),
        )
    }

    override fun hideFilterWarningCallout() {
        binding.lyVentilationDetailCallout.root.visibility = View.GONE
    }

    /**
     * Only a value of 1 gets the singular text. Any other value, 0 included, is formatted into the
     * plural text, so 7 gives the days-left string with 7. The result is null when no context is
     * attached.
     */
    private fun getFilterDaysLeftString(remainingDays: Int): String? =
        if (remainingDays == 1) {
            context?.getString(R.string.ventilation_filter_status_one_day_left)
        } else {
            context?.getString(R.string.ventilation_filter_status_days_left)?.formatterArg(remainingDays)
        }

    private fun configureProgressBar(detailModel: VentilationFilterStatusDetailModel) {
        val percentage = detailModel.percentage
        val status = getCircularProgressColorFromPercentage(percentage)

        // The main label shows the raw percentage. The unit label reuses the main label's color.
        with(binding.lyVentilationCircularRemainingProgressView) {
            setProgressBarProgress(percentage)
            setMainLabelText("$percentage")
            // A null days string, which happens when the fragment is detached, falls back to empty
            // text.
            setSecondaryLabelText(getFilterDaysLeftString(detailModel.remainingDays) ?: String.EMPTY)
            setProgressBarColor(status.ringColor)
            setBackgroundRingColor(R.attr.ventilationFilterStatusBackgroundRingColor)
            setMainLabelColor(status.mainLabelColor)
            setUnitLabelColor(status.mainLabelColor)
        }
    }

    /**
     * Maps the percentage to attribute ids in three bands: 0..5 is low, 6..25 is medium and
     * anything else is high. So 5 is low, 6 is medium, 26 is high, and a negative value also falls
     * through to high.
     */
    private fun getCircularProgressColorFromPercentage(percentage: Int): ProgressBarColor {
        val (ringColor, mainLabelColor) = when (percentage) {
            in 0..5 -> R.attr.ventilationFilterStatusLowPercentageProgressColor to R.attr.ventilationFilterStatusLowPercentageMainLabelColor
            in 6..25 -> R.attr.ventilationFilterStatusMediumPercentageProgressColor to R.attr.ventilationFilterStatusMediumPercentageMainLabelColor
            else -> R.attr.ventilationFilterStatusHighPercentageProgressColor to R.attr.ventilationFilterStatusHighPercentageMainLabelColor
        }

        return ProgressBarColor(ringColor, mainLabelColor)
    }

    /**
     * Fails at once with a clearer message if the host does not implement the listener, instead of
     * failing later at the first reset tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            activityCallback = context as FragmentVentilationFilterStatusListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentVentilationFilterStatusListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelable is used. Older versions use the deprecated
        // untyped call with a safe cast, so a wrong type becomes null.
        arguments?.let {
            @Suppress("DEPRECATION")
            val model: FragmentDetailModel? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            model?.also { mod ->
                detailModel = mod
                // This must run before loadInformation, because loadInformation returns early
                // without an identifier. onCreate always precedes onResume.
                presenter.setData(mod.toDetailCardIdentifier(DetailType.VENTILATION_FILTER_STATUS), mod)
            }

            // getInt returns 0 when the key is missing.
            val primaryColorResId = it.getInt(KEY_PRIMARY_COLOR)
            primaryColor = primaryColorResId
        }

        // A null bundle means a fresh creation, not a recreation after a configuration change.
        if (savedInstanceState == null) {
            isFragmentOpenedFirstTime = true
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaching again is needed because onPause detaches the presenter on every pause.
        presenter.attachView(this)

        // If the arguments carry a VentilationFilterStatusDetailModel under this key, the
        // presenter reloads with it. Otherwise the presenter loads the data itself.
        arguments?.let { bundle ->
            @Suppress("DEPRECATION")
            val model: VentilationFilterStatusDetailModel? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ventilation_filter_status_model", VentilationFilterStatusDetailModel::class.java)
            } else {
                bundle.getParcelable("ventilation_filter_status_model") as? VentilationFilterStatusDetailModel
            }

            if (model == null) {
                // The flag feeds both arguments. On the first resume the spinner shows, the first
                // emission is skipped, and the spinner hides on the next emission. On later
                // resumes the first emission is shown and no spinner appears.
                val isFragmentOpenedFirst = isFragmentOpenedFirstTime
                isFragmentOpenedFirstTime = false
                presenter.loadInformation(isFragmentOpenedFirst, isFragmentOpenedFirst)
            } else {
                presenter.reloadInformation(model)
            }
        } ?: run {
            val isFragmentOpenedFirst = isFragmentOpenedFirstTime
            isFragmentOpenedFirstTime = false
            presenter.loadInformation(isFragmentOpenedFirst, isFragmentOpenedFirst)
        }
    }

    override fun onPause() {
        super.onPause()
        // The presenter's detachView also disposes the use case, so every resume starts a new
        // load.
        presenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    /**
     * Both values are theme attribute ids taken from the percentage bands, not resolved colors.
     */
    class ProgressBarColor(val ringColor: Int, val mainLabelColor: Int)

    interface FragmentVentilationFilterStatusListener : BaseDetailFragment.BaseDetailListener {

        fun showVentilationResetFilter(detailModel: FragmentDetailModel, ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel)
    }

    companion object {

        private const val KEY_MODEL = "model"
        private const val KEY_PRIMARY_COLOR = "primaryColor"

        /**
         * Packs the primary color and the detail model under the private keys that onCreate reads.
         */
        fun newInstance(primaryColor: Int, fragmentDetailModel: FragmentDetailModel): VentilationFilterStatusFragment =
            VentilationFilterStatusFragment().apply {
                arguments = bundleOf(KEY_PRIMARY_COLOR to primaryColor, KEY_MODEL to fragmentDetailModel)
            }
    }
}
