/*
 * Turns Firebase Cloud Messaging data messages into local notifications and keeps refreshed
 * messaging tokens in shared preferences. onMessageReceived first builds the two mappers, then
 * parses the data payload into a PushNotification with Gson and dispatches on its type and key.
 * Error messages go through ErrorClassProvider to a DeviceError, and status messages become a
 * gateway-restart or prices-reminder notification. Each path puts a PushNotificationContentBundle
 * into a PendingIntent that opens the splash screen. It labels the notification with an appliance
 * name worked out from the system types in the "provideStoredSystemType" preferences, then posts
 * it through NotificationManager under a fixed id for each kind.
 */
package com.bosch.tt.dashttand.data.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.data.model.PushNotification
import com.bosch.tt.dashttand.data.model.PushNotificationDataModel
import com.bosch.tt.dashttand.data.model.PushNotificationKey
import com.bosch.tt.dashttand.data.model.PushNotificationType
import com.bosch.tt.dashttand.data.model.getKeyEnum
import com.bosch.tt.dashttand.data.model.getTypeEnum
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    /**
     * Used only on the error path, to map the raw error item to a DeviceError for the device's
     * system type.
     */
    @Inject
    lateinit var errorClassProvider: ErrorClassProvider

    @Named("PlainGson")
    @Inject
    lateinit var gson: Gson

    /**
     * Both mappers are lateinit and assigned at the start of each onMessageReceived call. Any
     * helper that reads them before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceErrorsMapper: DeviceErrorsMapper
    private lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Looks up the stored system type string keyed by device id. When no entry exists, the id
     * string itself is passed to mapToSystemType instead. A null result from getString falls
     * through to SystemType.Unknown.
     */
    private fun getSystemType(deviceId: String): SystemType =
        applicationContext.getSharedPreferences(
            "provideStoredSystemType", Context.MODE_PRIVATE
        ).getString(deviceId, deviceId)?.let {
            SystemType.mapToSystemType(it)
        } ?: SystemType.Unknown

    private fun getSystemType(pushNotification: PushNotification): SystemType =
        getSystemType(getDeviceId(pushNotification))

    /**
     * The code and description fall back to empty strings when the model carries no deviceError.
     * The small description, icon and tint all come from the themed DeviceErrorsMapper.
     */
    private fun buildDeviceErrorDescriptionModel(
        deviceId: String,
        model: DeviceErrorsListItemModel
    ): DeviceErrorDescriptionModel =
        DeviceErrorDescriptionModel(
            title = model.deviceError?.code ?: "",
            deviceName = getSystemAppliance(deviceId),
            description = model.deviceError?.description ?: "",
            smallDescription = deviceErrorsMapper.getListItemErrorDescriptionText(model),
            errorImage = deviceErrorsMapper.getListItemLeftIconImage(model),
            tintColor = deviceErrorsMapper.getListItemTintColor(model)
        )

    /**
     * The activity flags clear any existing task, so tapping the notification always starts the
     * app fresh from the splash screen with the bundle content as its extra.
     */
    private fun createContentPendingIntent(contentBundle: PushNotificationContentBundle): PendingIntent {
        val applicationContext = applicationContext
        val intent =
            Intent(applicationContext, SplashScreenViewController::class.java).apply {
                putExtra(
                    "PushNotificationContent",
                    contentBundle.content
                )
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        // Extras are ignored when PendingIntents are matched, so each call uses its own request
        // code. This keeps every notification's extras separate from the others.
        return PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Wraps the error in a list-item model so the same mapper logic as the in-app error list gives
     * the title, icon and colours. The title is the error type text, the subtext is the appliance
     * name, and the body is the error description.
     */
    private fun createErrorNotification(
        deviceId: String,
        deviceError: DeviceError
    ): Notification {
        Timber.d("createErrorNotification deviceId=$deviceId | deviceError=$deviceError")
        val model = DeviceErrorsListItemModel.DeviceErrorModel(deviceError = deviceError)
        val errorDescriptionModel = buildDeviceErrorDescriptionModel(deviceId, model)
        val contentBundle =
            PushNotificationContentBundle.Builder()
                .withDeviceError(deviceError)
                .withDeviceId(deviceId)
                .withErrorDescriptionModel(errorDescriptionModel)
                .build()
        return createNotification(
            ERROR_NOTIFICATION_CHANNEL_ID,
            deviceErrorsMapper.getListItemErrorTypeText(model),
            getSystemAppliance(deviceId),
            deviceError.description,
            createContentPendingIntent(contentBundle)
        )
    }

    /**
     * BigTextStyle repeats contentText so long messages can expand. Auto-cancel dismisses the
     * notification when tapped, and the channel id is passed both to the builder and explicitly.
     */
    private fun createNotification(
        channelId: String,
        title: String,
        subText: String,
        contentText: String,
        contentPendingIntent: PendingIntent
    ): Notification = NotificationCompat.Builder(applicationContext, channelId)
        .setSmallIcon(smallIcon)
        .setColorized(true)
        .setContentTitle(title)
        .setSubText(subText)
        .setContentText(contentText)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(contentText)
        )
        .setContentIntent(contentPendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setChannelId(channelId)
        .setAutoCancel(true)
        .build()

    /**
     * A missing uuid becomes an empty string, which then serves as the preferences key and as the
     * fallback name.
     */
    private fun getDeviceId(pushNotification: PushNotification): String = pushNotification.uuid ?: ""

    private fun getPushNotificationDataModel(pushNotification: PushNotification): PushNotificationDataModel? =
        pushNotification.notification

    /**
     * Picks the status-bar icon from the brand variant. Any variant not listed uses the generic
     * symbol.
     */
    private val smallIcon: Int
        @DrawableRes
        get() =
            when (brandVariant) {
                "bosch" -> R.drawable.notifications_app_symbol
                "buderus" -> R.drawable.ic_buderus_white
                "vulcano" -> R.drawable.ic_vulcano_logo_colored
                "ivt" -> R.drawable.ic_ivt_white
                else -> R.drawable.notifications_app_symbol_2
            }

    /**
     * Builds the subtext label from the product name, with the last three characters of the device
     * id added when needed. Example: id "abc123XYZ" gives suffix "XYZ". If another stored device
     * maps to the same connectivity type, the result is the product name plus " XYZ", and
     * otherwise the product name alone. If the device's own type is Unknown, the raw device id is
     * returned.
     */
    private fun getSystemAppliance(deviceId: String): String {
        val currentSystemApplianceType = getSystemType(deviceId)
        var availableDevices: List<SystemType> =
            listOf()
        applicationContext.getSharedPreferences(
            "provideStoredSystemType", Context.MODE_PRIVATE
        ).all.filter {
            it.key != deviceId
        }.map {
            SystemType.mapToSystemType("${it.value}")
        }.also {
            availableDevices = it
        }

        return if (currentSystemApplianceType != SystemType.Unknown) {
            val systemApplianceName =
                productInformationMapper.getProductName(currentSystemApplianceType)
            val deviceIndex = deviceId.takeLast(3)
            // The device id suffix is only appended when another stored device shares the connectivity type
            val isMultiDevice =
                availableDevices.map { it.toConnectivityType() }
                    .none { it == currentSystemApplianceType.toConnectivityType() }
            // isMultiDevice is true when no other device shares the connectivity type, and then
            // the suffix is left off.
            val isMultiApplianceText = if (isMultiDevice) "" else " $deviceIndex"
            systemApplianceName + isMultiApplianceText
        } else {
            deviceId
        }
    }

    /**
     * When the message has no error item, the list stays empty, firstOrNull gives null and no
     * notification is posted. When the provider maps several errors, only the first one is used.
     */
    private fun handleErrorNotification(pushNotification: PushNotification) {
        val erroItems = ErrorList()
        pushNotification.error?.let {
            erroItems.values = mutableListOf(it)
        }

        val deviceError =
            errorClassProvider.mapErrorItemsToDeviceErrorList(
                getSystemType(pushNotification),
                erroItems
            ).firstOrNull()

        deviceError?.let {
            Timber.d("deviceError = $pushNotification | [error] = $it")

            // Posts only when the data model exists, notify and active are both set, and the error
            // type is not UNAVAILABLE.
            getPushNotificationDataModel(pushNotification)?.let { dataModel ->
                if (dataModel.notify && dataModel.active && it.errorType != DeviceErrorType.UNAVAILABLE) {
                    val notification = createErrorNotification(getDeviceId(pushNotification), it)
                    // Every error notification reuses the same id, so a new error replaces the one
                    // already shown instead of stacking.
                    sendNotification(ERROR_NOTIFICATION_ID, notification)
                }
            }
        }
    }

    /**
     * The bundle marks the gateway-restart case and the device id for the splash screen. Title and
     * body come from fixed string resources.
     */
    private fun sendGatewayRestartNotification(pushNotification: PushNotification) {
        Timber.d("createGatewayRestartNotification deviceId=${getDeviceId(pushNotification)}")
        val contentBundle = PushNotificationContentBundle.Builder()
            .withDeviceId(getDeviceId(pushNotification))
            .withGatewayRestart()
            .build()

        val notification = createNotification(
            channelId = STATUS_NOTIFICATION_CHANNEL_ID,
            title = applicationContext.getString(R.string.device_status_type_gwrestart),
            subText = getSystemAppliance(getDeviceId(pushNotification)),
            contentText = applicationContext.getString(R.string.device_status_type_gwrestart_description),
            contentPendingIntent = createContentPendingIntent(contentBundle)
        )
        // Status notifications share STATUS_NOTIFICATION_ID, so a gateway restart and a prices
        // reminder replace each other.
        sendNotification(STATUS_NOTIFICATION_ID, notification)
    }

    private fun sendNotification(id: Int, notification: Notification) {
        getSystemService(Context.NOTIFICATION_SERVICE).let {
            val manager = it as NotificationManager
            manager.notify(id, notification)
        }
    }

    /**
     * Unlike the gateway case, the bundle also carries the resolved system type alongside the
     * hybrid-reminder marker.
     */
    private fun sendPricesReminderNotification(pushNotification: PushNotification) {
        Timber.d("createPricesReminderNotification deviceId=${getDeviceId(pushNotification)}")
        val contentBundle = PushNotificationContentBundle.Builder()
            .withDeviceId(getDeviceId(pushNotification))
            .withSystemType(getSystemType(pushNotification))
            .withHybridReminder()
            .build()
        val notification = createNotification(
            channelId = STATUS_NOTIFICATION_CHANNEL_ID,
            title = applicationContext.getString(R.string.push_notifications_hybrid_title),
            subText = getSystemAppliance(getDeviceId(pushNotification)),
            contentText = applicationContext.getString(R.string.push_notifications_hybrid_message),
            contentPendingIntent = createContentPendingIntent(contentBundle)
        )
        sendNotification(STATUS_NOTIFICATION_ID, notification)
    }

    /**
     * Called when message is received.
     * - Generate local notification
     * [remoteMessage] Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived from: ${remoteMessage.from}")

        // The error mapper gets a context wrapped in the app theme. The product mapper uses the
        // plain application context and the brand variant.
        val themedContext = ContextThemeWrapper(applicationContext, R.style.Theme_Dash)
        deviceErrorsMapper = DeviceErrorsMapper(themedContext)

        productInformationMapper = ProductInformationMapper(applicationContext, brandVariant)

        Timber.d("Message data payload: %s", remoteMessage.data)
        // Gson parses the string form of the data map. The !! throws if Gson returns null, which
        // ends handling of this message.
        val pushNotification =
            gson.fromJson(remoteMessage.data.toString(), PushNotification::class.java)!!

        when (getTypeEnum(pushNotification)) {
            PushNotificationType.ERROR -> handleErrorNotification(pushNotification)
            PushNotificationType.STATUS -> {
                // A STATUS message is dispatched further by its key. UNKNOWN type or key is only
                // logged.
                when (getKeyEnum(pushNotification)) {
                    PushNotificationKey.GW_RESTART -> sendGatewayRestartNotification(pushNotification)
                    PushNotificationKey.PRICES_REMINDER -> sendPricesReminderNotification(pushNotification)
                    PushNotificationKey.UNKNOWN -> Timber.d("Unknown key parameter: %s", remoteMessage.data)
                }
            }
            PushNotificationType.UNKNOWN -> Timber.d("Unknown type parameter: %s", remoteMessage.data)
        }
    }

    /**
     * The first token is stored under PHONE_FIREBASE_TOKEN. When a non-empty token is already
     * stored there, later tokens go to NEW_PHONE_FIREBASE_TOKEN, overwriting any previous value
     * there and leaving the first one untouched. commit = true writes synchronously before the
     * method returns.
     */
    override fun onNewToken(token: String) {
        Timber.d("[PushNotificationService] - Firebase onNewToken")
        val preferences =
            applicationContext.getSharedPreferences(
                "firebaseToken",
                Context.MODE_PRIVATE
            )
        if (preferences.getString(
                "PHONE_FIREBASE_TOKEN",
                String.EMPTY
            ).isNullOrEmpty()
        ) {
            preferences.edit(commit = true) {
                putString("PHONE_FIREBASE_TOKEN", token)
            }
        } else {
            preferences.edit(commit = true) {
                putString("NEW_PHONE_FIREBASE_TOKEN", token)
            }
        }
        Timber.d("[PushNotificationService] - Firebase onNewToken saved to shared prefs")
    }

    companion object {
        /**
         * Error and status notifications use different ids, so one kind never replaces the other.
         * The channel ids are public so they can be referenced outside this class.
         */
        const val ERROR_NOTIFICATION_CHANNEL_ID = "0"
        private const val ERROR_NOTIFICATION_ID = 0
        const val STATUS_NOTIFICATION_CHANNEL_ID = "status_notification_channel_id"
        private const val STATUS_NOTIFICATION_ID = 2
    }
}
