package com.bosch.tt.dashttand.presentation.feature.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.AwayEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.HolidayEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.NotificationBellViewedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.NotificationMenuOpenedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.OfflineApplianceEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.OpenDashboardEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.TimeCompleteFirstLoadingAllCardsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.UnreachableCardEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.WallboxChargeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.OpenDeviceStatusEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.login.LogoutEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.NotificationsSource
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.DashboardInformation
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.callout.DashboardCalloutError
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.fromCardOrderPreferenceToCard
import com.bosch.tt.dashttand.business.entity.card.toCardOrderPreference
import com.bosch.tt.dashttand.business.entity.card.option.OfflineCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.VTASetupShortcut
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWhatsNewPresentationStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWhatsNewPresentationStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateCard
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateTermsOfServiceForAllClaimedGateways
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount
import com.bosch.tt.dashttand.business.usecase.bacon.UseCaseDisconnectMQTT
import com.bosch.tt.dashttand.business.usecase.bacon.UseCaseInitializeMQTT
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetAsynchDashboard
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetDashboardInformation
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetSynchDashboard
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetLocalAcceptedTermsOfServiceRevision
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetTermsOfServiceConsent
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetCardsOrderPreference
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseStoreCardsOrderPreference
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.appVersion
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.extension.orFalse
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewInfoManager

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@Suppress("LargeClass", "LongParameterList", "TooManyFunctions")
class DashboardPresenter
@Inject
constructor(
    private val useCaseGetSynchDashboard: UseCaseGetSynchDashboard,
    private val useCaseGetAsynchDashboard: UseCaseGetAsynchDashboard,
    private val useCaseUpdateCard: UseCaseUpdateCard,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseUpdateTermsOfServiceForAllClaimedGateways: UseCaseUpdateTermsOfServiceForAllClaimedGateways,
    private val useCaseInitializeMQTT: UseCaseInitializeMQTT,
    private val useCaseDisconnectMQTT: UseCaseDisconnectMQTT,
    private val useCaseGetDashboardInformation: UseCaseGetDashboardInformation,
    private val useCaseGetCardsOrderPreference: UseCaseGetCardsOrderPreference,
    private val useCaseStoreCardsOrderPreference: UseCaseStoreCardsOrderPreference,
    private val useCaseGetWhatsNewPresentationStatus: UseCaseGetWhatsNewPresentationStatus,
    private val useCaseSetWhatsNewPresentationStatus: UseCaseSetWhatsNewPresentationStatus,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseSetLoginCount: UseCaseSetLoginCount,
    private val useCaseGetLocalAcceptedTermsOfServiceRevision: UseCaseGetLocalAcceptedTermsOfServiceRevision,
    private val useCaseGetTermsOfServiceConsent: UseCaseGetTermsOfServiceConsent,
    private val legalDocumentParametersProvider: LegalDocumentParametersProvider,
    private val networkConnectivityManager: NetworkConnectivityManager,
    private val whatsNewInfoManager: WhatsNewInfoManager,
    private val storageProvider: StorageProvider
) : BaseCalloutPresenter<DashboardView, DashboardCallout>() {

    /**
     * Variable which will hold the synchronous dashboard data.
     */
    private var synchDashboard: Dashboard? = null

    /**
     * Variable which will hold the asynchronous dashboard data.
     */
    private var asynchDashboard: Dashboard? = null

    /**
     * The disposable used for the network connection check.
     */
    private lateinit var networkDisposable: Disposable

    /**
     * Composite disposable holding the presenter's subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * When false, we should not be showing generic error messages in the Dashboard.
     */
    private var mayDisplayGenericError = true

    /**
     * Boolean that tells whether the asynchronous dashboard data has been received.
     */
    private var isAsynchDashboardSet = false

    /**
     * Boolean that tells whether the synchronous dashboard data has been received.
     */
    private var isSynchDashboardSet = false

    /**
     * Boolean that tells whether the view is loading.
     */
    private var isViewLoading = false

    /**
     * Boolean that tells whether there's an error on bacon.
     */
    private var hasBaconError = false

    /**
     * Boolean that tells whether there's an error on pointt.
     */
    private var hasPointtError = false

    /**
     * BehaviorSubject that tells whether the options menu should be enabled or not.
     */
    private val optionsMenuEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Boolean that tells if the user is authenticated in demo mode.
     */
    var isDemo = false

    /**
     * Boolean that tells if there's device data in the dashboard.
     */
    private var hasAppliances = false

    /**
     * Dashboard information that should be used and shown to the user.
     */
    private var dashboardInformation = DashboardInformation()

    /**
     * Variable which will hold the last time the data was updated.
     */
    private var lastUpdatedTime: Long = -1

    /**
     * Use this boolean to only allow the user to click in stuff once at a time.
     */
    var isClickAllowed: Boolean = true
        // Only onCardClicked clears this, and every loadDashboardInformation sets it back to true.
        private set

    /**
     *  Boolean to know if the present Terms of Service dialog is being shown or not.
     */
    private var isShowingNewToSDialog = false

    /**
     * Boolean to know if the present WhtasNew dialog is being shown or not.
     */
    private var isShowingWhatsNew = false

    /**
     * Boolean that tells whether the synchronous dashboard is being loaded.
     */
    private var isLoadingSynchDashboard = false

    /**
     * CardOrderPreference used to store the order of the cards on the dashboard.
     */
    private var cardOrderPreferenceList = mutableListOf<CardOrderPreference>()

    /**
    * The state of the view that will be used when it sleeps and wakes up.
    * Intended to keep a minimum set of variables that will then be used to resume status.
    */
    val viewState = DashboardViewState(true, true, DashboardMainScreenState.EMPTY, DashboardFeatureState.NONE)

    /**
     * Initializes the view with the initial states and let it response to changes in Connection
     * state.
     */
    override fun attachView(view: DashboardView) {
        super.attachView(view)
        // The network subscription is created on every attach and removed in detachView through
        // compositeDisposable.
        observeNetworkConnection()
    }

    /**
     * Proxy method of the one needed to retrieve the latest Accepted Terms of Service revision.
     */
    fun checkNewTermsOfServiceConsent(detectedCountry: String) {
        getLatestAcceptedToSRevision(detectedCountry = detectedCountry)
    }

    /**
     * Disposes observables and removes the view reference.
     */
    override fun detachView() {
        Timber.d("Disposing dashboard observable")

        view?.hideLoading()
        isViewLoading = false

        useCaseGetSynchDashboard.dispose()
        useCaseGetAsynchDashboard.dispose()
        useCaseCommand.dispose()
        useCaseGetDashboardInformation.dispose()
        useCaseGetCardsOrderPreference.dispose()
        useCaseStoreCardsOrderPreference.dispose()

        // clear() keeps the CompositeDisposable reusable, so the network subscription added on the
        // next attachView is not disposed at once, as it would be after dispose().
        compositeDisposable.clear()

        // The view reference is dropped last so that hideLoading above still reaches it.
        super.detachView()
    }

    /**
     * Explicitly disconnects the MqttManager.
     */
    fun disconnectMqttManager() {
        useCaseDisconnectMQTT.execute(BaseRxUseCase.None)
    }

    /**
     * Dismisses the provided VTA setup Shortcut.
     * @param shortcut [Shortcut] to be dismissed.
     */
    fun dismissVTAShortcut(shortcut: Shortcut) {
        useCaseCommand.execute(
            onComplete = {
                loadDashboardInformation(ignoreFirstFromCache = true)
            },
            onError = {
                view?.showError(it)
            },
            params = DismissVTAShortcut(shortcut.gatewayId, shortcut.systemType)
        )
    }

    /**
     * Executes the provided Shortcut.
     * @param shortcut [ExecutableShortcut] to be executed.
     */
    fun execute(shortcut: ExecutableShortcut) {
        useCaseCommand.execute(
            onComplete = {
                view?.stopLoading(shortcut)
                loadDashboardInformation()
            },
            onError = {
                view?.showError(it)
                view?.stopLoading(shortcut)
            },
            params = ExecuteShortcut(shortcut.gatewayId, shortcut.systemType, shortcut)
        )
        // The analytics event is registered when the command is dispatched, before its result is
        // known.
        registerShortcutEvent(shortcut)
    }

    /**
     * This exposes all the states of the [BehaviorSubject] state. Controlling the options menu
     * items state.
     */
    fun getMenuOptionsStatus(): Observable<Boolean> = optionsMenuEnabled

    /**
     * Handle 'Go to my appliance': trigger corresponding view call.
     */
    fun goToMyApplianceFromCard(card: Card) {
        view?.goToMyAppliance(card.deviceId)
    }

    /**
     * Handle 'Go to VTA setup' for provided Shortcut: trigger corresponding view call.
     */
    fun goToVTASetup(shortcut: Shortcut) {
        // Only the gateway id and system type come from the shortcut; connectivity is UNKNOWN and
        // the text fields are empty.
        view?.navigateToVTASetup(
            Device(
                shortcut.gatewayId,
                ConnectivityType.UNKNOWN,
                shortcut.systemType,
                String.EMPTY,
                String.EMPTY,
                String.EMPTY,
                String.EMPTY,
                String.EMPTY,
                true,
                false
            )
        )
    }

    /**
     * Handle 'Dismiss [shortcut]': trigger corresponding view call.
     */
    fun handleDismissShortcut(shortcut: Shortcut) {
        // Only VTA setup shortcuts can be dismissed; any other shortcut type throws.
        when (shortcut) {
            is VTASetupShortcut -> view?.showHideVTAShortcutConfirmDialog(shortcut)
            else -> throw IllegalStateException("Operation not supported!")
        }
    }

    /**
     * Initializes the MQTT connection.
     */
    fun initializeMqttManager() {
        useCaseInitializeMQTT.execute(BaseRxUseCase.None)
    }

    /**
     * Loads the dashboard information. If startGettingAutomaticUpdates is true, it also
     * starts {@link UseCaseGetAsynchDashboard} to receive the asynchronous cards information.
     *
     * @param startGettingAutomaticUpdates If true, the asynchronous dashboard is loaded as well.
     * @param ignoreFirstFromCache Ignore the first element emitted by the Observable.
     */
    @SuppressWarnings("LongMethod")
    fun loadDashboardInformation(startGettingAutomaticUpdates: Boolean = false, ignoreFirstFromCache: Boolean = false) {
        Timber.i("Loading DASHBOARD")

        // Per-load flags are reset so that each load can show the generic error once and accept
        // clicks again.
        mayDisplayGenericError = true
        isClickAllowed = true
        hasPointtError = false
        isSynchDashboardSet = false
        if (startGettingAutomaticUpdates) {
            hasBaconError = false
            isAsynchDashboardSet = false
        }
        view?.showSearching()

        // The loading indicator is used only over cards already on screen. The empty screen relies
        // on showSearching.
        if (viewState.mainScreenState == DashboardMainScreenState.CARDS) {
            view?.showLoading()
            isViewLoading = true
        }

        // Disposes the previous synchronous subscription before subscribing again, so an earlier
        // load can no longer overwrite synchDashboard once this one has started.
        useCaseGetSynchDashboard.dispose()

        handleDashboardInfo()

        getInfoCallout()

        val loadingStartTime = System.currentTimeMillis()

        // The first synchronous emission is dropped when ignoreFirstFromCache is true; the flag is
        // cleared after that one skip, so every later emission is applied. updateLastUpdateCounter
        // makes the last-update label and the unreachable-card events fire once per load, on the
        // first emission that has cards.
        var ignoreIt = ignoreFirstFromCache
        var updateLastUpdateCounter = true
        isLoadingSynchDashboard = true

        view?.handleCustomise(false)

        useCaseGetSynchDashboard.execute(
            onNext = { dashboard ->
                if (!ignoreIt) {
                    synchDashboard = dashboard
                    showDashboard(getUnifiedDashboard())
                } else {
                    ignoreIt = false
                }

                if (dashboard.cardList.isNotEmpty() && updateLastUpdateCounter) {
                    view?.showLastUpdateStatus(dashboard.lastUpdate)
                    updateLastUpdateCounter = false

                    handleUnreachableCardsEvents(dashboard)
                }

                handleDashboardInfo()
                handleDeviceStatus()
            },
            onError = {
                Timber.e(it)
                hasPointtError = true
                isSynchDashboardSet = true
                isLoadingSynchDashboard = false
                view?.handleCustomise(true)
                isViewLoading = false
                view?.hideLoading()
                showDashboard(getUnifiedDashboard())
                handleDashboardInfo()
                showWhatsNewDialog()
            },
            onComplete = {
                val isAsyncMissing = (asynchDashboard == null) && startGettingAutomaticUpdates

                isSynchDashboardSet = true

                if (!isAsyncMissing || hasBaconError) {
                    // If asynchronous data was requested and has not arrived, the loader stays up
                    // and the asynchronous onSuccess hides it. A bacon error means no such data
                    // will come, so the loader is hidden here.
                    view?.hideLoading()
                    isViewLoading = false
                }

                val loadingTime = System.currentTimeMillis() - loadingStartTime
                view?.showLastUpdateStatus(lastUpdatedTime)
                isLoadingSynchDashboard = false

                view?.handleCustomise(true)
                showDashboard(getUnifiedDashboard())

                if (getUnifiedDashboard().cardList.isEmpty() && !isAsyncMissing) {
                    // The empty view is shown only when no asynchronous cards are still expected;
                    // otherwise cards arriving later would replace it.
                    view?.showEmptyView()
                }

                registerDashboardCardsLoadingTime(loadingTime, getUnifiedDashboard().cardList)

                Timber.i("loading time.toInt %s", loadingTime.toInt())

                handleDashboardInfo()
                // Read again over the devices this load has cached: the read at its start saw
                // those of the previous load (none after a sign-in).
                getInfoCallout()
                showWhatsNewDialog()
            },
            params = BaseRxUseCase.None
        )

        if (startGettingAutomaticUpdates) {
            // The previous asynchronous subscription is disposed first for the same reason: only
            // the newest load may write asynchDashboard.
            useCaseGetAsynchDashboard.dispose()
            useCaseGetAsynchDashboard.execute(
                onNext = {
                    asynchDashboard = it
                    isAsynchDashboardSet = true

                    showDashboard(getUnifiedDashboard())

                    if (!isLoadingSynchDashboard) {
                        // While the synchronous load is still running, its onComplete hides the
                        // loader instead, so it is not hidden halfway through.
                        view?.hideLoading()
                        isViewLoading = false
                    }

                    handleUnreachableCardsEvents(it)
                    showWhatsNewDialog()
                },
                onError = {
                    Timber.e(it)
                    isAsynchDashboardSet = true
                    hasBaconError = true

                    showDashboard(getUnifiedDashboard())
                    showWhatsNewDialog()
                },
                params = BaseRxUseCase.None
            )
        }

        // register Open Dashboard event
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenDashboardEvent)
    }

    /**
     * Executes the action set on a Callout when a "link" is pressed.
     */
    @Suppress("ComplexCondition")
    override fun onCalloutActionClicked() {
        // Only the first callout reacts. With no callouts nothing happens.
        when (val callout = callouts.firstOrNull()) {
            is DashboardCallout.BlockingError,
            is DashboardCallout.WarningError,
            is DashboardCallout.FatalError -> {
                with(callout as DashboardCalloutError) {
                    view?.goToError(deviceErrorStatus)
                    registerNotificationMenuOpenedEvent(NotificationsSource.CALLOUT)
                }
            }
            is DashboardCallout.BlockingErrors,
            is DashboardCallout.WarningErrors,
            is DashboardCallout.FatalErrors -> {
                view?.goToErrors()
                registerNotificationMenuOpenedEvent(NotificationsSource.CALLOUT)
            }
            is DashboardCallout.ScheduledMaintenance -> onDismissCallout()
            is DashboardCallout.UpdatesAvailable -> view?.goToUpdatesScreen(isNavigationFromBanner = true)
            is DashboardCallout.CurrentMaintenance, null -> Unit
        }
    }

    /**
     * Updates the provided card.
     *
     * @param card card to update.
     */
    fun onCardChanged(card: Card) {
        useCaseUpdateCard.execute(
            onComplete = {
                Timber.i("card updated")
            },
            onError = {
                Timber.e("card not updated: ${it.message}")
            },
            params = card
        )
    }

    /**
     * Remove allowed click flag. Call when click happens in card
     */
    fun onCardClicked() {
        isClickAllowed = false
    }

    fun onCardDragging(): Boolean = view?.onCardDragging() ?: false

    fun onCardDropped(sourcePosition: Int, targetPosition: Int) =
        view?.onCardDropped(sourcePosition, targetPosition)

    /**
     * Change CardPreference list after swapping two cards.
     * @param sourceCard Card
     * @param targetCard Card
     */
    fun onCardListChange(sourceCard: Card, targetCard: Card) {
        // Moves the target preference to the index the source held before the removal; the source
        // itself is not moved. Example: [A, B, C, D], source B, target D: D is removed, leaving
        // [A, B, C], then inserted at index 1, giving [A, D, B, C]. With source C and target A the
        // result is [B, C, A, D].
        val cardPreference1 =
            cardOrderPreferenceList.firstOrNull {
                sourceCard.id.toString() == it.preferenceId
            }
        val cardPreference2 =
            cardOrderPreferenceList.firstOrNull {
                targetCard.id.toString() == it.preferenceId
            }
        // cardOrderPreferenceList is filled only when orderCards succeeds. Until then, or if
        // either card has no preference, nothing is changed or stored.
        if (cardPreference1 != null && cardPreference2 != null) {
            val cardPref1Position = cardOrderPreferenceList.indexOf(cardPreference1)
            cardOrderPreferenceList.remove(cardPreference2)
            cardOrderPreferenceList.add(cardPref1Position, cardPreference2)
        } else {
            return
        }
        useCaseStoreCardsOrderPreference.execute(
            onComplete = { Timber.i("Card Preferences stored") },
            onError = { view?.showError(it) },
            params = cardOrderPreferenceList
        )
    }

    fun onCardSwipedLeft(cardPosition: Int) =
        view?.triggerCardSwipedLeftAction(cardPosition)

    fun onCardSwipedRight(cardPosition: Int) =
        view?.triggerCardSwipedRightAction(cardPosition)

    /**
     * Changes the visibility of a Card.
     *
     * @param card the Card to be modified
     */
    fun onCardVisibilityChanged(card: Card) {
        useCaseCommand.execute(
            onComplete = {
                Timber.i("Card hidden successfully")
            },
            onError = {
                view?.showError(it)
            },
            params = ChangeCardVisibility(
                cardIdentifier = card.id,
                cardPreference = CardPreference.fromCard(card),
                isVisible = card.cardConfiguration.isVisible
            )
        )
    }

    /**
     * Handle 'Edit location' trigger: trigger corresponding view call.
     */
    fun onEditLocationClicked() {
        view?.goToEditLocation()
    }

    fun onErrorsClick(source: NotificationsSource) {
        view?.goToErrors()
        registerNotificationMenuOpenedEvent(source)
    }

    fun onLogoutPressed() {
        // The login count is reset to 0 before the logout event and navigation.
        useCaseSetLoginCount.execute(0)

        useCaseAnalyticsEvents.registerAnalyticsEvent(LogoutEvent)

        view?.goToLogoutScreen()
    }

    fun onMyAppliancesClick() {
        view?.gotoMyAppliances()
    }

    fun onMyCardsClick() {
        view?.gotoMyCards()
    }

    fun onNetworkStatusChanged(isConnected: Boolean) {
        if (isConnected) {
            view?.hideNoConnectionMessage()
        } else {
            view?.showNoConnectionMessage()
        }

        // The options menu needs both a connection and at least one card.
        optionsMenuEnabled.onNext(isConnected && hasAppliances)

        // Reloads with automatic updates only when connectivity differs from the stored state, so
        // a repeated emission of the same state does not restart both subscriptions.
        if (isConnected != viewState.isConnected) {
            viewState.isConnected = isConnected
            loadDashboardInformation(startGettingAutomaticUpdates = true)
        }
    }

    fun onSettingsClick() {
        view?.goToSettings(dashboardInformation.hasUpdatesAvailable)
    }

    fun onUndoClicked(cardPosition: Int) =
        view?.undoRemovedCard(cardPosition)

    fun registerAnalyticsEvent(event: Event) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    /**
     * @see BaseCalloutPresenter
     */
    override fun removeFirstCallout() {
        // Moves the first callout to the dismissed list; an empty list is left unchanged.
        if (callouts.isNotEmpty()) {
            dismissedCallouts = dismissedCallouts + callouts.first()
            callouts = callouts.drop(1)
        }
    }

    fun showDemoDevicesSelectionList() {
        view?.showDemoDevicesSelectionList()
    }

    fun showPairingDetection() {
        view?.goToPairingDetectionScreen()
    }

    fun showSystemStatus() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenDeviceStatusEvent)
        view?.showSystemStatus()
    }

    /**
     * Updates the view according to the stored view state.
     */
    fun updateScreenState() {
        when (viewState.mainScreenState) {
            DashboardMainScreenState.CARDS -> {
                view?.showRecyclerView()
                view?.hideEmptyView()
            }
            DashboardMainScreenState.EMPTY -> view?.showEmptyView()
        }

        when (viewState.isConnected) {
            true -> view?.hideNoConnectionMessage()
            false -> view?.showNoConnectionMessage()
        }
    }

    /**
     * Updates the provided Terms of Service consent for all claimed gateways.
     */
    fun updateTermsOfService(termsOfServiceConsent: TermsOfServiceConsent) {
        useCaseUpdateTermsOfServiceForAllClaimedGateways.execute(
            onComplete = {
                // This implementation does nothing
            },
            onError = {
                Timber.w(it)
            },
            params = termsOfServiceConsent
        )
    }

    fun whatsNewDialogClosed() {
        isShowingWhatsNew = false
        useCaseSetWhatsNewPresentationStatus.execute(
            onComplete = { Timber.d("Whats New Information saved successfully") },
            onError = { Timber.e("ERROR setting Whats New Information: ${it.message}") },
            params = BaseRxUseCase.None
        )
    }

    /**
     * Counts the HRV cards of the provided list.
     * We use this method to know if the user can see the bell or not displayed.
     * @param cardList {@link List} of {@link Card} elements.
     */
    private fun checkHRVAppliances(cardList: List<Card>): Int {
        var hrvCount = 0
        cardList.forEach { card ->
            if (card.id.cardType == CardType.HRV) {
                hrvCount++
            }
        }
        return hrvCount
    }

    private fun checkTermsOfServiceConsent(termsOfServiceConsent: TermsOfServiceConsent) {
        // The dialog is needed only for SHOULD_ACCEPT and FORCE_ACCEPTANCE. The consent is still
        // sent to all claimed gateways for every status, before the dialog appears.
        isShowingNewToSDialog = when (termsOfServiceConsent.status) {
            TermsOfServiceConsentStatus.SHOULD_ACCEPT,
            TermsOfServiceConsentStatus.FORCE_ACCEPTANCE -> true
            else -> false
        }

        updateTermsOfService(termsOfServiceConsent)

        if (isShowingNewToSDialog) {
            view?.showNewTermsOfServiceDialog(termsOfServiceConsent)
        }
    }

    private fun getInfoCallout() {
        useCaseGetDashboardInformation.execute(
            onSuccess = { information ->
                dashboardInformation = information
                Timber.w("Callouts received: " + information.callouts + "}")

                if (!isLoadingSynchDashboard) {
                    handleDashboardInfo()
                }
            },
            onError = { view?.showError(it) },
            params = BaseRxUseCase.None
        )
    }

    private fun getLatestAcceptedToSRevision(detectedCountry: String) {
        useCaseGetLocalAcceptedTermsOfServiceRevision.execute(
            onSuccess = {
                Timber.d("Received accepted Terms of Service revision: %s", it)
                useCaseGetLocalAcceptedTermsOfServiceRevision.dispose()
                getNewTermsOfServiceAcceptance(it, detectedCountry)
            },
            onError = {
                Timber.e(it, "Could not fetch accepted Terms of Service revision")
                useCaseGetLocalAcceptedTermsOfServiceRevision.dispose()
            },
            params = BaseRxUseCase.None
        )
    }

    private fun getNewTermsOfServiceAcceptance(localRevision: Int, detectedCountry: String) {
        val termsAndConditionsParameters = legalDocumentParametersProvider.getTermsAndConditionsParameters(
            detectedCountry = detectedCountry
        )

        Timber.d("getNewTermsOfServiceAcceptance(); localRevision=%s; detectedCountry=%s", localRevision, detectedCountry)
        useCaseGetTermsOfServiceConsent.execute(
            onSuccess = {
                Timber.d("Received data: %s", it)
                useCaseGetTermsOfServiceConsent.dispose()
                checkTermsOfServiceConsent(it)
            },
            onError = {
                Timber.e(it, "Received an error from the shared repository")
                useCaseGetTermsOfServiceConsent.dispose()
            },
            params = UseCaseGetTermsOfServiceConsent.Params(
                country = termsAndConditionsParameters.country,
                language = termsAndConditionsParameters.languageTag,
                latestRevision = localRevision
            )
        )
    }

    // Synchronous cards and shortcuts come before asynchronous ones, and a null side counts as
    // empty. lastUpdate is the time this method is called, not a time reported by either source.
    private fun getUnifiedDashboard(): Dashboard = Dashboard(
        cardList = (synchDashboard?.cardList.orEmpty()) + (asynchDashboard?.cardList.orEmpty()),
        lastUpdate = System.currentTimeMillis(),
        shortcuts = (synchDashboard?.shortcuts.orEmpty()) + (asynchDashboard?.shortcuts.orEmpty())
    )

    private fun handleDashboardInfo() {
        callouts = dashboardInformation.callouts

        // Only the first fatal callout counts, and the loop stops there whether or not the dialog
        // is shown. Clearing the stored flag shows the dialog at most once until something sets it
        // back to true.
        for (callout in callouts) {
            if (callout is DashboardCallout.FatalError || callout is DashboardCallout.FatalErrors) {
                if (storageProvider.fatalErrorDialogVisibility) {
                    view?.showFatalErrorDialog()
                    storageProvider.fatalErrorDialogVisibility = false
                }
                break
            }
        }

        handleErrors()
        view?.handleUpdates(hasUpdates = dashboardInformation.hasUpdatesAvailable)
    }

    private fun handleDeviceStatus() {
        view?.handleDeviceStatusState(
            synchDashboard?.cardList?.any {
                DEVICE_STATUS_AVAILABILITY_LIST.contains(it.id.connectivityType)
            }.orFalse()
        )
    }

    private fun handleErrors() {
        // True when there are cards and at least one is not HRV. Example: 3 cards with 1 HRV gives
        // 3 > 1, true. 2 cards that are both HRV gives 2 > 2, false.
        val hasNonHRVDevices = hasAppliances && getUnifiedDashboard().cardList.size > checkHRVAppliances(getUnifiedDashboard().cardList)
        view?.handleErrors(
            hasErrors = dashboardInformation.hasErrors,
            isEnabled = hasNonHRVDevices
        )

        // The bell event follows device presence, not dashboardInformation.hasErrors.
        registerNotificationBellViewedEvent(hasErrors = hasNonHRVDevices)
    }

    private fun handleUnreachableCardsEvents(dashboard: Dashboard?) {
        dashboard ?: return

        val unreachableCards = dashboard.cardList.filter { card ->
            card.cardConfiguration.deviceStatus == DeviceStatus.OFFLINE
        }

        if (unreachableCards.isEmpty()) return

        // all() is applied to a non-empty list here. A mix of bacon and non-bacon cards takes the
        // UnreachableCardEvent branch.
        val isBacon = unreachableCards.all { it.id.systemType.isBacon() }

        if (isBacon) {
            unreachableCards.forEach { card ->
                var waterSoftenerState = String.EMPTY
                var offline = false

                for (option in card.optionList) {
                    if (option is OfflineCardOption) {
                        var charIndex = 0
                        waterSoftenerState = option.message
                        // Scans for the first digit. If there is none the state becomes empty. If
                        // there is one, the whole message is kept, not just the part from the
                        // digit on.
                        while (charIndex < waterSoftenerState.length && !waterSoftenerState[charIndex].isDigit()) {
                            charIndex++
                        }
                        if (charIndex >= waterSoftenerState.length) {
                            waterSoftenerState = String.EMPTY
                        }
                        offline = true
                        break
                    }
                }

                // Only offline cards with an OfflineCardOption register an event, and only the
                // first such option is read.
                if (offline) {
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        OfflineApplianceEvent(
                            cardIdentifier = card.id.toSharedCardIdentifier(),
                            offlineMessage = waterSoftenerState
                        )
                    )
                }
            }
        } else {
            unreachableCards.forEach { card ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    UnreachableCardEvent(card.id.toSharedCardIdentifier())
                )
            }
        }

        Timber.d("${if (isBacon) "[BACON]" else "[POINTT]" } - Number of unreachable cards: ${unreachableCards.size}")
    }

    private fun observeNetworkConnection() {
        networkDisposable = networkConnectivityManager
            .observeNetworkConnection()
            .subscribe(::onNetworkStatusChanged)
        compositeDisposable.add(networkDisposable)
    }

    /**
     * Orders the provided cards according to the stored cards order preference and passes the
     * result to [onCompletion]. On error, the cards are passed unordered.
     */
    private fun orderCards(cardsList: List<Card>, onCompletion: (List<Card>) -> Unit) {
        // The preferences built from the current cards are passed in. On success the cards are
        // delivered before cardOrderPreferenceList is replaced. On error the list stays as it was
        // and the cards are delivered unordered. The lookup still running for an older list is
        // disposed first: the lookups end in any order, and an older list shown last would stay.
        useCaseGetCardsOrderPreference.dispose()
        useCaseGetCardsOrderPreference.execute(
            onSuccess = {
                onCompletion(cardsList.fromCardOrderPreferenceToCard(it))
                cardOrderPreferenceList = it.toMutableList()
            },
            onError = {
                Timber.e("Error getting cards order preference: ${it.message}")
                onCompletion(cardsList)
            },
            params = cardsList.toCardOrderPreference()
        )
    }

    /**
     * Builds the {@link TimeCompleteFirstLoadingAllCardsEvent} with the dashboard loading time,
     * the number of cards and their connectivity types, and sends it to the analytics provider.
     *
     * @param loadingTime The time in milliseconds that it took to load the dashboard.
     * @param cardList The cards list of the dashboard.
     */
    @SuppressWarnings("ReturnCount")
    private fun registerDashboardCardsLoadingTime(loadingTime: Long, cardList: List<Card>) {
        val time = loadingTime.toDouble()
        val cards = cardList.size
        val connectivities = cardList.map { it.id.connectivityType.toSharedConnectivityType() }
        useCaseAnalyticsEvents.registerAnalyticsEvent(TimeCompleteFirstLoadingAllCardsEvent(time, cards, connectivities))
    }

    /**
     * Method which will trigger the notification bell viewed event to the analytics provider.
     *
     * @param hasErrors {@link Boolean} which, if true, means that the event is registered.
     */
    @SuppressWarnings("ReturnCount")
    private fun registerNotificationBellViewedEvent(hasErrors: Boolean) {
        if (hasErrors) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(NotificationBellViewedEvent)
        }
    }

    /**
     * Method which triggers the notification menu opened event to the analytics provider.
     */
    private fun registerNotificationMenuOpenedEvent(source: NotificationsSource) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(NotificationMenuOpenedEvent(source = source))
    }

    /**
     * Registers the specific analytics event for the provided Shortcut.
     * @param shortcut [ExecutableShortcut] to be executed.
     */
    private fun registerShortcutEvent(shortcut: ExecutableShortcut) {
        // isActivation is true when the shortcut is not an EnabledShortcut. A VTA type throws
        // NotImplementedError, so only wallbox, holiday and away shortcuts may reach this method.
        val event = when (shortcut.type) {
            StandardShortcut.Type.WALLBOX -> WallboxChargeEvent(
                gatewayId = shortcut.gatewayId,
                systemType = shortcut.systemType.toSharedSystemType(),
                connectivityType = ConnectivityType.COMMODULE.toSharedConnectivityType(),
                isCharging = shortcut !is EnabledShortcut
            )
            StandardShortcut.Type.HOLIDAY -> HolidayEvent(
                gatewayId = shortcut.gatewayId,
                systemType = shortcut.systemType.toSharedSystemType(),
                connectivityType = ConnectivityType.COMMODULE.toSharedConnectivityType(),
                isHoliday = shortcut !is EnabledShortcut
            )
            StandardShortcut.Type.AWAY -> AwayEvent(
                gatewayId = shortcut.gatewayId,
                systemType = shortcut.systemType.toSharedSystemType(),
                connectivityType = ConnectivityType.COMMODULE.toSharedConnectivityType(),
                isAway = shortcut !is EnabledShortcut
            )
            StandardShortcut.Type.VTA -> {
                throw NotImplementedError()
            }
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    private fun showDashboard(dashboard: Dashboard) {
        hasAppliances = dashboard.cardList.isNotEmpty()

        optionsMenuEnabled.onNext(viewState.isConnected && hasAppliances)

        when {
            hasAppliances -> {
                Timber.d("Showing dashboard with cards - ${dashboard.cardList}")
                Timber.d(
                        """
                        "isSynchDashboardSet: $isSynchDashboardSet
                        "isAsynchDashboardSet: $isAsynchDashboardSet
                        "hasBaconError: $hasBaconError
                        "hasPointtError: $hasPointtError
                        "mayDisplayGenericError: $mayDisplayGenericError
                """.trimIndent()
                )

                // The generic error needs both sources to have reported and at least one to have
                // failed. mayDisplayGenericError limits it to once per load, because
                // loadDashboardInformation sets it back to true.
                if (isSynchDashboardSet && isAsynchDashboardSet && (hasBaconError || hasPointtError)) {
                    if (mayDisplayGenericError) {
                        view?.showGenericError()
                        mayDisplayGenericError = false
                    }
                }

                viewState.mainScreenState = DashboardMainScreenState.CARDS
                // Ordering runs asynchronously, so the cards appear after the stored order is
                // read. Hidden cards are filtered out after ordering, so they keep their place in
                // the preference list.
                orderCards(dashboard.cardList) { orderedCards ->
                    val visibleCards = orderedCards.filter {
                        it.cardConfiguration.isVisible
                    }

                    view?.showCards(visibleCards)
                }

                // Because the unified dashboard is stamped with the current time, this records
                // when the cards were last shown.
                lastUpdatedTime = dashboard.lastUpdate
                if (!isAsynchDashboardSet || !isSynchDashboardSet) {
                    view?.showLoading()
                    isViewLoading = true
                }
                if (!isLoadingSynchDashboard) {
                    view?.showLastUpdateStatus(lastUpdatedTime)
                }
            }
            // The empty state is only shown once the synchronous load has finished and
            // asynchronous data has arrived, so a partly loaded dashboard is never shown as empty.
            !isLoadingSynchDashboard && asynchDashboard != null -> {
                Timber.d("Showing empty dashboard")
                viewState.mainScreenState = DashboardMainScreenState.EMPTY
                view?.showEmptyView()
            }
            // Reached only with no cards, both sources reported and one failed. With cards present
            // the generic error above is used instead.
            isSynchDashboardSet && isAsynchDashboardSet && (hasBaconError || hasPointtError) -> {
                viewState.mainScreenState = DashboardMainScreenState.EMPTY
                view?.showError(Throwable("UseCase returned error"))
            }
        }

        // Shortcuts are shown in every branch, including when no branch matched.
        view?.showShortcuts(dashboard.shortcuts)
    }

    private fun showWhatsNewDialog() {
        // What's New is considered only once the synchronous load has finished and cards exist. It
        // is skipped while it or the ToS dialog is on screen, because it is called from several
        // callbacks in one load.
        if (!isShowingWhatsNew && !isLoadingSynchDashboard && getUnifiedDashboard().cardList.isNotEmpty() && !isShowingNewToSDialog) {
            val cardTypes = getUnifiedDashboard().cardList.map { it.id.systemType }
            useCaseGetWhatsNewPresentationStatus.execute(
                onSuccess = {
                    if (it || !whatsNewInfoManager.hasNewFeatures(
                            brandTech = brandVariant,
                            appVersion = appVersion,
                            cardTypes = cardTypes
                        )
                    ) {
                        isShowingWhatsNew = false
                    } else {
                        isShowingWhatsNew = true
                        view?.showWhatsNewDialog(cardTypes)
                    }
                },
                onError = {
                    Timber.e("ERROR getting the app version and the userId: ${it.message}")
                    isShowingWhatsNew = false
                },
                params = BaseRxUseCase.None
            )
        }
    }

    // The device status entry is enabled only when a synchronous card has one of these
    // connectivity types.
    companion object {
        // Connectivity types for which the device status is available
        private val DEVICE_STATUS_AVAILABILITY_LIST = listOf(
            ConnectivityType.K30,
            ConnectivityType.K40,
            ConnectivityType.ICOM,
            ConnectivityType.WATERSOFTENER
        )
    }
}
