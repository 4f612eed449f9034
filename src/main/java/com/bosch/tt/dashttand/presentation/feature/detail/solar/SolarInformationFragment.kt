/*
 * Shows solar information as a sectioned list that fills in while the presenter pushes single
 * values. Each `show*` callback wraps one value in a `Row.DataRow` and emits it into
 * `dataSubject`. A `scan` keeps only the latest row per concrete class. `setupUserInterface`
 * subscribes on the main thread, switches the loading state by whether any row exists, and hands
 * `Row.orderedAndWithSections(data)` to the adapter. The presenter is attached in
 * `initializePresenter` and `onResume` and detached in `onPause`, and the subscription is disposed
 * in `onDestroyView`.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentSolarInformationBinding
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.CO2Section
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.HotWater
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Information
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Row
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Solar
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SolarInformationFragment : Hilt_SolarInformationFragment<FragmentSolarInformationBinding>(FragmentSolarInformationBinding::inflate),
    SolarInformationView {
    private var dataDisposable: Disposable? = null

    @Inject
    lateinit var presenter: SolarInformationPresenter

    /**
     * A `PublishSubject` does not replay, so rows reach the list only when emitted after the
     * subscription made in `setupUserInterface`.
     */
    private val dataSubject = PublishSubject.create<Row.DataRow>()
    /**
     * The empty seed is emitted first. Each row then replaces any earlier row of the same class,
     * keeping arrival order: `[Firmware("1.0")]` plus `Firmware("1.2")` gives `[Firmware("1.2")]`,
     * then `PumpModulation("40")` gives `[Firmware("1.2"), PumpModulation("40")]`.
     */
    private val data: Observable<List<Row.DataRow>> =
        dataSubject.scan(emptyList()) { acc, item ->
            acc.filter { row -> row.javaClass != item.javaClass }.plus(item)
        }

    companion object {
        private const val KEY_MODEL = "model"

        /**
         * The model travels in the arguments bundle under `KEY_MODEL` and is read back in
         * `setupUserInterface`.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel) = SolarInformationFragment().also {
            it.arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
        }
    }

    private fun hideLoading() {
        // `GONE` removes the progress bar from the layout once rows exist.
        binding.progressBar.visibility = View.GONE
        binding.info.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE

        // info keeps its layout space while hidden
        binding.info.visibility = View.INVISIBLE
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Detaches the presenter. The row subscription stays active until the view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onDestroyView() {
        // Disposed before `super` so no later emission updates `binding` or the adapter after the
        // view is gone.
        dataDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        arguments?.run {
            val fragmentDetailModel: FragmentDetailModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            fragmentDetailModel?.run {
                // `toDetailCardIdentifier` is called on the model received through `run`.
                presenter.loadSolarInformation(
                    detailCardIdentifier = toDetailCardIdentifier(DetailType.SOLAR_INFORMATION),
                )
            }
        }

        val adapter = SolarInformationAdapter()

        binding.info.layoutManager = LinearLayoutManager(requireContext())
        binding.info.adapter = adapter

        dataDisposable =
            data
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    if (data.isEmpty()) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    // The scan holds only data rows in arrival order, and the adapter is given the
                    // result of `Row.orderedAndWithSections` for them.
                    adapter.update(Row.orderedAndWithSections(data))
                }
    }

    override fun showCo2SavingsLast12Months(value: String) {
        dataSubject.onNext(CO2Section.Last12Months(value))
    }

    override fun showCo2SavingsLastMonth(value: String) {
        dataSubject.onNext(CO2Section.LastMonth(value))
    }

    override fun showCo2SavingsLifetime(value: String) {
        dataSubject.onNext(CO2Section.Lifetime(value))
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, so the loading or list state stays as it was.
        Timber.w("[SolarInformationFragment]   -   An error occurred " + throwable.message)
    }

    override fun showInformationFirmware(value: String) {
        dataSubject.onNext(Information.Firmware(value))
    }

    override fun showInformationModule(value: String) {
        // The raw module id is turned into a display name that depends on the brand variant before
        // it becomes a row.
        val moduleName = requireContext().getSolarModuleName(
            moduleId = value,
            brand = brandVariant,
        )
        dataSubject.onNext(Information.Module(moduleName))
    }

    override fun showOperationModeDHW(
        modeNameResId: Int,
        modeIconResId: Int,
    ) {
        // Resource ids are passed instead of text, so resolving the string and icon happens when
        // the row is bound.
        dataSubject.onNext(HotWater.OperationModeDHW(modeNameResId, modeIconResId))
    }

    override fun showPumpModulation(value: String) {
        dataSubject.onNext(Solar.PumpModulation(value))
    }

    override fun showSolarCollectorTemperature(value: String) {
        dataSubject.onNext(Solar.CollectorTemperature(value))
    }

    override fun showTankBottomTemperature(value: String) {
        dataSubject.onNext(Solar.TankBottomTemperature(value))
    }

    override fun showTankMaximumTemperature(value: String) {
        dataSubject.onNext(Solar.TankMaximumTemperature(value))
    }

    override fun showTankSetpoint(value: String) {
        dataSubject.onNext(HotWater.TankSetpoint(value))
    }

    override fun showTankTemperature(value: String) {
        // Like each `show*` callback, this emits a new row that replaces the previous tank
        // temperature row in the scanned list.
        dataSubject.onNext(HotWater.TankTemperature(value))
    }
}
