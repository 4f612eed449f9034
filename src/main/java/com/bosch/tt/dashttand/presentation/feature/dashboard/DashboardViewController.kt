/*
 * Drives the main dashboard screen as the view for DashboardPresenter. The presenter decides what
 * to show and calls the DashboardView methods here, which switch between the card list, the empty
 * or searching animation, callouts, shortcuts and snackbars, or hand off to navigator for other
 * screens. User input flows the other way: card clicks, drags and swipes, drawer picks, toolbar
 * actions and pull-to-refresh are all forwarded to the presenter. The view is attached in onResume
 * and detached in onPause. Error and device-status flags are cached from presenter callbacks and
 * read back whenever invalidateOptionsMenu rebuilds the toolbar.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.forEach
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.OpenDetailCardEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.NotificationsSource
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.R.attr
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.PlaceholderShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.VTASetupShortcut
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.databinding.ActivityDashboardBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.DrawableConfiguration
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.presentation.base.mapper.WeatherStatusMapper
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.DashboardAdapter
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.feature.shortcuts.ShortcutsAdapter
import com.bosch.tt.dashttand.presentation.view.MovementItemTouchHelper
import com.bosch.tt.dashttand.presentation.view.SwipeView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class DashboardViewController : Hilt_DashboardViewController<DashboardView, DashboardPresenter>(), DashboardView,
    DashboardAdapter.OnItemClickListener, DashboardAdapter.OnMovementListener {

    /**
     * Result codes checked in activityResultLauncher. Only WHATS_NEW_CLOSED and
     * NEW_TOS_LOGOUT_REQUESTED trigger anything there; NEW_TOS_CLOSED and any other code fall
     * through the when with no action.
     */
    companion object {
        const val WHATS_NEW_CLOSED = 10
        const val NEW_TOS_CLOSED = 20
        const val NEW_TOS_LOGOUT_REQUESTED = 30

        /**
         * Margin in pixels at the list's top and bottom edges; a dragged item inside it makes
         * scrollToViewBound scroll the outer scroll view.
         */
        private const val DRAG_THRESHOLD = 50
        /**
         * Pixels the outer scroll view moves on each scrollToViewBound call; it is negated to
         * scroll up.
         */
        private const val SCROLL_SPEED = 25

        private const val SWIPE_THRESHOLD = 0.5f
    }

    /**
     * Set when the Terms of Service screen returns NEW_TOS_LOGOUT_REQUESTED. The result arrives
     * before the following onResume, which then calls onLogoutPressed instead of loading the
     * dashboard. Nothing in this class resets it.
     */
    private var isLogoutRequested = false

    /**
     * Returned by createPresenter, after which the base class exposes it as presenter.
     */
    @Inject
    lateinit var dashboardPresenter: DashboardPresenter

    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var weatherStatusMapper: WeatherStatusMapper

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var currentCountryProvider: CurrentCountryProvider

    /**
     * Injected as a Provider and resolved once in initializeView, where the result is kept in
     * dashboardMainMenu for the drawer.
     */
    @Inject
    lateinit var dashboardMainMenuProvider: Provider<DashboardMainMenu>

    /**
     * Created lazily on first use. This activity is passed as both its click listener and its
     * movement listener.
     */
    private val adapter by lazy {
        DashboardAdapter(this, this)
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. The What's New dialog and the Terms of Service dialog
     * share this launcher, so the result code is what tells their outcomes apart.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                WHATS_NEW_CLOSED -> presenter.whatsNewDialogClosed()
                NEW_TOS_LOGOUT_REQUESTED -> isLogoutRequested = true
            }
        }

    /**
     * Cached from handleErrors and handleDeviceStatusState. They are read in onPrepareOptionsMenu
     * and onOptionsItemSelected after invalidateOptionsMenu rebuilds the toolbar.
     */
    private var hasActiveErrors: Boolean = false
    private var areErrorsEnabled: Boolean = false
    private var hasDeviceStatus: Boolean = false

    override fun createPresenter() = dashboardPresenter

    /**
     * Stays null until the first non-empty showShortcuts call. Later calls update this same
     * adapter instead of creating a new one.
     */
    private var shortcutsAdapter: ShortcutsAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var movementItemTouchHelper: MovementItemTouchHelper
    /**
     * Keeps the undo snackbar shown after a card is hidden, so a new drag, a loading start or the
     * undo action can dismiss it.
     */
    private var undoSnackbar: Snackbar? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var dashboardMainMenu: DashboardMainMenu

    /**
     * Assigned only in subscribeMenuOptionsStatus. An onResume that handles a logout never
     * subscribes, which is why onPause checks isInitialized before disposing it.
     */
    private lateinit var menuOptionsDisposable: Disposable

    /**
     * Binds the callout to the info area and makes it visible. The click lambda is passed only
     * when callout.hasAction() is true; otherwise null is passed.
     */
    override fun showCallout(callout: DashboardCallout) {
        val dashboardCalloutLayout = binding.dashboardFragmentLayout.lyInfoArea
        dashboardCalloutLayout.setStatusBasedOnCallout(
            callout,
            this,
            if (callout.hasAction()) {
                { presenter.onCalloutActionClicked() }
            } else {
                null
            }
        ).apply { dashboardCalloutLayout.root.visibility = View.VISIBLE }
    }

    /**
     * Chooses the visibility of the appliance animation. On the CARDS screen it is always GONE. On
     * other screens it is also hidden when the view is not collapsed, animationStatus is true and
     * the animation is shorter than a fifth of the root height. For example, a 1000px root with a
     * 150px animation gives 150 < 200, so it is hidden; in every other case the requested
     * visibility is applied.
     */
    private fun animationVisibility(visibility: Int, animationStatus: Boolean = true) {
        if (presenter.viewState.mainScreenState != DashboardMainScreenState.CARDS) {
            val rootHeight = binding.dashboardFragmentLayout.dashboardRootView.height
            val isAnimationShort = binding.dashboardFragmentLayout.lavDashboardAppliance.height < rootHeight / 5

            if (!presenter.viewState.isCollapsed && animationStatus && isAnimationShort) {
                binding.dashboardFragmentLayout.lavDashboardAppliance.visibility = View.GONE
            } else {
                binding.dashboardFragmentLayout.lavDashboardAppliance.visibility = visibility
            }
        } else {
            binding.dashboardFragmentLayout.lavDashboardAppliance.visibility = View.GONE
        }

        Timber.i(
            """ Show Animation: ${binding.dashboardFragmentLayout.lavDashboardAppliance.isShown}
            || Visibility: ${binding.dashboardFragmentLayout.lavDashboardAppliance.visibility}
            """.trimMargin()
        )
    }

    /**
     * Opens the detail view with a shared-element transition only when presenter.isClickAllowed is
     * true. onCardClicked is reported only on that path, so a rejected click leaves no trace in
     * the presenter.
     */
    private fun goToCardDetail(card: Card, view: View, viewBounds: Rect) {
        if (presenter.isClickAllowed) {
            Timber.d("Click processed, opening detail!")
            navigator.showDetailView(
                this,
                card,
                view,
                getString(R.string.card_transition),
                viewBounds
            )
            presenter.onCardClicked()
        } else {
            Timber.d("Click not processed, detail won't open!")
        }
    }

    /**
     * The order of steps matters. The main menu must be obtained before setupDrawer reads its
     * menuList, and setupListLayout must assign recyclerView before hideRecyclerView uses it to
     * start the screen in the empty state.
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_list_view_mobile)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.overview_toolbar_title))

        dashboardMainMenu = dashboardMainMenuProvider.get()

        setupEmptyLayout()
        setupListLayout()
        setupDrawer()
        setupSwipeLayout()

        hideRecyclerView()
    }

    /**
     * Maps the drawer position to a menu type through dashboardMainMenu. Types not listed do
     * nothing, but the drawer still closes.
     */
    private fun onMenuItemClicked(position: Int) {
        Timber.d("Menu selected: $position")

        when (dashboardMainMenu.getTypeByPosition(position)) {
            DashboardMainMenu.Type.APPLIANCES -> presenter.onMyAppliancesClick()
            DashboardMainMenu.Type.ERRORS -> presenter.onErrorsClick(NotificationsSource.SIDE_MENU)
            DashboardMainMenu.Type.CARDS -> presenter.onMyCardsClick()
            DashboardMainMenu.Type.SETTINGS -> presenter.onSettingsClick()
            else -> {
                // no-op
            }
        }
        binding.drawerLayout.closeDrawers()
    }

    /**
     * Assigned in onCreate. hideCallout checks isInitialized before touching it; the other members
     * use it directly and assume onCreate has run.
     */
    lateinit var binding: ActivityDashboardBinding

    /**
     * Passed to MovementItemTouchHelper as scrollToViewBound. It compares the item's on-screen
     * rectangle with the list's. If the item top is within DRAG_THRESHOLD of the list top, the
     * outer scroll view moves up by SCROLL_SPEED; otherwise, if the item bottom is within the
     * threshold of the list bottom, it moves down. Example: list top 400 and item top 440 give 440
     * <= 450, so it scrolls up 25px. When both checks hold, the top check wins.
     */
    private fun scrollToViewBound(viewHolder: RecyclerView.ViewHolder) {
        val recyclerViewBounds = Rect()
        recyclerView.getGlobalVisibleRect(recyclerViewBounds)
        val elementBounds = Rect()
        viewHolder.itemView.getGlobalVisibleRect(elementBounds)

        val scrollView = binding.dashboardFragmentLayout.svDashboard
        val elementTopInsideRecyclerView = elementBounds.top <= recyclerViewBounds.top + DRAG_THRESHOLD
        val elementBottomInsideRecyclerView = elementBounds.bottom >= recyclerViewBounds.bottom - DRAG_THRESHOLD

        when {
            elementTopInsideRecyclerView -> scrollView.smoothScrollBy(
                0,
                -SCROLL_SPEED
            )

            elementBottomInsideRecyclerView -> scrollView.smoothScrollBy(
                0,
                SCROLL_SPEED
            )

            else -> return
        }
    }

    /**
     * Sets up a vertical linear layout and the lazy adapter, then a MovementItemTouchHelper that
     * allows up and down drags and left swipes. Its drag, drop and swipe callbacks all go to the
     * presenter.
     */
    private fun setup(recycler: RecyclerView) {
        registerForContextMenu(recyclerView)

        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = adapter

        // The swipe background color comes from the theme attribute, and the two SwipeView
        // instances are drawn behind a card as it is swiped.
        val background = getThemedColorOrDefault(attr.dashboardCardSwipeBackgroundColor)
        val leftIcon = SwipeView<ViewBinding>(
            context = this
        )
        val rightIcon = SwipeView<ViewBinding>(
            context = this
        )

        movementItemTouchHelper = MovementItemTouchHelper(
            dragDirections = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            swipeDirections = ItemTouchHelper.LEFT,
            swipeThreshold = SWIPE_THRESHOLD,
            scrollToViewBound = ::scrollToViewBound,
            backgroundSwipeViewColor = background,
            swipeLeftView = leftIcon,
            swipeRightView = rightIcon,
            onDragging = { presenter.onCardDragging() },
            onDropped = { fromPosition, toPosition ->
                presenter.onCardDropped(fromPosition, toPosition)
            },
            onItemSwipedListener = { position, direction ->
                when (direction) {
                    // A direction other than LEFT or RIGHT falls through the when with no action.
                    ItemTouchHelper.LEFT -> presenter.onCardSwipedLeft(position)
                    ItemTouchHelper.RIGHT -> presenter.onCardSwipedRight(position)
                }
            }
        )

        // Sets the starting swipe state before any loading; showLoading and hideLoading change it
        // later. The helper's controller is attached to the list only after it has been fully
        // configured.
        movementItemTouchHelper.setSwipeState(true, false)
        movementItemTouchHelper.movementController.attachToRecyclerView(recyclerView)
    }

    /**
     * Inflates the normal toolbar menu and tints its icons unless isHeidelberg() is true. In that
     * case no items are added here, and onPrepareOptionsMenu's findItem calls return null.
     */
    private fun setupActionBarMenu() {
        when {
            !isHeidelberg() -> {
                Timber.i("[DashboardViewController]   -  show Device Status Button Menu")
                binding.appHeader.toolbar.inflateMenu(R.menu.dashboard_normal_menu)
                binding.appHeader.tintMenuIcons(binding.appHeader.toolbar.menu)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Demo-mode counterpart of setupActionBarMenu. It inflates the demo menu under the same
     * isHeidelberg() check but applies no tinting.
     */
    private fun setupDemoActionBarMenu() {
        when {
            !isHeidelberg() -> {
                Timber.i("[DashboardViewController]   -  show Update Demo Devices Button Menu")
                binding.appHeader.toolbar.inflateMenu(R.menu.dashboard_demo_menu)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * The toggle links the toolbar's navigation button to the drawer. Its onDrawerOpened override
     * brings the drawer to the front and requests a new layout without calling the base
     * implementation. The slide menu is then filled from dashboardMainMenu.menuList.
     */
    private fun setupDrawer() {
        drawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.appHeader.toolbar,
            R.string.navigate_up, R.string.navigate_up
        ) {
            override fun onDrawerOpened(drawerView: View) {
                drawerView.bringToFront()
                drawerView.requestLayout()
            }
        }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        binding.menuDashboardSlide.setList(dashboardMainMenu.menuList)
        // Only the clicked position is used; onMenuItemClicked maps it to a menu type.
        binding.menuDashboardSlide.setListener { _, _, position, _ -> onMenuItemClicked(position) }
        binding.menuDashboardSlide.setTitle(getString(R.string.branded_app_name))
        binding.menuDashboardSlide.setSubtitle(getString(R.string.overview_toolbar_title))
    }

    private fun setupEmptyLayout() {
        binding.dashboardFragmentLayout.btDashboardAddAppliance.setOnClickListener {
            presenter.showPairingDetection()
        }
    }

    private fun setupListLayout() {
        recyclerView = binding.dashboardFragmentLayout.rvDashboardRecyclerview
        setup(recyclerView)
    }

    /**
     * The pull distance is half the collapsed weather view height; a 120px dimension gives 60px.
     * Each refresh reloads the dashboard and checks ToS consent again for the current country,
     * passing String.EMPTY when no country is returned.
     */
    private fun setupSwipeLayout() {
        binding.dashboardFragmentLayout.srlDashboardSwipe.setDistanceToTriggerSync(
            resources.getDimension(R.dimen.weather_view_collapsed).toInt() / 2
        )
        binding.dashboardFragmentLayout.srlDashboardSwipe.setOnRefreshListener {
            presenter.loadDashboardInformation()
            currentCountryProvider.getCurrentCountry {
                presenter.checkNewTermsOfServiceConsent(it ?: String.EMPTY)
            }
        }
    }

    /**
     * Enables or disables the APPLIANCES drawer entry for each value the presenter's menu-options
     * stream emits; errors are only logged. It runs on every onResume that does not handle a
     * logout, and onPause disposes the subscription, so at most one subscription is alive at a
     * time.
     */
    private fun subscribeMenuOptionsStatus() {
        Timber.d("[DashboardViewController]  -  subscribeMenuOptionsStatus")
        menuOptionsDisposable = presenter.getMenuOptionsStatus()
            .subscribe(
                {
                    val updatedList = dashboardMainMenu.updateMenu(
                        DashboardMainMenu.Type.APPLIANCES, isEnabled = it
                    )
                    binding.menuDashboardSlide.setList(updatedList)
                },
                {
                    Timber.e("[DashboardViewController]  -   Error Subscribing optionsMenuStatus ${it.message}")
                },
                {
                    // No-op
                }
            )
    }

    override fun goToEditLocation() {
        navigator.goToWeatherConfiguration()
    }

    /**
     * Builds the error detail model from the first entry of activeErrorList only, so that list
     * must not be empty or first() throws. errorResolved is the inverse of that error's active
     * flag, and the device name comes from the system type.
     */
    override fun goToError(deviceErrorStatus: DeviceErrorStatus) {
        val mapper = DeviceErrorsMapper(this)

        val topError = deviceErrorStatus.activeErrorList.first()

        val errorsModel = DeviceErrorsListItemModel.DeviceErrorModel(deviceError = topError)
        val model = DeviceErrorDescriptionModel(
            title = mapper.getListItemTitle(model = errorsModel),
            deviceName = productInformationMapper.getProductName(deviceErrorStatus.systemType),
            description = mapper.getListItemDescription(model = errorsModel),
            smallDescription = mapper.getListItemErrorDescriptionText(model = errorsModel),
            errorImage = mapper.getListItemLeftIconImage(model = errorsModel),
            tintColor = mapper.getListItemTintColor(model = errorsModel),
            errorResolved = !topError.active,
            errorType = topError.errorType
        )

        navigator.showErrorDetailScreen(model)
    }

    override fun goToErrors() {
        navigator.showErrorsScreen()
    }

    /**
     * NORMAL mode starts the logout flow with a confirmation dialog, while DEMO mode goes to the
     * welcome screen. In both cases the dashboard finishes with transition animations turned off
     * (0, 0).
     */
    override fun goToLogoutScreen() {
        when (configuration.mode) {
            Configuration.Mode.NORMAL -> {
                navigator.startLogoutAuth(
                    showConfirmationDialog = true
                )
            }

            Configuration.Mode.DEMO -> {
                navigator.showWelcomeScreen()
            }
        }
        finish()
        overridePendingTransition(0, 0)
    }

    override fun goToMyAppliance(deviceId: String) {
        navigator.showApplianceScreen(
            deviceId = deviceId
        )
    }

    override fun goToPairingDetectionScreen() {
        navigator.showApplianceCatalog()
    }

    override fun goToSettings(areFWUpdatesAvailable: Boolean) {
        navigator.startSettings()
    }

    override fun goToUpdatesScreen(isNavigationFromBanner: Boolean) {
        navigator.goToUpdatesScreen(isNavigationFromBanner)
    }

    override fun gotoMyAppliances() {
        navigator.showMyAppliances()
    }

    override fun gotoMyCards() {
        navigator.showMyCards()
    }

    /**
     * Like the other handle methods, it rebuilds the drawer list through updateMenu. It then calls
     * invalidateOptionsMenu so the toolbar is prepared again.
     */
    override fun handleCustomise(isEnabled: Boolean) {
        val updatedList = dashboardMainMenu.updateMenu(DashboardMainMenu.Type.CARDS, isEnabled = isEnabled)
        binding.menuDashboardSlide.setList(updatedList)
        invalidateOptionsMenu()
    }

    /**
     * Only caches the flag. The status item's visibility is applied in onPrepareOptionsMenu, which
     * invalidateOptionsMenu triggers.
     */
    override fun handleDeviceStatusState(isAvailable: Boolean) {
        hasDeviceStatus = isAvailable
        invalidateOptionsMenu()
    }

    /**
     * hasErrors selects the active or normal notifications icon. isEnabled both toggles the ERRORS
     * drawer entry and decides whether the toolbar notifications action responds.
     */
    override fun handleErrors(hasErrors: Boolean, isEnabled: Boolean) {
        hasActiveErrors = hasErrors
        areErrorsEnabled = isEnabled
        val updatedList = dashboardMainMenu.updateMenu(DashboardMainMenu.Type.ERRORS, isEnabled = isEnabled)
        binding.menuDashboardSlide.setList(updatedList)
        invalidateOptionsMenu()
    }

    /**
     * Shows or hides the header badge and sets the SETTINGS drawer entry's notification flag. No
     * cached toolbar flag changes here, and the options menu is not invalidated.
     */
    override fun handleUpdates(hasUpdates: Boolean) {
        if (hasUpdates) {
            binding.appHeader.showNotificationBadge()
        } else {
            binding.appHeader.hideNotificationBadge()
        }
        val updatedList = dashboardMainMenu.updateMenu(DashboardMainMenu.Type.SETTINGS, hasNotifications = hasUpdates)
        binding.menuDashboardSlide.setList(updatedList)
    }

    /**
     * Guarded because it may be called before onCreate has assigned binding.
     */
    override fun hideCallout() {
        if (::binding.isInitialized) {
            binding.dashboardFragmentLayout.lyInfoArea.root.visibility = View.GONE
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the empty-state views keep their layout space.
     * animationVisibility may still set the animation itself to GONE.
     */
    override fun hideEmptyView() {
        Timber.i("[DashboardViewController]  - Hiding EmptyView")
        animationVisibility(View.INVISIBLE)
        binding.dashboardFragmentLayout.tvDashboardEmptyTitle.visibility = View.INVISIBLE
        binding.dashboardFragmentLayout.tvDashboardEmptyDescription.visibility = View.INVISIBLE
        binding.dashboardFragmentLayout.btDashboardAddAppliance.visibility = View.INVISIBLE
    }

    /**
     * Turns dragging and both swipe flags back on after loading, except in DEMO mode, where they
     * stay as showLoading left them.
     */
    override fun hideLoading() {
        binding.appHeader.stopLoading()
        binding.dashboardFragmentLayout.srlDashboardSwipe.isRefreshing = false
        if (configuration.mode != Configuration.Mode.DEMO) {
            movementItemTouchHelper.setDragState(true)
            movementItemTouchHelper.setSwipeState(true, true)
        }
    }

    override fun hideNoConnectionMessage() {
        binding.dashboardFragmentLayout.lyDashboardConnectionError.visibility = View.GONE
    }

    /**
     * Clears the adapter's items as well as hiding the list, so the adapter.items.isEmpty() check
     * in showSearching sees an empty list afterward. The background is switched to the empty-state
     * theme attribute.
     */
    override fun hideRecyclerView() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        recyclerView.visibility = View.INVISIBLE
        binding.dashboardFragmentLayout.tvDashboardTimestamp.visibility = View.INVISIBLE
        binding.dashboardFragmentLayout.dashboardListLayout.visibility = View.INVISIBLE
        Timber.i("[DashboardViewController]  - Hiding recyclerview -  VISIBILITY: ${recyclerView.visibility}")
        binding.dashboardFragmentLayout.lyDashboardBackground.setBackgroundResource(
            getResIdFromAttr(
                attr.dashboardEmptyBackground
            )
        )
    }

    override fun navigateToVTASetup(device: Device) {
        navigator.startVTAViewController(
            activity = this,
            device = device,
            isEnabled = true
        )
    }

    override fun onCardChanged(sourceCard: Card, targetCard: Card) {
        presenter.onCardListChange(sourceCard, targetCard)
    }

    /**
     * HRV and EMMA cards open external apps through navigator; every other type goes through
     * goToCardDetail and its click gate. The analytics event is sent for every type, even when the
     * detail click is rejected.
     */
    override fun onCardClick(card: Card, view: View, location: Rect) {
        when (card.id.cardType) {
            CardType.HRV -> {
                navigator.launchEasyVentApp(card.deviceId)
            }

            CardType.EMMA -> navigator.launchEmmaApp()

            else -> {
                goToCardDetail(card, view, location)
            }
        }
        presenter.registerAnalyticsEvent(OpenDetailCardEvent(card.id.toSharedCardIdentifier()))
    }

    /**
     * Restarts the card's animation and triggers a full dashboard reload.
     */
    override fun onCardDetectingClick(position: Int) {
        adapter.startAnimation(position)
        presenter.loadDashboardInformation()
    }

    /**
     * Dismisses any pending undo snackbar before the drag proceeds. Whether the drag is allowed
     * comes from the adapter's return value.
     */
    override fun onCardDragging(): Boolean {
        undoSnackbar?.dismiss()
        return adapter.onCardDragging()
    }

    override fun onCardDropped(sourcePosition: Int, targetPosition: Int) {
        adapter.onCardDropped(sourcePosition, targetPosition)
    }

    override fun onCardGoToSettings(card: Card) {
        presenter.goToMyApplianceFromCard(card)
    }

    override fun onCardSizeChanged(card: Card) {
        presenter.onCardChanged(card)
    }

    override fun onCardVisibilityChanged(card: Card) {
        presenter.onCardVisibilityChanged(card)
    }

    /**
     * super.onCreate runs first so injection has finished, and binding is set before
     * initializeView, which reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("[DashboardViewController]  -  onCreate")
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    /**
     * The loop opens the drawer if the menu contains an item with android.R.id.home. The toolbar
     * menu for the current mode is then inflated, and true is returned so the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.forEach {
            if (it.itemId == android.R.id.home) {
                binding.drawerLayout.openDrawer(Gravity.START)
            }
        }

        when (configuration.mode) {
            Configuration.Mode.NORMAL -> setupActionBarMenu()
            Configuration.Mode.DEMO -> setupDemoActionBarMenu()
        }
        return true
    }

    /**
     * Disconnects the MQTT manager that onResume initializes, before the base teardown runs.
     */
    override fun onDestroy() {
        Timber.d("[DashboardViewController]  -  onDestroy")
        presenter.disconnectMqttManager()
        super.onDestroy()
    }

    /**
     * The notifications action reaches the presenter only when errors are enabled. Otherwise it
     * returns false, so the event is not consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_notifications -> {
                if (areErrorsEnabled) {
                    presenter.onErrorsClick(NotificationsSource.TOP_BAR)
                }
                areErrorsEnabled
            }
            R.id.menu_status -> {
                presenter.showSystemStatus()
                true
            }
            R.id.menu_demo_devices -> {
                presenter.showDemoDevicesSelectionList()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Detaches the view first so presenter callbacks stop. It then disposes the timestamp view and
     * the menu subscription, if one was created, and cancels any loading in the shortcuts.
     */
    override fun onPause() {
        Timber.d("[DashboardViewController]  -  onPause")
        presenter.detachView()
        binding.dashboardFragmentLayout.tvDashboardTimestamp.dispose()
        if (::menuOptionsDisposable.isInitialized) menuOptionsDisposable.dispose()
        shortcutsAdapter?.cancelAllLoading()
        super.onPause()
    }

    /**
     * Works on the toolbar's own menu rather than the menu parameter, and uses safe calls because
     * the items are missing when no menu was inflated. The notifications icon follows
     * hasActiveErrors and is tinted with the unavailable color when errors are disabled.
     * menu_status is visible only while hasDeviceStatus is true.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        binding.appHeader.toolbar.menu.findItem(R.id.menu_notifications)?.apply {
            setIcon(
                if (hasActiveErrors) {
                    R.drawable.ic_notifications_active
                } else {
                    R.drawable.ic_notifications
                }
            )
            if (!areErrorsEnabled) setIconTintList(
                ColorStateList.valueOf(
                    getThemedColorOrDefault(attr.unavailableItemComponentColor)
                )
            )
        }
        binding.appHeader.toolbar.menu.findItem(R.id.menu_status)?.apply {
            isVisible = hasDeviceStatus
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Attaches the view before any presenter call. After a logout request from the ToS screen,
     * only onLogoutPressed runs. Otherwise isDemo is set before the MQTT manager is initialized,
     * the first load also starts automatic updates, and the consent check and menu subscription
     * follow.
     */
    override fun onResume() {
        Timber.d("[DashboardViewController]  -  onResume")
        super.onResume()
        presenter.attachView(this)

        if (isLogoutRequested) {
            presenter.onLogoutPressed()
        } else {
            presenter.isDemo = configuration.mode == Configuration.Mode.DEMO
            presenter.initializeMqttManager()
            presenter.loadDashboardInformation(startGettingAutomaticUpdates = true)
            currentCountryProvider.getCurrentCountry {
                presenter.checkNewTermsOfServiceConsent(detectedCountry = it ?: String.EMPTY)
            }
            subscribeMenuOptionsStatus()
        }
    }

    override fun onStop() {
        Timber.d("[DashboardViewController]  -  onStop")
        super.onStop()
    }

    /**
     * Stops the refresh spinner and switches to list mode, then passes the cards to the adapter.
     * This order matters because showRecyclerView does not touch the adapter's items.
     */
    override fun showCards(list: List<Card>) {
        Timber.i("[DashboardViewController]  - Showing cards [${list.size}]")
        binding.dashboardFragmentLayout.srlDashboardSwipe.isRefreshing = false
        showRecyclerView()
        hideEmptyView()
        adapter.updateCards(list)
    }

    override fun showDemoDevicesSelectionList() {
        navigator.showDemoModeDeviceSelection(clearSelection = false)
    }

    /**
     * hideRecyclerView also empties the adapter. The animation is then limited to the single frame
     * given to setMinAndMaxFrame before it plays, unlike the frame range that showSearching sets.
     */
    override fun showEmptyView() {
        Timber.i("[DashboardViewController]  - Showing EmptyView")
        binding.dashboardFragmentLayout.srlDashboardSwipe.isRefreshing = false
        hideRecyclerView()
        animationVisibility(View.VISIBLE)
        binding.dashboardFragmentLayout.tvDashboardEmptyTitle.visibility = View.VISIBLE
        binding.dashboardFragmentLayout.tvDashboardEmptyDescription.visibility = View.VISIBLE
        binding.dashboardFragmentLayout.btDashboardAddAppliance.visibility = View.VISIBLE

        if (isHeidelberg()) {
            binding.dashboardFragmentLayout.lavDashboardAppliance.setImageResource(R.drawable.hdm_ic_app_blue)
        }

        binding.dashboardFragmentLayout.lavDashboardAppliance.setMinAndMaxFrame(181, 181)
        binding.dashboardFragmentLayout.lavDashboardAppliance.playAnimation()
    }

    /**
     * Stops the refresh spinner so a failed pull-to-refresh does not leave it spinning, then asks
     * the presenter to update the screen state.
     */
    override fun showError(throwable: Throwable) {
        Timber.e("[DashboardViewController]  - Showing error : ${throwable.message}")
        Snackbar
            .make(
                binding.dashboardFragmentLayout.dashboardRootView,
                getString(R.string.dashboard_request_failed),
                Snackbar.LENGTH_LONG
            ).show()
        binding.dashboardFragmentLayout.srlDashboardSwipe.isRefreshing = false
        presenter.updateScreenState()
    }

    /**
     * Builds a dialog that cannot be cancelled; its only action asks navigator to start a dial
     * intent.
     */
    override fun showFatalErrorDialog() {
        dialogFactory.createDismissibleDialogWithSingleAction(
            title = getString(R.string.device_error_ems_8_5061_card_message),
            description = getString(R.string.device_error_ems_8_5061_description),
            actionTextId = R.string.dashboard_fatal_error_dialog_button,
            drawableConfiguration = DrawableConfiguration(R.drawable.ic_alert_filled, attr.fatalErrorCalloutIconColor),
            cancelable = false,
            action = {
                navigator.startDialIntent("112")
            }
        ).show()
    }

    override fun showGenericError() {
        Snackbar
            .make(
                binding.dashboardFragmentLayout.dashboardRootView,
                getString(R.string.dashboard_single_request_failed),
                Snackbar.LENGTH_LONG
            )
            .show()
    }

    /**
     * On confirmation, the shortcut is removed from the list right away and the presenter is told
     * to dismiss it. The positive button color is set in the show listener because AlertDialog
     * creates its buttons only when it is shown.
     */
    override fun showHideVTAShortcutConfirmDialog(shortcut: Shortcut) {
        dialogFactory.createSimpleDialog(
            getString(R.string.vtn_hide_shortcut_dialog_title),
            getString(R.string.vtn_hide_shortcut_dialog_description),
            getString(R.string.hide),
            getString(R.string.cancel),
            positiveButtonListener = {
                shortcutsAdapter?.remove(shortcut)
                presenter.dismissVTAShortcut(shortcut)
            }
        ).apply {
            setOnShowListener {
                this.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(context.getThemedColorOrDefault(attr.deleteDialogPositiveButtonTextColor))
            }
        }.show()
    }

    override fun showLastUpdateStatus(lastUpdateDate: Long) {
        binding.dashboardFragmentLayout.tvDashboardTimestamp.setTime(lastUpdateDate)
    }

    /**
     * While loading, dragging is off, the first swipe flag is on only outside DEMO mode and the
     * second is off. Any undo snackbar is dropped; hideLoading restores the flags outside DEMO
     * mode.
     */
    override fun showLoading() {
        binding.appHeader.startLoading()
        movementItemTouchHelper.setDragState(false)
        movementItemTouchHelper.setSwipeState(configuration.mode != Configuration.Mode.DEMO, false)
        undoSnackbar?.dismiss()
    }

    override fun showNewTermsOfServiceDialog(termsOfServiceConsent: TermsOfServiceConsent) {
        navigator.openNewToSDialog(activityResultLauncher, termsOfServiceConsent)
    }

    override fun showNoConnectionMessage() {
        binding.dashboardFragmentLayout.lyDashboardConnectionError.visibility = View.VISIBLE
    }

    override fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
        binding.dashboardFragmentLayout.tvDashboardTimestamp.visibility = View.VISIBLE
        binding.dashboardFragmentLayout.dashboardListLayout.visibility = View.VISIBLE
        Timber.i("[DashboardViewController]  - Showing recyclerview -  VISIBILITY: ${recyclerView.visibility}")
        binding.dashboardFragmentLayout.lyDashboardBackground.setBackgroundResource(
            getResIdFromAttr(
                attr.dashboardListBackground
            )
        )
    }

    /**
     * Plays the searching animation only while the card list is empty; with cards on screen it
     * does nothing. The frame range is set on every call, and playAnimation is skipped if the
     * animation is already running, so it is not restarted.
     */
    override fun showSearching() {
        Timber.i("[DashboardViewController]  - Showing loading")
        if (adapter.items.isEmpty()) {
            animationVisibility(View.VISIBLE)
            binding.dashboardFragmentLayout.tvDashboardEmptyTitle.visibility = View.INVISIBLE
            binding.dashboardFragmentLayout.tvDashboardEmptyDescription.visibility = View.INVISIBLE
            binding.dashboardFragmentLayout.btDashboardAddAppliance.visibility = View.INVISIBLE

            if (isHeidelberg()) {
                binding.dashboardFragmentLayout.lavDashboardAppliance.setAnimation("Amperfied_search_appliances.json")
            }
            binding.dashboardFragmentLayout.lavDashboardAppliance.setMinAndMaxFrame(1, 179)
            if (!binding.dashboardFragmentLayout.lavDashboardAppliance.isAnimating) {
                binding.dashboardFragmentLayout.lavDashboardAppliance.playAnimation()
            }
        }
    }

    /**
     * An empty list hides the shortcuts section and its divider. Otherwise, unless isHeidelberg()
     * is true, a placeholder shortcut is added at the end, so two shortcuts become three. The
     * adapter is created and bound to the list once, and later calls only update it.
     */
    override fun showShortcuts(shortcuts: List<Shortcut>) {
        if (shortcuts.isEmpty()) {
            binding.dashboardFragmentLayout.dashboardShortcutsLayout.root.visibility = View.GONE
            binding.dashboardFragmentLayout.dashboardShortcutsCardsDivider.visibility = View.GONE
        } else {
            binding.dashboardFragmentLayout.dashboardShortcutsLayout.root.visibility = View.VISIBLE
            binding.dashboardFragmentLayout.dashboardShortcutsCardsDivider.visibility = View.VISIBLE

            val adaptedShortcuts = if (!isHeidelberg()) {
                shortcuts + PlaceholderShortcut(
                    gatewayId = "placeholderShortcut",
                    systemType = SystemType.Unknown,
                    text = getString(R.string.shortcut_placeholder_text),
                    type = PlaceholderShortcut.Type.MORE_SOON
                )
            } else {
                shortcuts
            }
            if (shortcutsAdapter != null) {
                shortcutsAdapter!!.update(adaptedShortcuts)
            } else {
                // Only executable and VTA setup shortcuts respond to selection; any other type,
                // including the placeholder, does nothing.
                shortcutsAdapter = ShortcutsAdapter(
                    data = adaptedShortcuts,
                    onShortcutSelected = { shortcut ->
                        when (shortcut) {
                            is ExecutableShortcut -> presenter.execute(shortcut)
                            is VTASetupShortcut -> presenter.goToVTASetup(shortcut)
                            else -> Unit
                        }
                    },
                    onShortcutDismissed = { shortcut ->
                        presenter.handleDismissShortcut(shortcut)
                    }
                )

                binding.dashboardFragmentLayout.dashboardShortcutsLayout.shortcutsList.adapter = shortcutsAdapter
            }
        }
    }

    override fun showSystemStatus() {
        navigator.startSystemStatusScreen()
    }

    override fun showWhatsNewDialog(availableSystemTypes: List<SystemType>) {
        navigator.openWhatsNewDialog(activityResultLauncher, availableSystemTypes)
    }

    /**
     * Reads the adapter back from the list and checks its type, so the call does nothing when no
     * ShortcutsAdapter is attached yet.
     */
    override fun stopLoading(shortcut: ExecutableShortcut) {
        val listAdapter = binding.dashboardFragmentLayout.dashboardShortcutsLayout.shortcutsList.adapter
        if (listAdapter is ShortcutsAdapter) {
            listAdapter.stopLoading(shortcut)
        }
    }

    /**
     * A left swipe has the adapter run its go-to-settings handling for the card at that position.
     */
    override fun triggerCardSwipedLeftAction(cardPosition: Int) {
        adapter.onCardGoToSettings(cardPosition)
    }

    /**
     * The adapter decides whether the card can be hidden. ONLY_ONE_CARD shows an error and
     * refreshes item 0 so the swiped card is drawn again. NO_ERROR shows an undo snackbar, and its
     * action dismisses the snackbar and passes the same position to presenter.onUndoClicked.
     */
    override fun triggerCardSwipedRightAction(cardPosition: Int) {
        val hideError = adapter.onCardHidden(cardPosition)
        when (hideError) {
            CardHideErrors.ONLY_ONE_CARD -> {
                Snackbar
                    .make(
                        binding.root,
                        getString(R.string.my_cards_can_not_hide_error),
                        Snackbar.LENGTH_LONG
                    )
                    .show()
                // Notify adapter to restore moved item
                adapter.notifyItemChanged(0)
            }

            CardHideErrors.NO_ERROR -> {
                undoSnackbar = Snackbar
                    .make(
                        binding.root,
                        getString(R.string.card_hidden_message),
                        Snackbar.LENGTH_LONG
                    )
                    .setAction(R.string.card_hidden_undo_button) {
                        undoSnackbar?.dismiss()
                        presenter.onUndoClicked(cardPosition)
                    }.apply {
                        show()
                    }
            }
        }
    }

    /**
     * Asks the adapter to restore the hidden card at cardPosition.
     */
    override fun undoRemovedCard(cardPosition: Int) {
        adapter.undoCardHidden(cardPosition)
    }
}
