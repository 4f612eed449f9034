/*
 * Shows the pool temperature detail screen and passes user input to
 * PoolTemperatureDetailPresenter. onCreate reads the FragmentDetailModel from the arguments and
 * builds the card identifier, and initializePresenter then attaches the view and starts the load.
 * The presenter answers through the view methods here: setUpViews, lockUI and unlockUI, and the
 * loading and error toggles. Slider values go through a PublishSubject that is debounced before
 * they reach the presenter. The status switch and the slider have their listeners detached while
 * code sets their state, so those updates are not sent back to the presenter as user input.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.databinding.FragmentPoolTemperatureDetailBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.presentation.extensions.setBackgroundColor
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * This class handles the UI setup of detail
 * screen for "Pool".
 *
 * The features to support on this screen is:
 * - Show current pool temperature
 * - Show setpoint
 */
@AndroidEntryPoint
class PoolTemperatureDetailFragment : Hilt_PoolTemperatureDetailFragment<FragmentPoolTemperatureDetailBinding>(FragmentPoolTemperatureDetailBinding::inflate), PoolTemperatureDetailView {

    companion object {

        private const val KEY_MODEL = "model"

        /**
         * The model is stored in the arguments bundle, not in a field, so onCreate can read it
         * back under KEY_MODEL after the fragment is recreated.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): PoolTemperatureDetailFragment {
            val fragment = PoolTemperatureDetailFragment()
            fragment.arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
            return fragment
        }
    }

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: PoolTemperatureDetailPresenter

    /**
     * Assigned only in onCreate, and only when a model was found in the arguments. Both
     * initializePresenter and the error layout's retry button read it.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * A slider value is forwarded only after this long with no newer value. For example, if a drag
     * emits 20.0, 20.5 and 21.0 within one second, only 21.0 reaches the presenter, 1400 ms after
     * the last change.
     */
    private val debounceTimeInterval: Long = 1400 //mSec
    /**
     * Passed to setSuccessAnimation with the success drawable.
     */
    private val setpointSliderAnimationFadeTime: Long = 3000 //mSec

    /**
     * Kept in a field so that toggleStatus can put this same listener back after it sets the
     * switch from code.
     */
    private val statusCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> presenter.setPoolStatus(isChecked) }

    /**
     * A hot subject, so values emitted before setupSetpointSlider subscribes are dropped.
     */
    private val setpointChangeObservable: PublishSubject<Float> = PublishSubject.create()

    private var setpointDisposable: Disposable? = null

    /**
     * One shared instance: setupSetpointSlider and unlockUI attach it, and lockUI and setUpViews
     * remove it through removeListeners.
     */
    private val setpointSliderListener = object : SetpointSlider.SetpointSliderListener {
        override fun onValueChanged(value: Float) {
            Timber.w("setpointSlider: onValueChanged [$value]")
            setpointChangeObservable.onNext(value)
        }

        override fun onCenterActionClicked() {
            //No-op
        }

        override fun didSwitchToMagnetic() {
            //No-op
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later the typed getParcelable is used. Older versions use the deprecated
        // untyped call with a safe cast. If the arguments are missing or the cast yields null, the
        // hosting activity is finished and detailCardIdentifier stays unassigned.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        }?.let {
            detailCardIdentifier = it.toDetailCardIdentifier(DetailType.POOL_TEMPERATURE)
        } ?: activity?.finish()
    }

