/*
 * Loads the detail for one water softener card through UseCaseGetDetail and turns its regeneration
 * log into date and time rows for the view. getLastRegenerationsPage shows the loading state,
 * restarts the use case with the assisted DetailCardIdentifier, and in onNext either shows an
 * error or passes the formatted rows to showLastRegenerations. detachView disposes the same use
 * case. The view is read once when the call is made, so nothing is requested if no view is
 * attached.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Presenter for the Last Regenerations Page of a Water Softener. */
class WaterSoftenerLastRegenerationsPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @param:Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val localDateTimeFormatter: LocalDateTimeFormatter
) : BasePresenter<WaterSoftenerLastRegenerationsView>() {

  override fun detachView() {
    super.detachView()
    useCaseGetDetail.dispose()
  }

  /**
   * is24HourFormat only changes the time column; the date column always uses the locale's short
   * date style.
   */
  fun getLastRegenerationsPage(is24HourFormat: Boolean) {

    view?.run {
      setLoading(true)

      useCaseGetDetail.dispose()
      // The same error text covers two cases: a detail that is not a WaterSoftenerDetail or has no
      // lastRegenerations (the elvis branch), and a log that exists but is empty.
      useCaseGetDetail.execute(
          onNext = { detailModel ->
            setLoading(false)
            val wsDetailModel = detailModel as? WaterSoftenerDetail
            wsDetailModel?.waterSoftener?.lastRegenerations?.let { lastRegenerations ->

              if (lastRegenerations.log.isEmpty()) {
                showError(Throwable("Without regeneration records available"))
              } else {

                // Rows are built in log order with no sorting and no duplicate removal, so two
                // equal timestamps give two equal rows.
                val formattedDateList =
                    mutableListOf<WaterSoftenerLastRegenerationsAdapter.RegenerationInfo.RegenerationDate>()
                for (dateTime in lastRegenerations.log) {

                  val date = dateTime.toLocalDateTime()
                  val datePart =
                      date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
                  // Minutes and the AM/PM marker are always requested here, and the is24HourFormat
                  // flag is passed straight through to the formatter.
                  val timePart =
                      localDateTimeFormatter.formatLocalDateTimeToStringFormat(
                          value = date,
                          is24HoursFormat = is24HourFormat,
                          showAmPm = true,
                          showMinutes = true)

                  val newItem =
                      WaterSoftenerLastRegenerationsAdapter.RegenerationInfo.RegenerationDate(
                          date = datePart, time = timePart)
                  formattedDateList.add(newItem)
                }

                // Reached only when the log has at least one entry, so the list passed to the view
                // is never empty.
                showLastRegenerations(formattedDateList)
              }
            } ?: showError(Throwable("Without regeneration records available"))
          },
          onError = { error ->
            setLoading(false)
            showError(error)
          },
          params = detailCardIdentifier)
    }
  }

  /**
   * Creates new instance of [WaterSoftenerLastRegenerationsPresenter] for given
   * [DetailCardIdentifier].
   * @param detailCardIdentifier [DetailCardIdentifier] of the water softener.
   */
  @AssistedFactory
  interface Factory {
    fun create(detailCardIdentifier: DetailCardIdentifier): WaterSoftenerLastRegenerationsPresenter
  }
}
