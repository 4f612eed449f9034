/*
 * Shows a water softener's consumption history as a bar chart with a two-option period selector,
 * driven by a presenter created for one detail card. The fragment reads a parcelled detail model
 * from its arguments, turns it into a card identifier and builds the presenter from an injected
 * factory. The presenter calls back through the view interface to set up the option bar, fill the
 * chart or an error state, toggle loading and open the info dialog. Option, bar and info taps are
 * forwarded back to the presenter. The view is attached at initialization and again on each
 * resume, and detached on pause.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption.WaterSoftenerConsumptionState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWaterSoftenerConsumptionsBinding
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartOverallInfo
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerConsumptionsFragment :
	Hilt_WaterSoftenerConsumptionsFragment<FragmentWaterSoftenerConsumptionsBinding>(FragmentWaterSoftenerConsumptionsBinding::inflate),
	WaterSoftenerConsumptionsView {

	companion object {
		private const val KEY_MODEL = "model"

		fun newInstance(detailModel: FragmentDetailModel): Fragment {
			return WaterSoftenerConsumptionsFragment().apply {
				// The model travels in the arguments bundle so it is kept across fragment
				// recreation; initializePresenter reads it back under the same key.
				arguments = bundleOf(KEY_MODEL to detailModel)
			}
		}
	}

	@Inject
	lateinit var presenterFactory: WaterSoftenerConsumptionsPresenter.Factory

	/**
	 * Set only in initializePresenter, and only when the arguments yield a card identifier; the
	 * lifecycle methods and click handlers that use it rely on that having happened.
	 */
	lateinit var presenter: WaterSoftenerConsumptionsPresenter

	private val simpleClassName = WaterSoftenerConsumptionsFragment::class.simpleName

	override fun initializePresenter() {
		arguments?.let {
			// The typed getParcelable overload needs API 33; older versions use the untyped call
			// with a safe cast, so a value of the wrong type becomes null.
			@Suppress("DEPRECATION")
			val detailModel =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
					it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
				else it.getParcelable(KEY_MODEL) as? FragmentDetailModel

			// A null model or a null identifier skips presenter creation entirely.
			detailModel?.toDetailCardIdentifier(DetailType.WATER_SOFTENER_CONSUMPTIONS)?.also { cardIdentifier ->
				presenter = presenterFactory.create(cardIdentifier)
				presenter.attachView(this)
			}
		}
	}

	override fun onResume() {
		super.onResume()

		// Re-attaching here pairs with the detach in onPause, and the chart and info are rebuilt
		// each time the screen returns to the foreground.
		presenter.attachView(this)
		presenter.setupChartAndInfo()
	}

	override fun onPause() {
		super.onPause()

		presenter.detachView()
	}

	private fun setupOptionBar() {
		with(binding.obWaterSoftenerConsumptionsChartSelection) {
			setTextSize(R.dimen.text_gu1_4)
			setActiveOptionFont(R.font.bosch_sans_bold)

			// Shared styling; each option only changes its label and identifier
			val baseItem = OptionBarItem(
				-1,
				context.getThemedColorIdOrDefault(R.attr.waterSoftenerChartOptionBarBackgroundColor),
				context.getThemedColorIdOrDefault(R.attr.waterSoftenerChartOptionBarInactiveColor),
				selectedTextColor = context.getThemedColorIdOrDefault(R.attr.waterSoftenerChartOptionBarTextSelectedTextColor)
			)

			// The identifiers "DAILY" and "MONTHLY" are what optionBarClicked receives, together
			// with the position; index 0, the 30-day option, is preselected below.
			val optionItemArray = arrayOf(
				baseItem.copy(
					text = R.string.water_softener_information_last_30_days_option,
					itemIdentifier = "DAILY"
				),
				baseItem.copy(
					text = R.string.water_softener_information_last_24_months_option,
					itemIdentifier = "MONTHLY"
				)
			)

			setOptionBarItems(optionItemArray.toList(), 0)
			setOptionBarItemClickListener { item, position ->
				presenter.optionBarClicked(item.itemIdentifier, position)
			}
		}
	}

	override fun setupUserInterface() {
		setupOptionBar()
	}

	override fun setupChart(
		chartData: ChartData,
		barIdxSelected: Int,
		state: WaterSoftenerConsumptionState
	) {
		with(binding.chartWaterSoftenerConsumptionsBarchart) {
			// Only AVAILABLE draws bars; INVALID and INSUFFICIENT get their own messages, and any
			// other state falls back to the generic error message.
			if (state == WaterSoftenerConsumptionState.AVAILABLE) {
				barColorAttr = R.attr.waterSoftenerChartBarColor
				setInfoClickAction {
					presenter.onInfoClicked()
				}

				showChart(
					chartData,
					barIdxSelected,
					{ position -> presenter.onBarClick(position) },
					ChartOverallInfo(
						R.string.water_softener_information_average_consumption,
						R.string.water_softener_information_total_consumption,
						showTopLayout = true
					)
				)
			} else {
				showError(
					R.drawable.ic_icons_general_chart_line,
					R.attr.waterSoftenerConsumptionsInvalidIconColor,
					when (state) {
						WaterSoftenerConsumptionState.INVALID ->
							R.string.water_softener_detail_consumptions_error_message_invalid

						WaterSoftenerConsumptionState.INSUFFICIENT ->
							R.string.water_softener_detail_consumptions_error_message_insufficient

						else ->
							R.string.generic_error_message
					}
				)
			}
		}
	}

	/**
	 * Unlike the state-based error inside the chart, this hides both the loading and content
	 * layouts, shows the separate error layout and logs the throwable.
	 */
	override fun showError(throwable: Throwable) {
		binding.run {
			lyWaterSoftenerConsumptionsLoading.visibility = View.GONE
			lyWaterSoftenerConsumptions.visibility = View.GONE
			lyWaterSoftenerConsumptionsError.root.visibility = View.VISIBLE

			Timber.e(throwable, "[$simpleClassName]  -  Error")
		}
	}

	/**
	 * The getter reads the loading layout's visibility, so after showError it returns false. The
	 * setter toggles the loading and content layouts exclusively and leaves the error layout
	 * untouched.
	 */
	override var isLoading: Boolean
		get() = binding.lyWaterSoftenerConsumptionsLoading.visibility == View.VISIBLE
		set(value) {
			with(binding) {
				lyWaterSoftenerConsumptionsLoading.visibility =
					if (value) View.VISIBLE else View.GONE
				lyWaterSoftenerConsumptions.visibility = if (!value) View.VISIBLE else View.GONE
			}
		}

	override fun showConsumptionsInfoDialog() {
		val consumptionsInfoDialogModel = HelpDialogModel(
			listOf(
				HelpDialogPage(
					titleAndDescriptionList = listOf(
						Pair(
							getString(R.string.water_softener_detail_consumptions_info_dialog_title),
							getString(R.string.water_softener_detail_consumptions_info_dialog_description)
						)
					)
				)
			)
		)

		// The dialog is shown through the child fragment manager under a fixed tag, with a new
		// instance on each call.
		HelpDialogFragment.newInstance(
			consumptionsInfoDialogModel
		).show(childFragmentManager, "ConsumptionsInfoDialog")
	}
}
