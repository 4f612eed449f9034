/*
 * Shows device status cards in a swipe-to-refresh list with a loading overlay, and passes card
 * clicks to a presenter that drives navigation. onCreate inflates the binding and wires the
 * toolbar, the recycler and the swipe container. onResume attaches the view to the presenter and
 * requests cards, and onPause detaches it. The presenter calls back showDeviceStatusCards,
 * showLoading and hideLoading, and goToError or goToErrors, which forward to the navigator. A
 * click on an error card either opens the error list or builds a detail model for that one error
 * through DeviceErrorsMapper.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityDeviceStatusBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.feature.devicestatus.adapter.DeviceStatusAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DeviceStatusViewController : Hilt_DeviceStatusViewController<DeviceStatusView, DeviceStatusPresenter>(),
    DeviceStatusView {

    private lateinit var binding: ActivityDeviceStatusBinding

    /**
     * Returns the injected field, so it must only be called after Hilt injection has filled
     * deviceStatusPresenter; reading the lateinit field earlier throws.
     */
    override fun createPresenter(): DeviceStatusPresenter = deviceStatusPresenter

    private lateinit var deviceStatusAdapter: DeviceStatusAdapter

    @Inject
    lateinit var deviceStatusPresenter: DeviceStatusPresenter

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Built once when the activity object is constructed, with this activity passed in, and reused
     * for every error card click.
     */
    private val deviceErrorsMapper = DeviceErrorsMapper(this)

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.device_status_title))

        val content = binding.deviceStatusContentScrollingLayout
        val deviceStatusRecyclerview = content.deviceStatusRecyclerview
        setup(deviceStatusRecyclerview)
        setupSwipeLayout()
    }

    /**
     * Setup recycler
     *
     */
    private fun setup(recyclerView: RecyclerView) {
        // Registers the same recycler that initializeView passes in as recyclerView.
        registerForContextMenu(binding.deviceStatusContentScrollingLayout.deviceStatusRecyclerview)

        recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts with an empty list; cards only appear once the presenter calls
        // showDeviceStatusCards.
        deviceStatusAdapter = DeviceStatusAdapter(
            productInformationMapper, emptyList(), object : DeviceStatusAdapter.OnItemClickListener {
                /**
                 * Called on configuration card click
                 *
                 */
                override fun onCardConfigurationClick(deviceStatusCard: DeviceStatusCard) {
                    Timber.d("[DeviceStatusViewController] - onCardConfigurationClick " + deviceStatusCard.name)
                }

                /**
                 * Called on error card click
                 *
                 */
                override fun onCardErrorClick(deviceStatusCard: DeviceStatusCard) {

                    Timber.d("[DeviceStatusViewController] - onCardErrorClick " + deviceStatusCard.name)
                    val error = deviceStatusCard.deviceError

                    // A card with no deviceError opens the full errors screen, while a card with
                    // an error opens a detail screen for that error alone.
                    if (error == null) {
                        presenter.onErrorsClick()
                    } else {
                        val deviceErrorsListItemModel = DeviceErrorsListItemModel.DeviceErrorModel(
                            deviceError = error
                        )

                        // Every displayed field is derived from the same wrapped list item model,
                        // so the detail screen matches how the error list renders it.
                        val errorDescription = DeviceErrorDescriptionModel(
                            title = deviceErrorsMapper.getListItemTitle(deviceErrorsListItemModel),
                            deviceName = deviceStatusCard.name,
                            description = deviceErrorsMapper.getListItemDescription(
                                deviceErrorsListItemModel
                            ),
                            smallDescription = deviceErrorsMapper.getListItemErrorDescriptionText(
                                deviceErrorsListItemModel
                            ),
                            errorImage = deviceErrorsMapper.getListItemLeftIconImage(
                                deviceErrorsListItemModel
                            ),
                            tintColor = deviceErrorsMapper.getListItemTintColor(
                                deviceErrorsListItemModel
                            ),
                            errorResolved = !error.active
                        )
                        presenter.onErrorClick(errorDescription)
                    }
                }
            }
        )
        recyclerView.adapter = deviceStatusAdapter
    }

    private fun setupSwipeLayout() {
        val content = binding.deviceStatusContentScrollingLayout
        // The pull distance is half the dimension, truncated by toInt; for example a 301.0 pixel
        // dimension gives 150.
        content.swipeContainer.setDistanceToTriggerSync(
            (resources.getDimension(R.dimen.weather_view_expanded_one_feature) / 2).toInt()
        )
        // A manual pull passes false, while onResume calls loadDeviceCards with no argument and so
        // uses the presenter's default.
        content.swipeContainer.setOnRefreshListener { presenter.loadDeviceCards(false) }
    }

    override fun goToError(descriptionModel: DeviceErrorDescriptionModel) {
        navigator.showErrorDetailScreen(descriptionModel)
    }

    override fun goToErrors() {
        navigator.showErrorsScreen()
    }

    override fun hideLoading() {
        binding.lyLoading.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding.lyLoading.root.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before initializeView, which reads it; the lateinit field
        // would throw otherwise.
        binding = ActivityDeviceStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves like a back press, and returning true marks the event as
        // handled.
        onBackPressed()
        return true
    }

    override fun onPause() {
        Timber.d("[SystemStatusViewController]  -  onPause")
        super.onPause()
        // Each detach on pause pairs with the attach in onResume, so the presenter holds this view
        // only while it is in the foreground.
        presenter.detachView()
    }

    override fun onResume() {
        Timber.d("[SystemStatusViewController]  -  onResume")
        super.onResume()
        presenter.attachView(this)
        // The cards reload on every resume, including on a return from the error screens.
        presenter.loadDeviceCards()
    }

    override fun showDeviceStatusCards(deviceStatusCardList: List<DeviceStatusCard>) {
        // Stops the spinner a pull-to-refresh started before the adapter takes the new list.
        binding.deviceStatusContentScrollingLayout.swipeContainer.isRefreshing = false
        deviceStatusAdapter.updateDeviceStatusList(deviceStatusCardList)
    }
}
