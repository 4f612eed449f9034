package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationInfo
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.enums.watersoftener.SaltLevel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/** Water softener operation mode page view interface */
interface WaterSoftenerOperationView : BaseView {

  /**
   * Sets main info section, based on [detailModel].
   * @param detailModel [WaterSoftenerOperation] data model.
   */
  fun setMainInfo(detailModel: WaterSoftenerOperation)

  /**
   * Sets regeneration info section, based on [info].
   * @param info [RegenerationInfo] data model.
   */
  fun setRegenerationInfo(info: RegenerationInfo)

  /**
   * Chooses and sets main animation based on given [saltLevel].
   * @param saltLevel [SaltLevel] value.
   */
  fun setMainAnimation(saltLevel: SaltLevel)

  /** Starts the animation for the regeneration screen. */
  fun setRegenerationAnimation()

  /**
   * Sets the regeneration icon visibility, based on given [isVisible].
   * @param isVisible True if the icon should be shown.
   */
  fun setRegenerationIcon(isVisible: Boolean)

  /**
   * Shows [WaterSoftenerCalloutType.HolidayModeEnabled] callout with an appropriate
   * message, based on given [calloutType].
   * @param calloutType [WaterSoftenerOperationCalloutType] value.
   */
  fun showInfoCallout(calloutType: WaterSoftenerOperationCalloutType)

  /** Hides the information callout, if it exists. */
  fun hideInfoCallout()

  /**
   * Shows [WaterSoftenerCalloutType.LowSaltLevel] or [WaterSoftenerCalloutType.TimeZoneUndefined]
   * callout with an appropriate message, based on given [calloutType].
   * @param calloutType [WaterSoftenerOperationCalloutType] value.
   */
  fun showPriorityCallout(calloutType: WaterSoftenerOperationCalloutType)

  /** Hides the callout with more priority, if it exists. */
  fun hidePriorityCallout()

  /**
   * Shows/hides the screen loading animation.
   * @param isVisible True to show loading animation.
   * @param isRegenerationEnabled True if this is for the regeneration screen, false if it is for
   * main operation screen.
   */
  fun setLoading(isVisible: Boolean, isRegenerationEnabled: Boolean = false)

  /** Opens a dialog with the away mode information. */
  fun showAwayModeInfoDialog()

  /** Navigates to regeneration fragment. */
  fun showRegenerationFragment(detailModel: WaterSoftenerDetail)
}
