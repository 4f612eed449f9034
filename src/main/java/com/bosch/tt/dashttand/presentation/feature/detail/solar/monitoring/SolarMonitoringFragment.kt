/*
 * Shows the solar monitoring detail screen. The fragment reads a parcelled detail model from its
 * arguments, builds a presenter for it through the injected factory, and the presenter then calls
 * back through the view methods. Those calls fill in a Lottie animation (tank temperature and
 * colour, sun, energy dots, hot-water check), a pie chart of last month's consumption, the
 * energy-gain cells and the callouts. The presenter is attached in initializePresenter, onStart
 * and onResume and detached in onPause, and only onStart asks it to load details. Each animation
 * change registers a value callback on a KeyPath of layer names, so later calls for the same path
 * and property take over from earlier ones.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.databinding.FragmentSolarMonitoringBinding
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.base.color.SolarAnimationViewColor
import com.bosch.tt.dashttand.presentation.base.color.incognitoStateColorAttrRes
import com.bosch.tt.dashttand.presentation.base.color.getSolarDotsColorAttrRes
import com.bosch.tt.dashttand.presentation.base.color.getSolarTankTemperatureColorAttrRes
import com.bosch.tt.dashttand.presentation.base.color.getSolarTankTemperatureTextColorAttrRes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.getText
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class SolarMonitoringFragment :
    Hilt_SolarMonitoringFragment<FragmentSolarMonitoringBinding>(FragmentSolarMonitoringBinding::inflate),
    SolarMonitoringView {

    /**
     * Turns the detail card identifier built from the arguments' model into this screen's
     * presenter.
     */
    @Inject
    lateinit var presenterFactory: SolarMonitoringPresenter.Factory

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    /**
     * Lottie opacity values run from 0 to 100, so these two values are fully opaque and fully
     * transparent.
     */
    private val show: Int = 100
    private val hide: Int = 0

    /**
     * Each KeyPath walks from a named layer down to its group or shape and then to the stroke or
     * fill whose colour or opacity is overridden.
     */
    private val dotsLineKeyPath =
        KeyPath(KEY_PATH_DOTS_LINE, KEY_PATH_SHAPE_ONE, KEY_PATH_STROKE_ONE)
    private val dotShadowKeyPath =
        KeyPath(KEY_PATH_DOTS_SHADOW_COLOR, KEY_PATH_GROUP_ONE, KEY_PATH_STROKE_ONE)
    private val tankGreenCheckKeyPath =
        KeyPath(KEY_PATH_TANK_GREEN_CHECK, KEY_PATH_GROUP_ONE, KEY_PATH_FILL_ONE)
    private val tankGreenCheckSignKeyPath =
        KeyPath(KEY_PATH_TANK_GREEN_CHECK, KEY_PATH_GROUP_TWO, KEY_PATH_FILL_ONE)
    private val tankTextPath = KeyPath(KEY_PATH_TANK_TEMPERATURE)
    private val sunAnimationPath = KeyPath(KEY_PATH_SUN_ANIMATION)
    private val tankColorKeyPath =
        KeyPath(KEY_PATH_TANK_WATER_COLOR, KEY_PATH_GROUP_ONE, KEY_PATH_FILL_ONE)

    /**
     * Assigned only when the arguments hold a FragmentDetailModel, so the fragment must be built
     * through newInstance before the lifecycle methods below use the presenter.
     */
    lateinit var presenter: SolarMonitoringPresenter

    override fun initializePresenter() {
        // Stores the theme's solar primary colour resource id in the inherited primaryColor before
        // any view callback runs.
        primaryColor = requireContext().getResIdFromAttr(R.attr.solarCardTypePrimaryColor)

        arguments?.let {
            // On API 33 and above the typed getParcelable is used. Older releases use the untyped
            // call with a safe cast, so a value of another type gives null and no presenter is
            // created.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }
            model?.let {
                presenter =
                    presenterFactory.create(it.toDetailCardIdentifier(DetailType.SOLAR_MONITORING))
                presenter.attachView(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause stops the presenter from driving views while the fragment is not in
        // the foreground; onResume attaches it again.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Every resume hides the animation and reveals it again after a short delay.
        handleLottieAnimationVisibility()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // Loading starts only on start, not on resume, so coming back from pause reattaches the
        // view without reloading.
        presenter.loadSolarMonitoringDetails(false)
    }

    override fun setActualTemperature(
        actualTemperature: Int?,
        actualTemperatureUnit: String
    ) {
        val context = requireContext()

        // For example, 55 with unit "°C" gives "55°C"; a null temperature gives the no-value label
        // instead.
        val temperatureText = actualTemperature?.let { temperature ->
            actualTemperature.toString() + actualTemperatureUnit
        } ?: String.NO_VALUE_LABEL

        // Update temperature tank color
        val temperatureColorId =
            getSolarTankTemperatureColorAttrRes(actualTemperature)
        val temperatureColor = context.getThemedColorOrDefault(temperatureColorId)

        // Update temperature text color
        val temperatureTextColorId =
            getSolarTankTemperatureTextColorAttrRes(actualTemperature)
        val temperatureTextColor = context.getThemedColorOrDefault(temperatureTextColorId)

        binding.lavSolarMonitoring.apply {
            // Replaces the composition's placeholder text "Temp" with the formatted temperature.
            val textDelegate = TextDelegate(this).apply {
                setText(DEFAULT_LOTTIE_TEXT, temperatureText)
            }

            // The font is loaded from the app's assets inside the callback, using the path and
            // file name from the companion object.
            addValueCallback(tankTextPath, LottieProperty.TYPEFACE) {
                Typeface.createFromAsset(
                    context.assets,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_NAME
                )
            }

            setTextDelegate(textDelegate)

            // The lambdas return colours already resolved above, so the theme is not looked up
            // again when the animation redraws.
            addValueCallback(tankTextPath, LottieProperty.COLOR) { temperatureTextColor }
            addValueCallback(tankColorKeyPath, LottieProperty.COLOR) { temperatureColor }
        }
    }

    // Suppressed detecting acceptable level of duplication
    @Suppress("DuplicatedCode")
    override fun setSolarConsumptionChartData(
        chartDataValues: List<PieEntry>,
        solarConsumptionPercentage: Int
    ) {
        val context = requireContext()

        // Update chart colors
        val dataSet: PieDataSet = PieDataSet(chartDataValues, String.EMPTY).apply {
            // Colours pair with entries by index: the first entry gets the secondary colour and
            // the second gets the primary colour.
            colors = chartColorList.map(context::getThemedColorOrDefault)
            setDrawValues(false)
        }

        val data = PieData(dataSet)

        binding.chartMonthlySolarConsumption.apply {
            // Both radii are percentages of the pie's radius, so the chart draws as a ring over a
            // transparent centre.
            holeRadius = HOLE_RADIUS
            setHoleColor(Color.TRANSPARENT)
            transparentCircleRadius = TRANSPARENT_CIRCLE_RADIUS
            this.data = data
            description.isEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            setTouchEnabled(false)
            // Forces a redraw so the new data shows at once.
            invalidate()
        }

        val measuredText = getString(R.string.solar_monitoring_used_last_month_energy_value)
        // For example, 42 gives "42% " followed by the localized label.
        binding.tvSolarMonitoringUsageLastMonthValue.text =
            "$solarConsumptionPercentage% $measuredText"
    }

    // Suppressed detecting acceptable level of duplication
    @Suppress("DuplicatedCode")
    override fun setupSolarEnergyGain(
        lastHour: String,
        today: String,
        lastMonth: String,
        lifetime: String?,
        lastYear: String?,
        lastUpdated: Long
    ) {
        binding.apply {
            lySolarMonitoringLastHourCell.bottomText = lastHour
            lySolarMonitoringLastMonthCell.bottomText = lastMonth
            lySolarMonitoringTodayCell.bottomText = today
            lySolarMonitoringLifetimeCell.apply {
                // When lifetime is null the cell switches its title to the last 12 months and
                // shows lastYear instead; if both are null the bottom text is null.
                topText = (
                    if (lifetime == null) {
                        getString(R.string.solar_monitoring_last_12_months)
                    } else {
                        getString(R.string.solar_monitoring_lifetime)
                    }
                )
                bottomText = lifetime ?: lastYear
            }

            tvSolarMonitoringLastUpdated.setTime(lastUpdated)
        }
    }

    override fun setupUserInterface() {
        binding.lySolarMonitoringDetailsCallout.apply {
            // Callout colours come from the provider for the solar card type, not from the theme
            // attribute used for primaryColor.
            primaryColor = cardTypeColorProvider.getCalloutsPrimaryColorInt(CardType.SOLAR)
            secondaryColor = cardTypeColorProvider.getCalloutsSecondaryColorInt(CardType.SOLAR)
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun showIncompleteInfoWarning() {
        binding.lySolarMonitoringDetailsWarningCallout.apply {
            root.visibility = View.VISIBLE
            // Makes the warning callout visible and fills it with the fixed "unable to load system
            // info" text.
            setWarning(
                getString(R.string.solar_monitoring_unable_to_load_system_info),
                requireContext()
            )
        }
    }

    override fun showCallout(callout: SolarMonitoringCallout) {
        binding.lySolarMonitoringDetailsCallout.apply {
            visibility = View.VISIBLE
            // The callout turns its own text into a string using the fragment's context before it
            // is shown.
            show(callout.getText(requireContext()))
        }
    }

    override fun hideCallout() {
        binding.lySolarMonitoringDetailsCallout.visibility = View.GONE
    }

    override fun hideSun() {
        // Hides the sun layer through its transform opacity and, with it, the energy dots.
        binding.lavSolarMonitoring.addValueCallback(
            sunAnimationPath,
            LottieProperty.TRANSFORM_OPACITY
        ) {
            hide
        }
        handSolarEnergyDotsVisibility(false)
    }

    override fun showSun() {
        binding.lavSolarMonitoring.addValueCallback(
            sunAnimationPath,
            LottieProperty.TRANSFORM_OPACITY
        ) {
            show
        }
        handSolarEnergyDotsVisibility(true)
    }

    override fun showHotWaterReady(isHotWaterReady: Boolean) {
        // Both cases register callbacks, so both check shapes always follow the latest state.
        if (!isHotWaterReady) {
            binding.lavSolarMonitoring.apply {
                addValueCallback(tankGreenCheckKeyPath, LottieProperty.OPACITY) {
                    hide
                }
                addValueCallback(tankGreenCheckSignKeyPath, LottieProperty.OPACITY) {
                    hide
                }
            }
        } else {
            binding.lavSolarMonitoring.apply {
                addValueCallback(tankGreenCheckKeyPath, LottieProperty.OPACITY) {
                    show
                }
                addValueCallback(tankGreenCheckSignKeyPath, LottieProperty.OPACITY) {
                    show
                }
            }
        }
    }

    override fun setIncognitoState() {
        // Puts the animation into a neutral state: placeholder text, incognito colours for the
        // tank, text and dot shadow, a hidden dots line and no hot-water check. A later showSun or
        // setActualTemperature call overrides the matching parts again.
        val context = requireContext()
        val incognitoTankColor =
            context.getThemedColorOrDefault(
                SolarAnimationViewColor.TANK.incognitoStateColorAttrRes
            )
        val incognitoDotShadowColor =
            context.getThemedColorOrDefault(
                SolarAnimationViewColor.DOTS_SHADOW.incognitoStateColorAttrRes
            )
        val incognitoTextColor =
            context.getThemedColorOrDefault(
                SolarAnimationViewColor.TEMPERATURE_TEXT.incognitoStateColorAttrRes
            )
        binding.lavSolarMonitoring.apply {
            val textDelegate = TextDelegate(this).apply {
                setText(DEFAULT_LOTTIE_TEXT, String.NO_VALUE_LABEL)
            }

            addValueCallback(tankTextPath, LottieProperty.TYPEFACE) {
                Typeface.createFromAsset(
                    context.assets,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_NAME
                )
            }

            addValueCallback(tankTextPath, LottieProperty.COLOR) { incognitoTextColor }
            addValueCallback(tankColorKeyPath, LottieProperty.COLOR) { incognitoTankColor }
            addValueCallback(dotsLineKeyPath, LottieProperty.OPACITY) { hide }
            addValueCallback(dotShadowKeyPath, LottieProperty.STROKE_COLOR) {
                incognitoDotShadowColor
            }
            setTextDelegate(textDelegate)
        }
        // Reuses the hidden branch of showHotWaterReady so both check shapes go to opacity 0.
        showHotWaterReady(false)
    }

    @Suppress("MagicNumber")
    private fun handSolarEnergyDotsVisibility(isVisible: Boolean) {
        // The dot shadow colour is picked by the same flag that controls the line, so the dots
        // change colour when they are hidden and when they are shown.
        val dotsColor = requireContext().getThemedColorOrDefault(
            getSolarDotsColorAttrRes(isVisible)
        )

        binding.lavSolarMonitoring.apply {
            addValueCallback(
                dotsLineKeyPath,
                LottieProperty.OPACITY
            ) { if (isVisible) show else hide }
            addValueCallback(
                dotShadowKeyPath,
                LottieProperty.STROKE_COLOR
            ) { dotsColor }
        }
    }

    private fun handleLottieAnimationVisibility() {
        binding.lavSolarMonitoring.apply {
            // INVISIBLE keeps the view's layout space while it is hidden, so the screen does not
            // shift when the animation appears.
            visibility = View.INVISIBLE
            postDelayed(
                {
                    // Skip if the fragment was detached before the delay elapsed
                    if (isAdded && context != null) {
                        visibility = View.VISIBLE
                    }
                },
                // Reveal the animation after a short delay
                300L
            )
        }
    }

    companion object {

        /**
         * The same key is written by newInstance and read by initializePresenter.
         */
        private const val KEY_MODEL = "model"

        /**
         * These two values are joined into the asset path "fonts/bosch_sans_regular.ttf".
         */
        private const val KEY_TYPEFACE_PATH = "fonts/"
        private const val KEY_TYPEFACE_NAME = "bosch_sans_regular.ttf"

        /**
         * These strings must match the layer and shape names inside the Lottie composition; if a
         * name does not match, its KeyPath finds nothing and the callback has no effect.
         */
        private const val KEY_PATH_DOTS_LINE = "Dots_line"
        private const val KEY_PATH_DOTS_SHADOW_COLOR = "Dot_shadow_change_colour"
        private const val KEY_PATH_TANK_TEMPERATURE = "Tank_temperature"
        private const val KEY_PATH_TANK_GREEN_CHECK = "Tank_green_check"
        private const val KEY_PATH_TANK_WATER_COLOR = "Tank_water_change_colour"
        private const val KEY_PATH_GROUP_ONE = "Group 1"
        private const val KEY_PATH_GROUP_TWO = "Group 2"
        private const val KEY_PATH_SHAPE_ONE = "Shape 1"
        private const val KEY_PATH_STROKE_ONE = "Stroke 1"
        private const val KEY_PATH_FILL_ONE = "Fill 1"
        private const val KEY_PATH_SUN_ANIMATION = "sun 4"

        /**
         * The placeholder text inside the composition that the TextDelegate swaps out.
         */
        private const val DEFAULT_LOTTIE_TEXT = "Temp"

        /**
         * The order matters, because colours are given to pie entries by position.
         */
        private val chartColorList = arrayListOf(
            R.attr.solarChartSecondaryColor,
            R.attr.solarChartPrimaryColor,
        )

        private const val HOLE_RADIUS = 50f
        private const val TRANSPARENT_CIRCLE_RADIUS = 45f

        /**
         * Builds the fragment with the model stored under KEY_MODEL, which initializePresenter
         * needs to create the presenter.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): SolarMonitoringFragment {
            return SolarMonitoringFragment().apply {
                arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
            }
        }
    }
}
