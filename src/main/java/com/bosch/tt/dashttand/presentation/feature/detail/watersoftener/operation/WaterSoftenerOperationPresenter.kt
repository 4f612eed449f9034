/*
 * Drives the main operation page of a water softener. loadDetail fetches the detail for the
 * assisted DetailCardIdentifier, stores it, and switches the view to either a regeneration layout
 * or a normal layout. The stored detail is shared state: the operation getter and
 * onRegenerationTabClick both read it, so each needs a completed loadDetail first. In the normal
 * layout the callout type selects a priority or info callout, and the salt level selects one of
 * four animation levels. During regeneration all callouts are hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationStatus
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.enums.watersoftener.SaltLevel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.orFalse
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Presenter for the Main Operation Mode Page of a Water Softener. */
class WaterSoftenerOperationPresenter @AssistedInject constructor(
    @param:Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail
) : BasePresenter<WaterSoftenerOperationView>() {

  /**
   * lateinit, so reading it before the first onNext throws UninitializedPropertyAccessException,
   * for example on a tab click while the page is still loading.
   */
  private lateinit var wsDetailModel: WaterSoftenerDetail
  /**
   * Recomputed on each access from the most recently stored detail.
   */
  private val operation: WaterSoftenerOperation
    get() = wsDetailModel.waterSoftener.operation

  private fun setCallout(calloutType: WaterSoftenerOperationCalloutType?) {
    view?.run {
      // Low salt and an undefined time zone go to the priority callout, holiday mode goes to the
      // info callout, and null hides both.
      when (calloutType) {
        WaterSoftenerCalloutType.LowSaltLevel,
        WaterSoftenerCalloutType.TimeZoneUndefined ->
          showPriorityCallout(calloutType)
        WaterSoftenerCalloutType.HolidayModeEnabled ->
          showInfoCallout(calloutType)
        null -> hideAllCallouts()
      }
    }
  }

  private fun hideAllCallouts() {
    view?.let {
      it.hideInfoCallout()
      it.hidePriorityCallout()
    }
  }

  /**
   * Sets the appropriate main card animation drawable for the current [SaltLevel].
   */
  private fun setMainAnimation() {
    view?.run {
      val level = operation.saltLevel
      // Each range branch calls the view's setMainAnimation itself and returns from run, so only
      // the else branch goes through the outer call. Example: a salt level of 12 falls in 5..19
      // and gives LOW, 3 gives WARNING, and 60 or more gives FULL.
      this.setMainAnimation(
          when (level) {
            in 0..4 -> return@run setMainAnimation(
                SaltLevel.WARNING)
            in 5..19 -> return@run setMainAnimation(
                SaltLevel.LOW)
            in 20..59 -> return@run setMainAnimation(
                SaltLevel.HALF)
            else -> SaltLevel.FULL
          })
    }
  }

  override fun detachView() {
    useCaseGetDetail.dispose()
    super.detachView()
  }

  /**
   * Retrieves the latest water softener data from the related item and shows them on the main
   * operation page.
   */
  fun loadDetail() {
    view?.run {

      setLoading(true)
      useCaseGetDetail.dispose()
      // onNext has three outcomes: regeneration running, normal operation, or an error when the
      // salt level is missing or the regeneration status is ERROR.
      useCaseGetDetail.execute(
          onNext = {
            wsDetailModel = it as WaterSoftenerDetail
            val operation = operation

            // Show the regeneration icon only if 'Next regeneration' has a schedule other
            // than '-1'
            setRegenerationIcon(
                operation.nextRegeneration.scheduleDays?.let { days -> days.toInt() != -1 }.orFalse())

            if (operation.saltLevel != null && operation.regenerationInfo.status != RegenerationStatus.ERROR) {

              // Status ON switches to the regeneration layout. Callouts are hidden first, and
              // isRegenerationEnabled = true tells the view that loading ends on the regeneration
              // screen.
              if (operation.regenerationInfo.status == RegenerationStatus.ON) {

                hideAllCallouts()
                setRegenerationAnimation()
                setRegenerationInfo(operation.regenerationInfo)
                setLoading(isVisible = false, isRegenerationEnabled = true)
              } else {
                // Any other status that is not ERROR uses the main layout. The callout, animation
                // and info are all set before loading is turned off.
                setCallout(operation.calloutType)
                setMainAnimation()
                setMainInfo(operation)
                setLoading(isVisible = false, isRegenerationEnabled = false)
              }
            } else {
              // Also reached while a regeneration is running if the salt level is null, because
              // the salt level check comes before the status check.
              showError(Throwable("Unable to get saltLevel and/or regeneration status"))
            }
          },
          onError = { showError(it) },
          params = detailCardIdentifier)
    }
  }

  fun onNextRegenerationInfoButtonClick() {
    view?.run { showAwayModeInfoDialog() }
  }

  fun onRegenerationTabClick() {
    // Passes on the detail stored by the last successful loadDetail, so at least one load must
    // have completed.
    view?.run { showRegenerationFragment(wsDetailModel) }
  }

  /**
   * Creates new instance of [WaterSoftenerOperationPresenter] for given [DetailCardIdentifier].
   * @param detailCardIdentifier [DetailCardIdentifier] of the water softener.
   */
  @AssistedFactory
  interface Factory {
    fun create(detailCardIdentifier: DetailCardIdentifier): WaterSoftenerOperationPresenter
  }
}