    /**
     * The slider gets its listeners and debounce subscription first, and then its colours are
     * applied.
     */
    override fun setupUserInterface() {
        val primaryColor = requireContext().getThemedColorOrDefault(R.attr.swimmingPoolPrimaryColor)
        val secondColor = requireContext().getThemedColorOrDefault(R.attr.swimmingPoolSecondaryColor)

        val iconColorStateList = ColorStateList.valueOf(primaryColor)

        setupSetpointSlider()

        binding.apply {
            sliderPoolTemperatureDetailSetpoint.setPrimaryGradientColor(primaryColor)
            sliderPoolTemperatureDetailSetpoint.setSecondaryGradientColor(secondColor)
            sliderPoolTemperatureDetailSetpoint.setValueTextColor(primaryColor)
            sliderPoolTemperatureDetailSetpoint.setKnobHeadColor(primaryColor)
            sliderPoolTemperatureDetailSetpoint.setPlusColor(iconColorStateList)
            sliderPoolTemperatureDetailSetpoint.setMinusColor(iconColorStateList)

            ivPoolTemperatureDetailInfoButton.setOnClickListener {
                val title = getString(R.string.pool_detail_info_dialog_title)
                val message = getString(R.string.pool_detail_info_dialog_message)
                dialogFactory.createSimpleCrossCloseDialog(title, message).show()
            }

            lyPoolTemperatureDetailError.setBackgroundColor(requireContext().getThemedColorOrDefault(R.attr.detailViewBackgroundColor))

            // Retry hides the error layout and loads again with the same card identifier.
            lyPoolTemperatureDetailError.setMainButtonClickListener {
                lyPoolTemperatureDetailError.root.visibility = View.GONE
                presenter.loadPageDetail(detailCardIdentifier)
            }
        }
    }

    /**
     * Minimum and maximum are cut to whole numbers by toInt, so 15.9 becomes 15. The step keeps
     * its fractional part, for example 0.5.
     */
    override fun setupSetpointComponent(minValue: Float, maxValue: Float, step: Float) {
        with(binding.sliderPoolTemperatureDetailSetpoint) {
            setMinValue(minValue.toInt())
            setMaxValue(maxValue.toInt())
            this.step = step
        }
    }

    @SuppressLint("CheckResult")
    private fun setupSetpointSlider() {
        with(binding.sliderPoolTemperatureDetailSetpoint) {
            showDecimal = true
            setMagneticStateText(getString(R.string.non_translatable_setpoint_label_off))
            setLoadingAnimation(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animation_loading))
            setSuccessAnimation(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animation_success), setpointSliderAnimationFadeTime)

