/*
 * Lets the user choose a new ventilation filter lifetime with a picker and reset the filter, as a
 * child detail screen. newInstance packs the card's FragmentDetailModel and the current
 * VentilationFilterStatusDetailModel into the arguments. onCreate unpacks them into lateinit
 * fields and passes them to VentilationFilterLifetimePresenter, and setupUserInterface seeds the
 * picker from the status model. Reset and back actions are handed to the presenter, and the
 * VentilationFilterLifetimeView methods implemented here let it navigate back, ask about
 * discarding changes or show errors. The presenter is attached in initializePresenter and onResume
 * and detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.databinding.FragmentVentilationFilterLifetimeBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VentilationFilterLifetimeFragment :
    Hilt_VentilationFilterLifetimeFragment<FragmentVentilationFilterLifetimeBinding>(
        FragmentVentilationFilterLifetimeBinding::inflate
    ),
    VentilationFilterLifetimeView, BackListener {

    companion object {

        /**
         * This key is used both for the incoming argument and for the result bundle built in
         * goBackWithBundle.
         */
        private const val KEY_VENTILATION_FILTER_STATUS_MODEL = "ventilation_filter_status_model"

        private const val KEY_MODEL = "model"

        /**
         * Both parcelables are required, because onCreate assigns the lateinit fields from them
         * and setupUserInterface reads the status model without a null check.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
        ): Fragment {

            val ventilationFilterLifetimeFragment = VentilationFilterLifetimeFragment()

            val args = Bundle()
            args.apply {
                putParcelable(KEY_MODEL, detailModel)
                putParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL, ventilationFilterStatusDetailModel)
            }

            ventilationFilterLifetimeFragment.arguments = args

            return ventilationFilterLifetimeFragment
        }
    }

    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: VentilationFilterLifetimePresenter

    /**
     * Used to determine the card color.
     */
    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * Detail data passed in the fragment arguments.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel

    /**
     * Useful data to show on UI screen.
     */
    private lateinit var ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments at all, nothing is assigned and setData is never called.
        arguments?.let {

            // Android 13 (TIRAMISU) added the typed getParcelable overload; older versions use the
            // deprecated untyped call plus a safe cast.
            val detailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            detailModel?.let {
                fragmentDetailModel = it
                // The identifier is derived from the same model but tagged as the filter-status
                // detail type, and the presenter receives it that way.
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.VENTILATION_FILTER_STATUS)
            }

            val ventilationFilterStatusModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL, VentilationFilterStatusDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL) as? VentilationFilterStatusDetailModel
                }
            ventilationFilterStatusModel?.let {
                ventilationFilterStatusDetailModel = it
            }


            // setData reads all three lateinit fields, so both arguments must have been present
            // and of the expected types.
            presenter.setData(
                detailCardIdentifier,
                fragmentDetailModel,
                ventilationFilterStatusDetailModel
            )
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {

        // subtitle and primaryColor come from the base detail fragment.
        binding.lyVentilationTopBar.setSubtitle(subtitle)

        binding.lyVentilationTopBar.setBackClickListener {
            onBackPressed()
        }

        // Max and min are set before the current value, so the picker's range is in place when the
        // starting value arrives.
        binding.dpConfigureVentilationFilterTime.maxHours =
            ventilationFilterStatusDetailModel.maxValue

        binding.dpConfigureVentilationFilterTime.minHours =
            ventilationFilterStatusDetailModel.minValue

        // The model holds an Int, and the picker takes an Int.
        binding.dpConfigureVentilationFilterTime.hours =
            ventilationFilterStatusDetailModel.currentValue

        binding.dpConfigureVentilationFilterTime.setOnHoursChanged {
            // The unit word and the summary line are recomputed on every change, so they always
            // match the picker's current value.
            binding.tvVentilationFilterTimeUnit.text = getMonthsWordBasedOn(it.toInt())
            binding.tvVentilationNewFilterLifetimeValue.text = getNewFilterLifetimeText(it.toInt())
        }

        // The same texts are set once from the model value, because the change listener only runs
        // after the value changes.
        binding.tvVentilationNewFilterLifetimeValue.text = getNewFilterLifetimeText(
            ventilationFilterStatusDetailModel.currentValue
        )

        binding.tvVentilationFilterTimeUnit.text = getMonthsWordBasedOn(
            ventilationFilterStatusDetailModel.currentValue
        )

        binding.btVentilationResetFilterReset.setOnClickListener {
            // The current picker value is passed at click time, so the presenter receives whatever
            // value the user last selected.
            presenter.resetFilterLifetime(binding.dpConfigureVentilationFilterTime.hours)
        }
    }

    /**
     * Returns null while the fragment has no context, for example when it is detached.
     */
    private fun getMonthsWordBasedOn(numberOfMonths: Int): String? {

        // Only exactly 1 selects the singular word; 0, 2 and 12 all select months_word.
        val resourceId = if (numberOfMonths == 1) {
            R.string.month_word
        } else {
            R.string.months_word
        }

        return context?.getString(resourceId)
    }

    /**
     *
     * Localized text with the new filter lifetime in months.
     * @param numberOfMonths new filter lifetime in months
     * @return localized text
     */
    private fun getNewFilterLifetimeText(numberOfMonths: Int): String? {

        // The singular string is used as it is. For any other count the plural string gets the
        // number filled in, so 6 becomes the plural text formatted with 6.
        return if (numberOfMonths == 1) {
            context?.getString(R.string.ventilation_filter_new_lifetime_month)
        } else {
            context?.getString(R.string.ventilation_filter_new_lifetime_months)
                ?.formatterArg(numberOfMonths)
        }
    }

    override fun goBack() {
        // A null bundle sends the user back without passing a result.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(updatedVentilationFilterStatusDetail: VentilationFilterStatusDetailModel) {

        // The updated status model travels back to the parent under the same key the fragment
        // itself reads in onCreate.
        val bundle = bundleOf(
            KEY_VENTILATION_FILTER_STATUS_MODEL to updatedVentilationFilterStatusDetail
        )

        activityCallback?.onChildDetailBack(bundle, this)
    }

    /**
     * The host callback must implement FragmentVentilationFilterLifetimeListener, because the cast
     * has no fallback. The navigation uses the stored fragmentDetailModel field.
     */
    override fun goToFilterStatusScreen(detailModel: FragmentDetailModel) =
        (activityCallback as FragmentVentilationFilterLifetimeListener)
            .showVentilationFilterStatus(fragmentDetailModel, primaryColor)

    override fun onResume() {
        super.onResume()
        // The presenter is attached again here because onPause detaches it.
        presenter.attachView(this)
    }

    /**
     * Detached while paused so the presenter stops driving this view; onResume attaches it again.
     */
    override fun onPause() {
        super.onPause()

        presenter.detachView()
    }

    override fun onBackPressed() {
        // This method only forwards the event, so the presenter decides whether to leave right
        // away or ask first.
        presenter.onBackPressed()
    }

    override fun showDiscardChangesDialog() {
        // The dialog is kept in a field so that hideDialog can dismiss it later. Confirming the
        // dialog hands the exit decision back to the presenter.
        alertDialog = dialogFactory.createDiscardDialog(
            R.string.discard_update_dialog_title,
            R.string.discard_update_dialog_message,
            { presenter.onExitConfirmationClicked() },
            null,
            false
        )
        alertDialog?.show()
    }

    override fun hideDialog() {

        // The dialog is dismissed only if it exists and is showing, so calling this without a
        // dialog does nothing.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; a visible message comes from showErrorBanner.
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun showErrorBanner() {
        binding.ntbVentilationFilterError.showFailure(R.string.notification_banner_error_message)
    }

    /**
     * The host activity must implement this listener for goToFilterStatusScreen to work.
     */
    interface FragmentVentilationFilterLifetimeListener : BaseDetailFragment.BaseDetailListener {

        fun showVentilationFilterStatus(
            detailModel: FragmentDetailModel,
            primaryColor: Int
        )
    }
}
