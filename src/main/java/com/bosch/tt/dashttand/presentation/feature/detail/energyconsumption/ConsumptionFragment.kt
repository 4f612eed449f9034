/*
 * Shows the energy consumption detail: a donut chart of sources, a total line, a grid of
 * per-source values and an option bar for choosing the device. A FragmentDetailModel arrives
 * through the arguments and becomes a DetailCardIdentifier in onCreate. setupUserInterface later
 * passes that identifier to the presenter to load the page. The presenter drives the screen
 * through the ConsumptionView methods here. It is attached in initializePresenter and onResume and
 * detached in onPause. Option bar taps go back to the presenter as a position index.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentConsumptionBinding
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ConsumptionFragment :
    Hilt_ConsumptionFragment<FragmentConsumptionBinding>(FragmentConsumptionBinding::inflate),
    ConsumptionView {

    @Inject
    lateinit var presenter: ConsumptionPresenter

    /**
     * Set only in onCreate, and only when the arguments hold a FragmentDetailModel.
     * setupUserInterface reads it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var pieDataSet: PieDataSet

    /**
     * Inflates one grid cell into consumptionDataGridRow1, the row that receives cells once the
     * first row is full. Inflating with attachToRoot false takes layout params from that row, and
     * addView then attaches the cell.
     */
    private fun setupBottomGridData(
        gridList: List<ConsumptionGridModel>,
        currentPosition: Int,
        shouldHideBottomGridSeparator: Boolean
    ) {
        val gridCellView = LayoutInflater.from(context)
            .inflate(
                R.layout.item_consumptions_modes_grid,
                binding.consumptionDataGridRow1,
                false
            )

        val sourceTypeNameTextView = gridCellView.findViewById<TextView>(
            R.id.consumption_energy_mode_name
        )
        val sourceTypeValueTextView = gridCellView.findViewById<TextView>(
            R.id.consumption_energy_mode_value
        )
        val gridDivider = gridCellView.findViewById<BoschDivider>(
            R.id.ly_grid_column_divider
        )

        // The divider separates a cell from the next one, so the caller asks the last cell of the
        // row to hide it.
        if (shouldHideBottomGridSeparator && gridDivider != null) {
            gridDivider.visibility = View.GONE
        }

        sourceTypeNameTextView?.text = gridList[currentPosition].sourceTypeName
        sourceTypeValueTextView?.text = gridList[currentPosition].sourceTypeValue
        sourceTypeValueTextView?.setTextColor(gridList[currentPosition].color)

        binding.consumptionDataGridRow1.addView(gridCellView)
    }

    /**
     * Works like setupBottomGridData but adds the cell to consumptionDataGridRow2, which holds the
     * first cells of every list.
     */
    private fun setupTopGridData(
        gridList: List<ConsumptionGridModel>,
        currentPosition: Int,
        shouldHideTopGridSeparator: Boolean
    ) {
        val gridCellView = LayoutInflater.from(context)
            .inflate(
                R.layout.item_consumptions_modes_grid,
                binding.consumptionDataGridRow2,
                false
            )

        val sourceTypeNameTextView = gridCellView.findViewById<TextView>(
            R.id.consumption_energy_mode_name
        )
        val sourceTypeValueTextView = gridCellView.findViewById<TextView>(
            R.id.consumption_energy_mode_value
        )
        val gridColumnDivider = gridCellView.findViewById<BoschDivider>(
            R.id.ly_grid_column_divider
        )

        if (shouldHideTopGridSeparator) {
            gridColumnDivider.visibility = View.GONE
        }

        sourceTypeNameTextView?.text = gridList[currentPosition].sourceTypeName
        sourceTypeValueTextView?.text = gridList[currentPosition].sourceTypeValue
        sourceTypeValueTextView?.setTextColor(gridList[currentPosition].color)

        binding.consumptionDataGridRow2.addView(gridCellView)
    }

    /**
     * Sets visibility only. The second row and the divider between rows are shown only for more
     * than three items: four items shows them, three hides them.
     */
    private fun shouldHideHorizontalGridDivider(gridList: List<ConsumptionGridModel>) {
        if (gridList.size > GRID_SIZE_3) {
            binding.consumptionDataGridRow1.visibility = View.VISIBLE
            binding.gridHorizontalDivider.visibility = View.VISIBLE
        } else {
            binding.consumptionDataGridRow1.visibility = View.GONE
            binding.gridHorizontalDivider.visibility = View.GONE
        }
    }

    /**
     * Always hides the callout. noDataComponentsGroup is shown when the flag is true and hidden
     * otherwise.
     */
    override fun changeViewsForNoDataAvailable(isDataAvailable: Boolean) {
        binding.apply {
            consumptionDetailsCallout.visibility = View.GONE
            noDataComponentsGroup.visibility =
                if (isDataAvailable) View.VISIBLE else View.GONE
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Clears the chart data, then notifies and redraws so no earlier slices stay on screen.
     */
    override fun invalidateChartData() {
        binding.consumptionDonutChart.apply {
            clear()
            notifyDataSetChanged()
            invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and above the typed getParcelable is used. Older versions use the deprecated
        // call with a safe cast, so an argument of another type leaves detailCardIdentifier unset.
        arguments?.let { bundle ->
            val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            detailModel?.also {
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.CONSUMPTION)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches after each onPause detach, so the presenter reaches the view again once the
        // fragment is resumed.
        presenter.attachView(this)
    }

    override fun setConsumptionChartData(
        chartDataValues: List<PieEntry>,
        chartDataColors: List<Int>
    ) {
        // The label is empty and never appears, because the legend is disabled below.
        pieDataSet = PieDataSet(chartDataValues, "").apply {
            colors = chartDataColors
        }

        val pieData = PieData(pieDataSet)
        binding.consumptionDonutChart.apply {
            // holeRadius is a percentage of the chart radius, which turns the pie into a donut.
            holeRadius = 45f
            setCenterTextSizePixels(resources.getDimension(R.dimen.text_gu1_5))
            setHoleColor(
                context.getThemedColorOrDefault(R.attr.consumptionChartCenterColor)
            )
            setCenterTextColor(
                context.getThemedColorOrDefault(R.attr.consumptionChartCenterTextColor)
            )

            // With percent values on, the chart shows each slice as its share of the total, and
            // PercentFormatter adds the percent sign. For example, entries 30 and 10 show as 75 %
            // and 25 %.
            pieData.setValueFormatter(PercentFormatter(this))
            setUsePercentValues(true)
            // getDimension returns pixels. Dividing by scaledDensity gives the unscaled size that
            // setValueTextSize expects, since the library scales the size again.
            pieData.setValueTextSize(
                resources.getDimension(R.dimen.text_gu1_25) / resources.displayMetrics.scaledDensity
            )
            pieData.setValueTextColor(
                context.getThemedColorOrDefault(R.attr.consumptionChartValuesColor)
            )
            data = pieData

            // The chart is display-only: no description, legend, rotation or touch.
            description.isEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            setTouchEnabled(false)

            invalidate()
        }
    }

    override fun setConsumptionDeviceDataTitle(dataDeviceTitle: String) {
        binding.consumptionModeName.text = dataDeviceTitle
    }

    // Up to three items fill one row; larger lists are split over both rows,
    // and the last cell of each row hides its column divider.
    override fun setConsumptionGridData(gridList: List<ConsumptionGridModel>) {
        // Both rows are emptied first, so repeated calls replace the cells instead of appending to
        // them.
        binding.consumptionDataGridRow1.removeAllViews()
        binding.consumptionDataGridRow2.removeAllViews()

        shouldHideHorizontalGridDivider(gridList)

        // Sizes outside 1 to 6, including an empty list, match no branch and leave both rows
        // empty.
        for (currentPosition in gridList.indices) {
            when (gridList.size) {
                GRID_SIZE_1 -> setupTopGridData(
                    gridList,
                    currentPosition,
                    true
                )

                GRID_SIZE_2 -> setupTopGridData(
                    gridList,
                    currentPosition,
                    (currentPosition == GRID_SIZE_2 - 1)
                )

                GRID_SIZE_3 -> setupTopGridData(
                    gridList,
                    currentPosition,
                    (currentPosition == GRID_SIZE_3 - 1)
                )

                // For four items, positions 0 and 1 go to the first row and positions 2 and 3 to
                // the second. Positions 1 and 3 hide their dividers.
                GRID_SIZE_4 -> if (currentPosition > GRID_SIZE_2 - 1) {
                    setupBottomGridData(
                        gridList,
                        currentPosition,
                        (currentPosition == GRID_SIZE_4 - 1)
                    )
                } else {
                    setupTopGridData(
                        gridList,
                        currentPosition,
                        (currentPosition == GRID_SIZE_2 - 1)
                    )
                }

                // For five or six items, positions 0 to 2 fill the first row and the rest go to
                // the second. The divider is hidden at position 2 (6 - 4) and at the list's last
                // position, for example position 4 for five items.
                GRID_SIZE_5, GRID_SIZE_6 -> if (currentPosition > 2) {
                    setupBottomGridData(
                        gridList,
                        currentPosition,
                        ((gridList.size == GRID_SIZE_5 && currentPosition == GRID_SIZE_5 - 1) ||
                            (gridList.size == GRID_SIZE_6 && currentPosition == GRID_SIZE_6 - 1))
                    )
                } else {
                    setupTopGridData(
                        gridList,
                        currentPosition,
                        (currentPosition == GRID_SIZE_6 - 4)
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setConsumptionTotalTitle(
        chartDataValues: List<PieEntry>,
        totalEnergyConsumption: String,
        units: String
    ) {
        binding.consumptionValue.apply {
            // With no chart entries the total line is hidden rather than showing the total string.
            if (chartDataValues.isNotEmpty()) {
                visibility = View.VISIBLE
                val totalText = resources.getString(
                    R.string.energy_consumption_pie_chart_center_text_total
                )
                text = "$totalText: $totalEnergyConsumption $units"
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setupConsumptionDeviceOptionBar(
        operationList: List<OptionBarItem>,
        current: Int,
        shouldHideOptionBar: Boolean
    ) {
        // Hiding skips setOptionBarItems, so a hidden bar keeps whatever items it had before.
        if (shouldHideOptionBar) {
            binding.consumptionSource.visibility = View.GONE
        } else {
            binding.consumptionSource.apply {
                setOptionBarItems(operationList, current, false)
                visibility = View.VISIBLE
            }
        }
    }

    override fun setupUserInterface() {
        // The callout's action dismisses it, but showLoading(false) makes it visible again.
        binding.consumptionDetailsCallout
            .showWithAction(
                getString(R.string.energy_consumption_callout_message)
            ) { binding.consumptionDetailsCallout.visibility = View.GONE }

        // The option bar reports only the tapped position, and the presenter maps it back to a
        // device.
        binding.consumptionSource
            .setOptionBarItemClickListener { _, position ->
                presenter.changeEnergySourceOptionBar(position)
            }

        presenter.loadConsumptionsDetailsPage(detailCardIdentifier)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Loading swaps the callout and the content group for the progress view. Ending loading shows
     * the callout again, even if the user dismissed it earlier.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            binding.consumptionDetailsCallout.visibility = View.GONE
            binding.consumptionViewsGroup.visibility = View.GONE
            binding.consumptionDetailsLoading.visibility = View.VISIBLE
        } else {
            binding.consumptionDetailsCallout.visibility = View.VISIBLE
            binding.consumptionViewsGroup.visibility = View.VISIBLE
            binding.consumptionDetailsLoading.visibility = View.GONE
        }
    }

    companion object {
        private const val GRID_SIZE_1 = 1
        private const val GRID_SIZE_2 = 2
        private const val GRID_SIZE_3 = 3
        private const val GRID_SIZE_4 = 4
        private const val GRID_SIZE_5 = 5
        private const val GRID_SIZE_6 = 6

        /**
         * Links newInstance to onCreate: the model is stored under this key there and read back in
         * onCreate.
         */
        private const val KEY_MODEL = "model"

        /**
         * The fragment is created with its model in the arguments, so the model is available again
         * in onCreate after the fragment is recreated.
         */
        fun newInstance(detailModel: FragmentDetailModel): Fragment {
            return ConsumptionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MODEL, detailModel)
                }
            }
        }
    }
}
