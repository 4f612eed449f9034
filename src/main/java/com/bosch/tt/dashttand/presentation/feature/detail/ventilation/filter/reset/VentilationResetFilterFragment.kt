/*
 * Shows the reset filter screen and turns its buttons into navigation through the host activity.
 * newInstance packs the detail model and filter status model into arguments. onCreate unpacks
 * them, derives the card identifier and hands all three to the presenter. The top bar back button
 * and the continue button call the presenter, which calls back into goBack, goBackWithBundle or
 * goToFilterLifetimeScreen, and these forward to activityCallback. The presenter is attached in
 * initializePresenter and onResume and detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.databinding.FragmentVentilationResetFilterBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class VentilationResetFilterFragment : Hilt_VentilationResetFilterFragment<FragmentVentilationResetFilterBinding>(FragmentVentilationResetFilterBinding::inflate), VentilationResetFilterView, BackListener {

    @Inject
    lateinit var presenter: VentilationResetFilterPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    private lateinit var fragmentDetailModel: FragmentDetailModel
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel


    /**
     * Argument keys; KEY_VENTILATION_FILTER_STATUS_MODEL is also the key of the result bundle
     * built in goBackWithBundle.
     */
    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_VENTILATION_FILTER_STATUS_MODEL = "ventilation_filter_status_model"


        /**
         * Both models must be Parcelable, since they travel in the arguments Bundle and survive
         * fragment recreation.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
        ): Fragment = VentilationResetFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL, detailModel)
                putParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL, ventilationFilterStatusDetailModel)
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and later the typed getParcelable is used; older versions use the
            // deprecated untyped call with a safe cast, so a value of the wrong type becomes null.
            val bundleFragmentModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java) else @Suppress("DEPRECATION") it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            bundleFragmentModel?.let{
                fragmentDetailModel = it
                // The identifier is derived from the detail model with the
                // VENTILATION_FILTER_STATUS type rather than passed separately.
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.VENTILATION_FILTER_STATUS)
            }
            val bundleVentilationFilterStatusDetailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL, VentilationFilterStatusDetailModel::class.java) else @Suppress("DEPRECATION") it.getParcelable(KEY_VENTILATION_FILTER_STATUS_MODEL) as? VentilationFilterStatusDetailModel
            bundleVentilationFilterStatusDetailModel?.let { data -> ventilationFilterStatusDetailModel = data }

            // setData reads all three lateinit fields, so if either parcelable is missing from the
            // arguments this call throws UninitializedPropertyAccessException.
            presenter.setData(detailCardIdentifier, fragmentDetailModel, ventilationFilterStatusDetailModel)
        }
    }
    override fun setupUserInterface() {

        binding.lyVentilationTopBar.setSubtitle(subtitle)

        binding.lyVentilationTopBar.setBackClickListener { onBackPressed() }

        // Continue asks the presenter, which calls back into goToFilterLifetimeScreen with the
        // stored models.
        binding.btVentilationResetFilterContinue.setOnClickListener { presenter.goToFilterLifetimeScreen() }

    }

    /**
     * Reattaching on resume pairs with the detach in onPause.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)

    }

    /**
     * The unchecked cast requires the host to implement FragmentVentilationResetFilterListener; a
     * null or different activityCallback throws ClassCastException.
     */
    override fun goToFilterLifetimeScreen(detailModel: FragmentDetailModel, ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel) {
        (activityCallback as FragmentVentilationResetFilterListener).showVentilationNewFilterLifetime(detailModel, ventilationFilterStatusDetailModel)
    }
    /**
     * The status model is sent back in a bundle under KEY_VENTILATION_FILTER_STATUS_MODEL, the
     * same key used for the fragment arguments.
     */
    override fun goBackWithBundle(updatedVentilationFilterStatusDetail: VentilationFilterStatusDetailModel) {
        activityCallback?.onChildDetailBack(bundleOf(KEY_VENTILATION_FILTER_STATUS_MODEL to updatedVentilationFilterStatusDetail), this)
    }
    /**
     * Passing a null bundle tells the host that no status model is returned.
     */
    override fun goBack() {
        activityCallback?.onChildDetailBack(null, this)
    }

    /**
     * Host contract: on top of the base detail callbacks it must be able to open the new filter
     * lifetime screen.
     */
    interface FragmentVentilationResetFilterListener : BaseDetailFragment.BaseDetailListener {
        fun showVentilationNewFilterLifetime(
            detailModel: FragmentDetailModel,
            ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
        )
    }
}
