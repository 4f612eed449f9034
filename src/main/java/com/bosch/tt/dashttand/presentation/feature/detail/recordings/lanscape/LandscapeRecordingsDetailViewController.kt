/*
 * Shows one recording in landscape as a combined bar and line chart, next to a list of sensors
 * whose visibility can be toggled. onCreate reads every needed value from the intent extras,
 * builds the sensor list and the chart, and asks the presenter to load the recording model. From
 * then on the presenter drives the screen through the view callbacks (domain and period lists,
 * loading state, chart data, the empty or hidden state, the scale toggles). User actions go back
 * to the presenter: sensor toggles, dropdown choices, chart taps and the hidden-data banner. The
 * view is attached to the presenter in onResume and detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.databinding.ActivityRecordingsDetailViewControllerBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.color.EnergyConsumptionColorProvider
import com.bosch.tt.dashttand.presentation.view.chart.renderer.MPChartXAxisCustomRenderer
import com.bosch.tt.uilibrary.BoschDropdown
import com.bosch.tt.uilibrary.BoschDropdown.DropdownItemType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the presenter and the color provider into the fields below, and createPresenter
 * hands the base class the injected detailPresenter instance.
 */
@AndroidEntryPoint
class LandscapeRecordingsDetailViewController :
    Hilt_LandscapeRecordingsDetailViewController<LandscapeRecordingsDetailView, LandscapeRecordingsDetailPresenter>(),
    LandscapeRecordingsDetailView {

    private lateinit var binding: ActivityRecordingsDetailViewControllerBinding

    override fun createPresenter(): LandscapeRecordingsDetailPresenter = detailPresenter

    @Inject
    lateinit var detailPresenter: LandscapeRecordingsDetailPresenter

    @Inject
    lateinit var energyColorProvider: EnergyConsumptionColorProvider

    /**
     * A color resource ID taken from the extras; it is read in onCreate but not used by the code
     * below.
     */
    @ColorRes
    private var secondaryColor: Int = 0

    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * A color resource ID from the extras, resolved with ContextCompat.getColor to tint the header
     * icon.
     */
    @ColorRes
    private var primaryColor: Int = 0
    private lateinit var recordingModel: RecordingModel
    private lateinit var recordingsAdapter: RecordingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityRecordingsDetailViewControllerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The enter transition is postponed while the views are filled in, and it is resumed after
        // the extras block whether or not that block ran.
        supportPostponeEnterTransition()

        // When the intent has no extras, this whole block is skipped: setupComponents never runs
        // and the lateinit fields stay unset.
        intent.extras?.let { bundle ->
            detailCardIdentifier = DetailCardIdentifier(
                connectivityType = bundle.getSerializableExt(
                    CONNECTIVITY_TYPE_KEY,
                    ConnectivityType::class.java
                )!!,
                deviceId = bundle.getString(DEVICE_ID_KEY)!!,
                circuitId = bundle.getString(CIRCUIT_ID_KEY)!!,
                cardType = bundle.getSerializableExt(CARD_TYPE_KEY, CardType::class.java)!!,
                detailType = bundle.getSerializableExt(DETAIL_TYPE_KEY, DetailType::class.java)!!,
                systemType = bundle.getParcelableExt(SYSTEM_TYPE_KEY, SystemType::class.java)
                    ?: SystemType.Unknown
            )
            recordingModel =
                bundle.getSerializableExt(RECORDING_MODEL_KEY, RecordingModel::class.java)!!
            // This sets Activity.title, which setupComponents later copies into the header; a
            // missing title becomes an empty string.
            title = bundle.getString(TITLE_KEY) ?: ""

            // The colors are read as boxed Integer through javaObjectType, because Int::class.java
            // is the primitive int class, and the typed API 33 lookup would reject a stored
            // Integer against it.
            primaryColor = bundle.getSerializableExt(PRIMARY_COLOR_KEY, Int::class.javaObjectType)!!
            secondaryColor = bundle.getSerializableExt(SECONDARY_COLOR_KEY, Int::class.javaObjectType)!!

            setupComponents()
        }
        supportStartPostponedEnterTransition()
    }

    /**
     * This must run after the extras are read, because it uses recordingModel, primaryColor, title
     * and detailCardIdentifier.
     */
    private fun setupComponents() {
        recordingsAdapter = RecordingAdapter(
            energyColorProvider,
            object : RecordingAdapter.OnItemClickListener {
                override fun onFilterVisibilityClick(
                    subDomain: SubDomainSourceType,
                    circuit: String?,
                    show: Boolean,
                ) {
                    // The current highlight belongs to the chart data as it is now, so it is
                    // cleared before the presenter filters the values again.
                    binding.recordingsLandscapeChart.highlightValue(null)
                    presenter.filterValuesFor(subDomain, circuit, show)
                }
            },
        )
        binding.recordingsLandscapeSensorsList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recordingsLandscapeSensorsList.adapter = recordingsAdapter
        // This call happens during onCreate, before onResume calls attachView.
        presenter.loadRecording(recordingModel)

        binding.recordingsLandscapeIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                primaryColor,
            ),
        )
        binding.recordingsLandscapeTitle.text = title

        binding.recordingsLandscapeBack.setOnClickListener {
            presenter.onBackClicked()
        }

        binding.recordingsLandscapePeriodDropdown.isIconThemed(
            BoschDropdown.IconPosition.END,
            false,
        )

        // Each selection sends the dropdown item's text, not its position, to the presenter as the
        // period, together with the card identifier built in onCreate.
        binding.recordingsLandscapePeriodDropdown.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    Timber.i(
                        " onItemSelected -  " +
                                (binding.recordingsLandscapePeriodDropdown.selectedItem as DropdownItemType).text,
                    )

                    // selectedItem is cast to DropdownItemType, and any other item type throws
                    // ClassCastException.
                    val selectedPeriod =
                        (binding.recordingsLandscapePeriodDropdown.selectedItem as DropdownItemType).text
                    Timber.d("period selected: $selectedPeriod")

                    presenter.requestRecordingForNewPeriod(detailCardIdentifier, selectedPeriod)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Timber.i(
                        "[LandscapeRecordingsDetailViewController]    -   onNothingSelected ",
                    )
                }
            }
        // Chart styling is applied once here; updateBarChart later sets only the data, formatters,
        // the right axis range and the tap listener.
        setupBarChart()
    }

    /**
     * The presenter supplies the domain names. The list is replaced first and the listener is
     * attached after it.
     */
    override fun setupDomains(domains: List<String>) {
        binding.recordingsLandscapeDomainDropdown.setItemList(domains)

        binding.recordingsLandscapeDomainDropdown.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The highlight is cleared before a domain change for the same reason as in
                    // the sensor toggle: the entry it points at belongs to the old data.
                    binding.recordingsLandscapeChart.highlightValue(null)

                    Timber.i(
                        " onItemSelected -  " +
                                (binding.recordingsLandscapeDomainDropdown.selectedItem as DropdownItemType).text,
                    )

                    presenter.changeDomain(
                        (binding.recordingsLandscapeDomainDropdown.selectedItem as DropdownItemType).text,
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Timber.i(
                        "[LandscapeRecordingsDetailViewController]    -   onNothingSelected ",
                    )
                }
            }
    }

    override fun goBack() {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the activity finishes.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    /**
     * The loading indicator and the chart container are never both visible.
     */
    override fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            binding.recordingsLandscapeLoading.visibility = View.VISIBLE
            binding.recordingsLandscapeChartContainer.visibility = View.GONE
        } else {
            binding.recordingsLandscapeLoading.visibility = View.GONE
            binding.recordingsLandscapeChartContainer.visibility = View.VISIBLE
        }
    }

    override fun showBarsAndSensorsList(
        recordingValues: List<RecordingValue>,
        showAllVisible: Boolean,
        isNewData: Boolean,
    ) {
        Timber.w("[LandscapeRecordingsDetailViewController]    -   Updating side menu adapter: $recordingValues")
        recordingsAdapter.updateRecordings(recordingValues, showAllVisible, isNewData)
    }

    /**
     * showEmptyBarChart, showHiddenBarChartData and updateBarChart each set all three of chart,
     * hidden-data banner and no-data text, so exactly one of them is visible after any call. The
     * empty state also clears the sensor list.
     */
    override fun showEmptyBarChart() {
        binding.recordingsLandscapeChart.isVisible = false
        binding.recordingsLandscapeDataHiddenContainer.isVisible = false
        binding.recordingsLandscapeNoData.isVisible = true

        recordingsAdapter.clearData()
    }

    override fun showHiddenBarChartData() {
        binding.recordingsLandscapeDataHiddenContainer.isVisible = true
        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers. A tap hides the banner before the presenter is asked to reveal all values.
        binding.recordingsLandscapeDataHiddenContainer.setOnClickListener {
            binding.recordingsLandscapeDataHiddenContainer.isVisible = false
            presenter.showAllHiddenValues()
        }
        binding.recordingsLandscapeNoData.isVisible = false
        binding.recordingsLandscapeChart.isVisible = false
    }

    /**
     * The unit label and the left axis are switched together; showRightScale does the same for the
     * right side.
     */
    override fun showLeftScale(showScale: Boolean) {
        binding.recordingsChartLeftScaleUnits.isVisible = showScale
        binding.recordingsLandscapeChart.axisLeft.isEnabled = showScale
    }

    override fun showRightScale(showScale: Boolean) {
        binding.recordingsChartRightScaleUnits.isVisible = showScale
        binding.recordingsLandscapeChart.axisRight.isEnabled = showScale
    }

    override fun showPeriod(index: Int, allowedValues: List<String>) {
        binding.recordingsLandscapePeriodDropdown.setItemList(allowedValues)
        // The index selects an entry of the list just set, so it must lie within allowedValues.
        binding.recordingsLandscapePeriodDropdown.setSelection(index)
    }

    override fun updateBarChart(
        barData: BarData,
        lineData: LineData,
        graphTime: List<String>,
    ) {
        binding.recordingsLandscapeNoData.isVisible = false
        binding.recordingsLandscapeDataHiddenContainer.isVisible = false
        binding.recordingsLandscapeChart.isVisible = true

        // Padding the x range by half a bar on each side keeps the outer bars from being cut at
        // the chart edges; with a bar width of 0.8, the axis gains 0.4 before the first bar and
        // after the last.
        binding.recordingsLandscapeChart.xAxis.let { xaxis ->
            xaxis.spaceMin = barData.barWidth / 2
            xaxis.spaceMax = barData.barWidth / 2
            barData.setDrawValues(false)

            // One CombinedData carries both data sets, and the drawOrder set in setupBarChart
            // paints the bars first and the line over them.
            val data = CombinedData()
            data.setData(lineData)
            data.setData(barData)

            binding.recordingsLandscapeChart.data = data
            // DefaultValueFormatter(0) shows values with no decimals. Bar values are switched off
            // above, so it affects only the line values the chart draws.
            binding.recordingsLandscapeChart.data.setValueFormatter(DefaultValueFormatter(0))

            xaxis.textColor = getThemedColorOrDefault(
                R.attr.recordingsChartValueColors,
            )

            // The x value is used as an index into graphTime. With three labels, 2.0 gives
            // graphTime[2], 2.5 also passes the size check and truncates to graphTime[2], and 3.0
            // gives an empty label.
            xaxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(index: Float): String {
                    return if (graphTime.size > index) {
                        graphTime[index.toInt()]
                    } else String.EMPTY
                }
            }

            // The right axis spans the line's own range plus padding on both sides: line values
            // from 18 to 24 give an axis from 15 to 27.
            binding.recordingsLandscapeChart.axisRight.let {
                it.axisMinimum = lineData.yMin - TEMPERATURE_AXIS_PADDING
                it.axisMaximum = lineData.yMax + TEMPERATURE_AXIS_PADDING
            }

            // Tapping any bar or line point passes the entry's x value, truncated to Int, to the
            // presenter as its index. Each update replaces the previous listener.
            binding.recordingsLandscapeChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    // do nothing so far !
                }

                override fun onValueSelected(combinedChartEntry: Entry, h: Highlight?) {
                    val index = combinedChartEntry.x.toInt()
                    presenter.onCombinedChartClicked(index)
                }
            })

            binding.recordingsLandscapeChart.invalidate()
        }
    }

    private fun setupBarChart() {
        with(binding.recordingsLandscapeChart) {
            with(xAxis) {
                // Inside with(xAxis), the explicit xAxis still refers to the same chart axis.
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                setCenterAxisLabels(false)
                setGranularity(1f)
            }

            description.isEnabled = false
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            setDrawBarShadow(false)
            // Both axes animate over 500 ms when the chart is first drawn.
            animateY(500)
            animateX(500)
            legend.isEnabled = false
            // With this off, a tap on a stacked bar highlights the single stack segment instead of
            // the whole bar.
            setHighlightFullBarEnabled(false)
            setDrawGridBackground(false)
            xAxis.textColor =
                this@LandscapeRecordingsDetailViewController.getThemedColorOrDefault(R.attr.recordingsChartValueColors)
            highlightValues(null)

            drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)

            axisRight.setDrawGridLines(false)
            axisLeft.setDrawGridLines(false)

            // The left axis always starts at zero. updateBarChart sets the right axis bounds from
            // the line data instead.
            axisLeft.let {
                it.axisMinimum = 0f
                it.textColor =
                    this@LandscapeRecordingsDetailViewController.getThemedColorOrDefault(R.attr.recordingsChartValueColors)
            }

            axisRight.let {
                it.granularity = 1f
                it.textColor =
                    this@LandscapeRecordingsDetailViewController.getThemedColorOrDefault(R.attr.recordingsChartValueColors)
            }

            // This adds 16 of extra offset below the chart only (MPAndroidChart measures these
            // offsets in dp).
            setExtraOffsets(0f, 0f, 0f, 16f)

            // The custom x-axis renderer maps label positions with the left axis transformer, the
            // same one the left-dependent data uses.
            this.setXAxisRenderer(
                MPChartXAxisCustomRenderer(
                    viewPortHandler,
                    xAxis,
                    this.getTransformer(YAxis.AxisDependency.LEFT),
                ),
            )

            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)

            this.invalidate()
        }
    }
    /**
     * The launching intent must use these keys. onCreate reads each one with a fixed type, and the
     * two color keys must hold Int resource IDs.
     */
    companion object {
        const val DEVICE_ID_KEY = "deviceId"
        const val CIRCUIT_ID_KEY = "id"
        const val RECORDING_MODEL_KEY = "recordingModel"
        const val CONNECTIVITY_TYPE_KEY = "connectivityType"
        const val CARD_TYPE_KEY = "cardType"
        const val SYSTEM_TYPE_KEY = "systemType"
        const val DETAIL_TYPE_KEY = "detailType"
        const val TITLE_KEY = "title"
        const val PRIMARY_COLOR_KEY = "primaryColor"
        const val SECONDARY_COLOR_KEY = "secondaryColor"

        /**
         * The padding is in right-axis units and is added both below the line's minimum and above
         * its maximum.
         */
        const val TEMPERATURE_AXIS_PADDING = 3f
    }
}

// Typed lookup on API 33+, untyped lookup on older versions.
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun <T : Serializable> Bundle.getSerializableExt(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later, a value of another type comes back as null and then fails the !! in
        // onCreate. On older versions the unchecked cast passes here, and the mismatch shows up as
        // ClassCastException where the result is used.
        getSerializable(key, clazz)
    } else {
        get(key) as T?
    }

// Typed lookup on API 33+; on older versions a value of another type yields null.
@Suppress("DEPRECATION")
private fun <T : Parcelable> Bundle.getParcelableExt(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // A missing key gives null on both branches, and onCreate then falls back to
        // SystemType.Unknown.
        getParcelable(key, clazz)
    } else {
        getParcelable<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
