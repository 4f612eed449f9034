/*
 * Fragment showing a holiday for a zone: its name, its date period and the current temperature,
 * plus a button that opens the holiday list. The presenter is built lazily from the
 * FragmentDetailModel that newInstance stores in the arguments. It is attached and told to load on
 * every resume, then calls back the view methods below. Navigation is forwarded to the hosting
 * activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.databinding.FragmentIsrcZoneHolidayDetailBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ISRCZoneHolidayDetailFragment :
    Hilt_ISRCZoneHolidayDetailFragment<FragmentIsrcZoneHolidayDetailBinding>(FragmentIsrcZoneHolidayDetailBinding::inflate),
    ISRCZoneHolidayDetailView {

    //region fields
    @Inject
    lateinit var presenterFactory: ISRCZoneHolidayDetailPresenter.Factory
    /**
     * Built on first access from the arguments under KEY_MODEL. The !! throws if the arguments are
     * missing or hold no FragmentDetailModel, so the fragment must be created through newInstance.
     */
    val presenter: ISRCZoneHolidayDetailPresenter by lazy {
        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        }?.let {
            presenterFactory.create(it)
        }!!
    }
    //endregion

    //region overrides of BaseDetailFragment<FragmentIsrcZoneHolidayDetailBinding>
    override fun initializePresenter() = Unit

    /**
     * Attach and load run on each resume, so returning to the screen reloads the data.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.load()
    }

    override fun setupUserInterface() {
        binding.btIsrcHolidayMainHolidaySettingsButton
            .setOnClickListener {
                presenter.onHolidaySettingsClicked()
            }
    }
    //endregion

    //region implementations of ISRCZoneHolidayDetailView

    override fun goToTheHolidayList(
        gatewayId: String,
        systemType: SystemType
    ) {
        (activityCallback as? ISRCZoneOperationDetailFragment.FragmentZoneOperationListener)
            ?.goToTheHolidayList(
                gatewayId,
                systemType
            )
    }

    /**
     * The mode part is cleared and cannot be changed, so only the temperature label and value
     * carry content. A null temperature leaves the value null; otherwise it is formatted with
     * TEMPERATURE_FLOAT_PATTERN and passed to the unit's formatWithUnit.
     */
    override fun setupModeView(currentTemperature: Float?, unitOfMeasure: UnitOfMeasure.Temperature) {
        binding.lyIsrcHolidayOperationMode.setModel(
            OperationModeModel(
                String.EMPTY,
                modeIcon = null,
                modeName = null,
                canChangeMode = false,
                temperatureLabel = getString(R.string.central_heating_temperature_label),
                temperature = currentTemperature?.run {
                    unitOfMeasure.formatWithUnit(this.formatDecimal(TEMPERATURE_FLOAT_PATTERN))
                }
            ),
            null
        )
    }

    override fun showHolidayName(name: String) {
        binding.tvIsrcHolidayMainHolidayName.text = name
    }

    /**
     * Both dates use the default locale and PERIOD_DATE_PATTERN, which gives the full month name
     * and the day of month with no year. They are joined as start - end.
     */
    override fun showPeriod(startDate: LocalDate, endDate: LocalDate) {
        val formatter = DateTimeFormatter.ofPattern(PERIOD_DATE_PATTERN, Locale.getDefault())
        val startDateText = startDate.format(formatter)
        val endDateText = endDate.format(formatter)
        binding.tvIsrcHolidayMainHolidayPeriod.text = "$startDateText - $endDateText"
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {
        fun newInstance(fragmentDetailModel: FragmentDetailModel) =
            ISRCZoneHolidayDetailFragment().apply {
                // The model is stored under KEY_MODEL, the same key the lazy presenter reads back.
                arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
            }

        private const val KEY_MODEL = "model"
        private const val TEMPERATURE_FLOAT_PATTERN = "#0.#"
        private const val PERIOD_DATE_PATTERN = "MMMM d"
    }
    //endregion
}