            setSetpointSliderValueListener(setpointSliderListener)
        }

        // Any earlier subscription is disposed, so running setup again does not forward each value
        // twice.
        setpointDisposable?.dispose()
        // With a time argument, RxJava's debounce emits on its computation scheduler. observeOn
        // therefore moves delivery to the main thread before the presenter is called. LATEST keeps
        // only the newest value if the main thread falls behind.
        setpointDisposable = setpointChangeObservable
            .debounce(debounceTimeInterval, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.w("On Setpoint change event - [$it]")
                presenter.setPoolSetpointTemperature(it)
            }, {
                Timber.e(it, "Error on setpoint setpointChangeObservable")
            })
    }

    override fun initializePresenter() {
        presenter.attachView(this)
        presenter.loadPageDetail(detailCardIdentifier)
    }

    override fun showSetpointSuccess() {
        binding.sliderPoolTemperatureDetailSetpoint.callSuccess()
    }

    override fun startSetpointLoading() {
        binding.sliderPoolTemperatureDetailSetpoint.startLoading()
    }

    override fun cancelSetpointLoading() {
        binding.sliderPoolTemperatureDetailSetpoint.stopLoading()
    }

    /**
     * Removing the slider listeners means drags made while the UI is locked never reach the
     * subject. unlockUI attaches setpointSliderListener again.
     */
    override fun lockUI() {
        binding.apply {
            lyPoolTemperatureDetailBlockingMask.visibility = View.VISIBLE
            sliderPoolTemperatureDetailSetpoint.setHasInteraction(false)
            sliderPoolTemperatureDetailSetpoint.removeListeners()
        }
        Timber.w("Lock UI and RemoveListener")
    }

    override fun unlockUI() {
        binding.apply {
            lyPoolTemperatureDetailBlockingMask.visibility = View.GONE
            sliderPoolTemperatureDetailSetpoint.setHasInteraction(true)
            sliderPoolTemperatureDetailSetpoint.setSetpointSliderValueListener(setpointSliderListener)
        }
        Timber.w("Unlock UI and Add listener")
    }

    override fun showSetpointComponent() {
        binding.sliderPoolTemperatureDetailSetpoint.visibility = View.VISIBLE
    }

    override fun hideSetpointComponent() {
        binding.sliderPoolTemperatureDetailSetpoint.visibility = View.GONE
    }

    override fun showLoading() {
        binding.lyPoolTemperatureDetailLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyPoolTemperatureDetailLoading.visibility = View.GONE
    }

    override fun showErrorLayout() {
        binding.lyPoolTemperatureDetailError.root.visibility = View.VISIBLE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setUpViews(detailModel: PoolTemperatureDetailModel) {
        binding.apply {
            // When the pool is off, the off-status layout is shown and the slider below is hidden,
            // so exactly one of the two is visible.
            lyPoolTemperatureDetailStatusOff.visibility = if (!detailModel.isOn) View.VISIBLE else View.GONE

            // Current Temperature
            tvPoolTemperatureDetailCurrentTemperature.text = detailModel.currentTemperature?.let {
                // A null current temperature is shown as NO_VALUE_LABEL instead of a formatted
                // value with its unit.
                it.formatToUnitLabel(detailModel.currentTemperatureUnit)
            } ?: String.NO_VALUE_LABEL

            // Setpoint Temperature
            with(sliderPoolTemperatureDetailSetpoint) {
                visibility = if (detailModel.isOn) View.VISIBLE else View.GONE
                // Listeners are removed before the model's setpoint is written, so that value
                // never reaches setpointSliderListener. The listener comes back only when unlockUI
                // runs.
                removeListeners()
                setCurrentValue(detailModel.setpointTemperature)
            }

            // Status Switch
            toggleStatus(detailModel.isOn)
        }
    }

    /**
     * Change Switch and text indicator color bases from power switch state
     */
    override fun toggleStatus(isOn: Boolean) {
        // The pair is ordered (active, inactive). When isOn is false the off label comes first, so
        // it gets the active colour.
        val (onTextView, offTextView) = binding.run {
            if (isOn) {
                tvPoolTemperatureDetailSwitchOn to tvPoolTemperatureDetailSwitchOff
            } else {
                tvPoolTemperatureDetailSwitchOff to tvPoolTemperatureDetailSwitchOn
            }
        }

        onTextView.setTextColor(requireContext().getThemedColorOrDefault(R.attr.swimmingPoolStatusSwitchActiveColor))
        offTextView.setTextColor(requireContext().getThemedColorOrDefault(R.attr.swimmingPoolStatusSwitchInactiveColor))
        changeCardColor(isOn)

        binding.swPoolTemperatureDetailSwitch.apply {
            // Detach the listener so that setting the state does not notify the presenter
            setOnCheckedChangeListener(null)

            // Set while no listener is attached, so setPoolStatus is not called for a state that
            // came from the model.
            isChecked = isOn

            setOnCheckedChangeListener(statusCheckedChangeListener)
        }
    }

    override fun updateCurrentSetpoint(value: Float) {
        binding.sliderPoolTemperatureDetailSetpoint.setCurrentValue(value)
    }

    private fun changeCardColor(isOn: Boolean) {
        // The disabled theme colour is used when the pool is off, and the primary pool colour when
        // it is on.
        val iconColor = if (isOn)
            requireContext().getThemedColorOrDefault(R.attr.swimmingPoolPrimaryColor)
        else
            requireContext().getThemedColorOrDefault(R.attr.swimmingPoolDisabledColor)

        // If activityCallback is null, the safe call skips the icon colour change.
        activityCallback?.changeIconColor(iconColor)
    }

}
