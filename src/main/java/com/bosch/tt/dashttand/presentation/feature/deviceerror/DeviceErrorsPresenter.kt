/*
 * Loads an error status per device, turns them into title-sorted list sections, and tracks which
 * sections are expanded. It can also resolve an error that arrived in a push notification. Each
 * status from the use case goes into a map keyed by deviceId. When loading completes, the section
 * list is rebuilt, any notification content is checked and the list is sent to the view. Toggling
 * a section rebuilds the same list from that map and the expanded ids. itemClicked builds the
 * detail model, and its flag decides whether detachView logs a dismissal event.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.NotificationMenuDismissedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.notification.OpenErrorNotificationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.notification.OpenNotificationDetailEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseCheckDeviceWithIdExists
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetDeviceErrorStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDeviceError
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDeviceErrorStatus
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListHeaderModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import javax.inject.Inject

class DeviceErrorsPresenter @Inject constructor(
    private val useCaseGetDeviceErrorStatus: UseCaseGetDeviceErrorStatus,
    private val useCaseCheckDeviceWithIdExists: UseCaseCheckDeviceWithIdExists,
    private val productInformationMapper: ProductInformationMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DeviceErrorsView>() {

    /**
     * Only ever set to true, by itemClicked; detachView reads it to skip the dismissal analytics
     * event once any item was opened.
     */
    private var isNotificationClicked = false

    /**
     * A later status with the same deviceId replaces the earlier one, and the map is never cleared
     * here, so statuses from earlier loads stay in it.
     */
    private val devicesErrorStatusMap = mutableMapOf<String, DeviceErrorStatus>()
    /**
     * Rebuilt in place by updateDataSource, and this same list instance is what the view receives
     * through showDevicesErrors.
     */
    private val dataSource = mutableListOf<DeviceErrorsListHeaderModel>()

    /**
     * Every branch hides the loading indicator itself, except the device lookup, where that call's
     * callbacks hide it.
     */
    private fun checkNotificationContent(pushNotificationContent: PushNotificationContentBundle?) {
        if (pushNotificationContent != null && pushNotificationContent.isNotEmpty()) {
            val notificationDeviceId = pushNotificationContent.deviceId

            // The dataset check runs first, so a matching error is shown even when the
            // notification has no deviceId; a null id with no match just stops loading.
            if (checkNotificationErrorInDataSet(
                    pushNotificationContent.deviceError,
                    pushNotificationContent.errorDescModel
                ) ||
                notificationDeviceId == null
            ) {
                view?.hideLoading()
            } else {
                checkNotificationErrorDeviceExists(notificationDeviceId)
            }
        } else {
            view?.hideLoading()
        }
    }

    /**
     * The Boolean result means the device exists, so the notified error is absent: "notification
     * not found"; false means the device itself is gone.
     */
    private fun checkNotificationErrorDeviceExists(notificationDeviceId: String) {
        useCaseCheckDeviceWithIdExists.execute(
            {
                view?.hideLoading()

                if (it) {
                    view?.showNotificationNotFoundError()
                } else {
                    view?.showDeviceNotFoundError()
                }
            },
            {
                view?.hideLoading()
                view?.showError(it)
            },
            notificationDeviceId
        )
    }

    /**
     * Searches active and inactive errors of every stored status for the first with the
     * notification's error id. On a match it sets errorResolved on the passed model and shows the
     * detail, returning true. It returns false if either argument is null or nothing matches.
     */
    private fun checkNotificationErrorInDataSet(
        notificationError: DeviceError?,
        notificationErrorDescModel: DeviceErrorDescriptionModel?
    ): Boolean {
        if (notificationError != null && notificationErrorDescModel != null) {
            val deviceError = devicesErrorStatusMap.values.stream()
                .flatMap { it.activeErrorList.plus(it.inactiveErrorList).stream() }
                .filter { it.id == notificationError.id }.findFirst().orElse(null)

            return if (deviceError != null) {
                notificationErrorDescModel.errorResolved = !deviceError.active
                view?.showDeviceErrorDetail(notificationErrorDescModel)
                true
            } else {
                false
            }
        }

        return false
    }

    /**
     * A null type falls to else and returns false, so callers treat it like any non-listed type.
     */
    private fun isISRCErrorType(deviceErrorType: DeviceErrorType?): Boolean {
        return when (deviceErrorType) {
            DeviceErrorType.CONNECTION_LOST,
            DeviceErrorType.STOP_WORKING,
            DeviceErrorType.TEMP_NOT_REACHED,
            DeviceErrorType.BATTERY_LOW,
            DeviceErrorType.HIGH_FLOW_TEMPERATURE,
            DeviceErrorType.MISSING_THERMOSTATS -> true
            else -> false
        }
    }

    private fun isSectionExpanded(deviceId: String): Boolean =
        expandedHeaders.contains(deviceId)

    /**
     * Holds deviceIds of expanded sections; expandButtonClicked toggles entries and both mapping
     * functions read it.
     */
    private val expandedHeaders = mutableListOf<String>()

    /**
     * Builds the rows of one section. For an unreachable device, the unreachable row comes first;
     * active errors follow only when systemType.isBacon(), and inactive ones never appear. For a
     * reachable device with 0 active and 2 inactive errors, expanded, the rows are a no-active
     * placeholder, then both inactive errors.
     */
    private fun mapDeviceErrorListToViewModels(
        deviceErrorStatus: DeviceErrorStatus,
        deviceTitle: String
    ): List<DeviceErrorsListItemModel> {

        fun MutableList<DeviceErrorsListItemModel>.addDeviceErrorsToList(
            deviceTitle: String,
            deviceErrorStatus: DeviceErrorStatus,
            deviceErrors: List<DeviceError>
        ) {
            // Each error is copied with its title replaced by the section's product name, so rows
            // show the device name rather than the error's own title.
            deviceErrors.mapTo(this) { error ->
                DeviceErrorsListItemModel.DeviceErrorModel(
                    error.copy(title = deviceTitle),
                    deviceErrorStatus.toDevice()
                )
            }
        }

        val rv = mutableListOf<DeviceErrorsListItemModel>()

        if (deviceErrorStatus.unreachable) {
            rv.add(DeviceErrorsListItemModel.UnreachableModel(deviceErrorStatus.toDevice()))

            if (deviceErrorStatus.systemType.isBacon())
                rv.addDeviceErrorsToList(
                    deviceTitle,
                    deviceErrorStatus,
                    deviceErrorStatus.activeErrorList
                )
        } else {
            if (deviceErrorStatus.activeErrorList.isEmpty())
                rv.add(DeviceErrorsListItemModel.NoActiveErrorsModel())
            else
                rv.addDeviceErrorsToList(deviceTitle, deviceErrorStatus, deviceErrorStatus.activeErrorList)

            // Add inactive errors only if the section is expanded
            if (expandedHeaders.contains(deviceErrorStatus.deviceId))
                rv.addDeviceErrorsToList(deviceTitle, deviceErrorStatus, deviceErrorStatus.inactiveErrorList)

        }
        return rv
    }

    /**
     * @return the section header models of all supported devices, sorted by title.
     * */
    private fun mapDeviceErrorStatusListToSectionViewModels(
        deviceErrorStatusList: Collection<DeviceErrorStatus>
    ): List<DeviceErrorsListHeaderModel> {
        // isMultipleDeviceType compares the runtime class of systemType, not its value. If two
        // statuses with ids A and B share that class, both headers get true; a device alone of its
        // class gets false.
        return deviceErrorStatusList
            // Filter out unsupported devices.
            .filter { it.deviceId != "UNSUPPORTED" }
            .map {
                val productName = productInformationMapper.getProductName(it.systemType)
                DeviceErrorsListHeaderModel(
                    title = productName,
                    deviceErrorStatus = it,
                    expanded = isSectionExpanded(it.deviceId),
                    deviceStatus = if (it.unreachable) {
                        DeviceStatus.OFFLINE
                    } else {
                        DeviceStatus.ONLINE
                    },
                    listItemModels = mapDeviceErrorListToViewModels(
                        it,
                        productName
                    ),
                    isMultipleDeviceType = deviceErrorStatusList
                        .any { errorStatus ->
                            errorStatus.systemType::class.java == it.systemType::class.java &&
                                errorStatus.deviceId != it.deviceId
                        }
                )
            }.sortedBy { it.title }
    }

    /**
     * ISRC-type errors get an empty device name. Otherwise the section header is looked up by
     * deviceId in dataSource. When that header has sibling devices of the same type, the last
     * three deviceId characters are appended, e.g. title "Boiler" with id ending "123" gives
     * "Boiler 123".
     */
    private fun toDetailTitle(key: DeviceErrorsListItemModel) =
        if (!isISRCErrorType(key.deviceError?.errorType)) {
            val headerTitle = dataSource.firstOrNull { it.deviceId == key.device?.deviceId }
            if (headerTitle?.isMultipleDeviceType == true) {
                "${key.deviceError?.title}${String.SPACE}${key.device?.deviceId?.takeLast(3)}"
            } else {
                key.deviceError?.title ?: ""
            }
        } else {
            String.EMPTY
        }

    /**
     * Must run after the status map or expandedHeaders change. It clears and refills the same
     * list, so the view's reference stays current.
     */
    private fun updateDataSource() {
        dataSource.clear()
        dataSource.addAll(mapDeviceErrorStatusListToSectionViewModels(devicesErrorStatusMap.values))
    }

    /**
     * The dismissal event is logged only if no item was opened during this view's life; the status
     * use case is disposed after the base detach.
     */
    override fun detachView() {
        if (!isNotificationClicked) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(NotificationMenuDismissedEvent)
        }

        super.detachView()
        useCaseGetDeviceErrorStatus.dispose()
    }

    // --- UI event handlers ------------------------------------------------------------------- //

    fun expandButtonClicked(deviceId: String) {
        // removeAll drops every copy of the id, so a section always collapses in one click even if
        // the id was added twice.
        if (expandedHeaders.contains(deviceId)) {
            expandedHeaders.removeAll { it == deviceId }
        } else {
            expandedHeaders.add(deviceId)
        }
        // Rebuilding before showing is required, because header expanded flags and inactive rows
        // come from expandedHeaders at mapping time.
        updateDataSource()
        view?.showDevicesErrors(dataSource)
    }

    fun itemClicked(
        model: DeviceErrorsListItemModel,
        deviceErrorsMapper: DeviceErrorsMapper
    ) {
        // Set before any null checks, so even a click on a row without a device or error
        // suppresses the dismissal event.
        isNotificationClicked = true
        // Analytics is sent only when both the device and the error are present.
        model.device?.let { device ->
            model.deviceError?.let { deviceError ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    OpenNotificationDetailEvent(
                        device = device.toSharedDevice(),
                        error = deviceError.toSharedDeviceError()
                    )
                )
            }
        }

        // Without an error, errorResolved defaults to false and the contact button to true.
        // smallDescription falls back to the mapper's text when the error has none.
        view?.let { view ->
            view.showDeviceErrorDetail(
                DeviceErrorDescriptionModel(
                    title = deviceErrorsMapper.getListItemTitle(model),
                    subtitle = model.deviceError?.subtitle ?: "",
                    deviceName = toDetailTitle(model),
                    description = deviceErrorsMapper.getListItemDescription(model),
                    smallDescription = model.deviceError?.smallDescription
                        ?: deviceErrorsMapper.getListItemErrorDescriptionText(model),
                    errorImage = deviceErrorsMapper.getListItemLeftIconImage(model),
                    tintColor = deviceErrorsMapper.getListItemTintColor(model),
                    errorResolved = model.deviceError?.let { !it.active } ?: false,
                    contactButton = model.deviceError?.showContactButton ?: true,
                    device = model.device,
                    code = model.deviceError?.code,
                    errorType = model.deviceError?.errorType
                )
            )
        }
    }

    // --- Get device error status come here --------------------------------------------------- //

    fun loadDevicesErrorStatus(pushNotificationContent: PushNotificationContentBundle? = null) {
        // Hidden again by onError, or by checkNotificationContent on the completion path.
        view?.showLoading()

        // Each status given to onSuccess is stored. onComplete then rebuilds dataSource, which
        // must come first because the notification title lookup reads it. Next it checks the
        // notification against the stored errors and logs the full map to analytics. Last it shows
        // the list.
        useCaseGetDeviceErrorStatus.execute(
            onSuccess = { deviceErrorStatus ->
                devicesErrorStatusMap[deviceErrorStatus.deviceId] = deviceErrorStatus
            },
            onError = { error ->
                view?.hideLoading()
                view?.showError(error)
            },
            onComplete = {
                updateDataSource()
                checkNotificationContent(pushNotificationContent)
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    OpenErrorNotificationEvent(
                        devicesErrorStatusMap.mapValues { it.value.toSharedDeviceErrorStatus() }
                    )
                )

                view?.showDevicesErrors(dataSource)
            }
        )
    }
}
