/*
 * Describes what a dashboard screen must do so that other code can drive it; it extends
 * BaseCalloutView typed with DashboardCallout. Its methods show and hide loading, list, empty and
 * connection states, render cards and shortcuts, and open dialogs. Another group navigates to
 * other screens, such as settings, errors, appliances and pairing. A further group handles card
 * gestures by position, including swipes, undo, drop from one position to another, and a dragging
 * query that returns a Boolean. The interface does not define the order of these calls;
 * implementations decide how each one affects the screen.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView

interface DashboardView : BaseCalloutView<DashboardCallout> {

    fun showLoading()

    fun hideLoading()

    fun showRecyclerView()

    fun hideRecyclerView()

    fun showEmptyView()

    fun hideEmptyView()

    fun showSearching()

    fun showLastUpdateStatus(lastUpdateDate: Long)

    fun showNoConnectionMessage()

    fun hideNoConnectionMessage()

    fun showGenericError()

    fun showFatalErrorDialog()

    fun goToUpdatesScreen(isNavigationFromBanner: Boolean)

    fun goToLogoutScreen()

    fun gotoMyAppliances()

    fun gotoMyCards()

    fun goToPairingDetectionScreen()

    fun navigateToVTASetup(device: Device)

    fun goToMyAppliance(deviceId: String)

    fun goToSettings(areFWUpdatesAvailable: Boolean)

    fun goToError(deviceErrorStatus: DeviceErrorStatus)

    fun goToErrors()

    fun goToEditLocation()

    fun showSystemStatus()

    fun showCards(list: List<Card>)

    fun triggerCardSwipedLeftAction(cardPosition: Int)

    fun triggerCardSwipedRightAction(cardPosition: Int)

    fun undoRemovedCard(cardPosition: Int)

    fun onCardDropped(sourcePosition: Int, targetPosition: Int)

    fun onCardDragging(): Boolean

    fun showDemoDevicesSelectionList()

    fun showNewTermsOfServiceDialog(termsOfServiceConsent: TermsOfServiceConsent)

    fun showShortcuts(shortcuts: List<Shortcut>)

    fun showHideVTAShortcutConfirmDialog(shortcut: Shortcut)

    fun stopLoading(shortcut: ExecutableShortcut)

    fun handleErrors(hasErrors: Boolean, isEnabled: Boolean)

    fun handleCustomise(isEnabled: Boolean)

    fun handleUpdates(hasUpdates: Boolean)

    fun handleDeviceStatusState(isAvailable: Boolean)

    fun showWhatsNewDialog(availableSystemTypes: List<SystemType>)
}
