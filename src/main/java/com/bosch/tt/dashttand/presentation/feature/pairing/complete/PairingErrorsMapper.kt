/*
 * Turns the outcome of a pairing attempt, a BindingResult, into a PairingError for the pairing
 * error screen. A PairingError holds four strings: title, subtitle, description and button text.
 * getPairingErrorInfoByBindingResult dispatches over the result in one when expression. Most
 * branches pass string resource ids to a private builder that resolves them through the injected
 * Context. A few branches build their strings first, such as a formatted home-button label or the
 * K40 description. The caller's source screen and pairing source type pick the back-button label
 * and the variant of the credentials error. getPairingGenericError runs the same path with
 * BindingResult.Error. The two non-error results throw instead of mapping.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairingError
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.base.getGatewayName
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf.productName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no state besides the application Context, so one instance can map any number of results.
 * Each call returns a new PairingError.
 */
class PairingErrorsMapper @Inject constructor(
        @ApplicationContext private val context: Context
) {

    /**
     * This overload takes resource ids and is chosen whenever the arguments are Int ids. Its
     * defaults are the generic fail title, the generic message and "try again". A null subtitle
     * goes through localized and becomes an empty string.
     */
    private fun getPairingError(
            @StringRes title: Int = R.string.pairing_fail_title,
            @StringRes subtitle: Int? = null,
            @StringRes description: Int = R.string.pairing_error_generic_message,
            @StringRes buttonText: Int = R.string.try_again
    ) = PairingError(localized(title), localized(subtitle), localized(description), localized(buttonText))

    /**
     * This overload takes strings that are already resolved or formatted. Its defaults resolve the
     * same three resources as the id overload, so both give the same fallback text. A null
     * subtitle is stored as an empty string rather than null.
     */
    private fun getPairingError(
        title: String = localized(R.string.pairing_fail_title),
        subtitle: String? = null,
        description: String = localized(R.string.pairing_error_generic_message),
        buttonText: String = localized(R.string.try_again)
    ) = PairingError(title, subtitle ?: "", description, buttonText)

    /**
     * Picks the back-button label for results where the user should return to a list. The
     * expression has no else, so these branches cover every value of the nullable source.
     */
    private fun getBackButtonText(source: PairingSourceScreen?) = when (source) {
        // An unknown (null) source falls back to the devices label, the same as a deeplink or the
        // devices screen.
        null, PairingSourceScreen.DEEPLINK, PairingSourceScreen.DEVICES -> R.string.isrc_pairing_back_devices_button
        // Only the thermostat list returns users to their thermostats.
        PairingSourceScreen.ISRC_LIST -> R.string.isrc_pairing_back_thermostats_button

    }

    /**
     * Mixes resolved ids for the title, subtitle and description with a ready-made button string,
     * for labels that need formatting. The description has no default, so callers must always pass
     * it.
     */
    private fun getPairingErrorCustomTextButton(
        @StringRes title: Int = R.string.pairing_fail_title,
        @StringRes subtitle: Int? = null,
        @StringRes description: Int,
        buttonText: String = String.EMPTY
    ) = PairingError(localized(title), localized(subtitle), localized(description), buttonText)

    /**
     * A null id yields an empty string without any resource lookup. This is what lets the optional
     * subtitle stay empty.
     */
    private fun localized(@StringRes id: Int?) = id?.let { context.getString(id) } ?: ""

    /**
     * The when is the return value and has no else, so the compiler requires a branch for every
     * BindingResult subtype. The source screen defaults to null. pairingSourceType has no default,
     * so callers must pass it, by name when they skip the source.
     */
    fun getPairingErrorInfoByBindingResult(
            bindingResult: BindingResult,
            source: PairingSourceScreen? = null,
        pairingSourceType: PairingSourceType?
    ): PairingError {

        // Every result is logged before mapping, including Success, which then throws.
        Timber.i("Mapping $bindingResult")
        // Success and DeviceAlreadyInPairing throw IllegalArgumentException, so only failure
        // results may be passed. ClaimNotInitialized and Error share the generic connection-failed
        // text. ServersTemporarilyUnavailable passes four positional ids: title, subtitle,
        // description and button, with the title and subtitle using the same resource. The
        // BaconError cases reuse the connection-failed subtitle string as their title.
        return when (bindingResult) {
            is BindingResult.ApplianceAlreadyBound -> getPairingError(
                    subtitle = R.string.pairing_error_appliance_already_bound_subtitle,
                    description = R.string.pairing_fail_appliance_already_bound
            )
            is BindingResult.ApplianceOffline -> getPairingError(
                    subtitle = R.string.pairing_error_gateway_unreachable_subtitle,
                    description = R.string.pairing_error_gateway_unreachable
            )
            is BindingResult.BadGatewayCredentials -> getPairingError(
                    subtitle = R.string.pairing_error_bad_gateway_credentials_subtitle,
                    description = R.string.pairing_error_bad_gateway_credentials
            )
            is BindingResult.ClaimNotInitialized,
            is BindingResult.Error -> getPairingError(
                    subtitle = R.string.pairing_error_connection_failed_subtitle,
                    description = R.string.pairing_error_generic_message
            )
            is BindingResult.DeviceAlreadyPaired -> getPairingError(
                subtitle = R.string.isrc_pairing_error_device_paired_subtitle,
                description = R.string.isrc_pairing_error_device_paired_message,
                buttonText = R.string.isrc_pairing_new_qr_code_button
            )
            is BindingResult.DeviceMaxThermostats -> getPairingError(
                subtitle = R.string.isrc_pairing_error_max_subtitle,
                description = R.string.isrc_pairing_error_max_thermostats_message,
                buttonText = R.string.isrc_pairing_my_thermostats
            )
            is BindingResult.DeviceMaxRepeaters -> getPairingError(
                subtitle = R.string.isrc_pairing_error_max_subtitle,
                description = R.string.isrc_pairing_error_max_repeaters_message,
                buttonText = R.string.isrc_pairing_my_repeaters
            )
            is BindingResult.DeviceNotConfigured -> getPairingError(
                subtitle = R.string.isrc_pairing_error_device_not_supported_subtitle,
                description = R.string.isrc_pairing_error_device_not_supported_message,
                buttonText = getBackButtonText(source)
            )
            is BindingResult.DeviceNotReady -> getPairingError(
                subtitle = R.string.isrc_pairing_error_gateway_not_ready_subtitle,
                description = R.string.isrc_pairing_error_gateway_not_ready_message,
                buttonText = R.string.try_again
            )
            is BindingResult.DeviceUnreachable -> getPairingError(
                subtitle = R.string.pairing_complete_device_unreachable_subtitle,
                description = R.string.pairing_complete_device_unreachable_description,
                buttonText = R.string.try_again
            )
            is BindingResult.UnpairNotSuccessful -> getPairingError(
                title = R.string.unpair_instructions_error_title,
                subtitle = R.string.unpair_instructions_error_subtitle,
                description = R.string.unpair_instructions_error_message
            )
            is BindingResult.ErrorOrUnknownPortalPw -> getPairingError(
                    subtitle = R.string.pairing_error_wrong_or_unknown_portal_pw_subtitle,
                    description = R.string.pairing_error_wrong_or_unknown_portal_pw
            )
            is BindingResult.InternalServerError -> getPairingError(
                    subtitle = R.string.pairing_error_internal_server_error_subtitle,
                    description = R.string.pairing_error_internal_server_error
            )
            is BindingResult.LostNetwork -> getPairingError(
                    subtitle = R.string.pairing_error_lost_network_subtitle,
                    description = R.string.pairing_error_lost_network
            )
            is BindingResult.NotSupportedIncompatibleController -> getPairingErrorCustomTextButton(
                subtitle = R.string.isrc_pairing_error_incompatible_controller_subtitle,
                description = R.string.isrc_pairing_error_incompatible_controller_message,
                buttonText = context.getString(R.string.isrc_pairing_back_home_button)
                    .formatterArg(localized(R.string.overview_toolbar_title))
            )
            is BindingResult.NotSupportedPairingEnabled -> {

                // The device's system type decides the text. A K40 system gets the CR20RF
                // room-control explanation. Any other system gets the unsupported
                // heating-controller text.
                when (bindingResult.device.systemType.isK40()) {
                    // Every string here is resolved up front, so the branch calls the String
                    // overload of getPairingError.
                    true -> {
                        // Both strings use the same resolve-then-pass approach, with the subtitle
                        // stored as plain text.
                        val subTitle = localized(R.string.isrc_pairing_error_cr20rf_room_control_detected_subtitle)
                        // The format arguments are passed in this order: CR20RF product name,
                        // localized K40 gateway name, CR20RF product name again. They must stay in
                        // this order to fill the message correctly.
                        val description =
                            localized(R.string.isrc_pairing_error_cr20rf_room_control_detected_message).formatterArg(
                                RFDeviceType.CR20RF.productName,
                                localized(ConnectivityType.K40.getGatewayName()),
                                RFDeviceType.CR20RF.productName
                            )
                        // The button label reuses the unpair-instructions error title string.
                        val firstButton = localized(R.string.unpair_instructions_error_title)
                        // The title is left at the String overload's default, the generic fail
                        // title.
                        getPairingError(subtitle = subTitle, description = description, buttonText = firstButton)
                    }
                    // The non-K40 case stays on resource ids.
                    false -> {
                        // The button sends users back to the screen they came from, chosen by
                        // getBackButtonText.
                        getPairingError(
                            subtitle = R.string.isrc_pairing_error_heating_controller_not_supported_subtitle,
                            description = R.string.isrc_pairing_error_heating_controller_not_supported_message,
                            buttonText = getBackButtonText(source)
                        )
                    }
                }
            }

            is BindingResult.NoDevicesAvailable -> getPairingErrorCustomTextButton(
                subtitle = R.string.isrc_pairing_error_identify_compatible_gateway_subtitle,
                description = R.string.isrc_pairing_error_identify_compatible_gateway_message,
                buttonText = context.getString(R.string.isrc_pairing_back_home_button)
                    .formatterArg(localized(R.string.overview_toolbar_title))
            )
            is BindingResult.SessionExpired -> getPairingError(
                    subtitle = R.string.pairing_error_session_expired_subtitle,
                    description = R.string.pairing_error_session_expired,
                    buttonText = R.string.pairing_error_session_expired_button
            )
            is BindingResult.Success -> throw IllegalArgumentException()
            is BindingResult.UnknownController,
            is BindingResult.UnknownDevice -> getPairingError(
                    subtitle = R.string.pairing_error_unknown_device_subtitle,
                    description = R.string.pairing_error_unknown_device_message,
                    buttonText = R.string.pairing_error_new_qr_code_button
            )
            is BindingResult.UnknownCredentials -> getPairingError(
                    subtitle = R.string.pairing_error_unknown_credentials_subtitle,
                    description = R.string.pairing_error_unknown_credentials_message,
                    buttonText = R.string.pairing_error_new_credentials_button
            )
            is BindingResult.UnknownDeviceCredentials -> getPairingError(
                    subtitle = R.string.pairing_error_unknown_device_subtitle,
                    description = R.string.pairing_error_unknown_device_message,
                    buttonText = R.string.pairing_error_new_credentials_button
            )
            is BindingResult.WrongCredentials -> getPairingError(
                    subtitle = R.string.pairing_error_unknown_selection_subtitle,
                    description = R.string.pairing_error_unknown_selection_message,
                    buttonText = R.string.try_again
            )
            is BindingResult.SmartRepeaterPairingError -> getPairingError(
                    subtitle = R.string.isrc_pairing_repeater_pairing_failed_subtitle,
                    description = R.string.isrc_pairing_repeater_pairing_failed_description,
                    buttonText = R.string.isrc_pairing_repeater_pairing_failed_button_text
            )
            is BindingResult.BaconError.AccessPointPublicKey -> getPairingError(
                subtitle = R.string.pairing_error_connection_failed_subtitle
            )
            is BindingResult.BaconError.UnreachableDevice -> getPairingError(
                title = R.string.pairing_error_connection_failed_subtitle,
                subtitle = R.string.pairing_error_bacon_unreachable_device_title,
                description = R.string.pairing_error_bacon_unreachable_device_message
            )
            is BindingResult.BaconError.IncompatibleDevice -> getPairingError(
                title = R.string.pairing_error_connection_failed_subtitle,
                subtitle = R.string.pairing_error_bacon_incompatible_device_title,
                description = R.string.pairing_error_bacon_incompatible_device_message
            )
            is BindingResult.DeviceAlreadyInPairing -> throw IllegalArgumentException("In Pairing has no error")
            is BindingResult.ServersTemporarilyUnavailable -> getPairingError(
                R.string.pairing_error_connection_failed_subtitle,
                R.string.pairing_error_connection_failed_subtitle,
                R.string.pairing_error_servers_temporarily_unavailable,
                R.string.isrc_pairing_failed_try_later
            )
            is BindingResult.InvalidOrUnknownCredentials -> {
                // The same result gets different texts depending on how the credentials were
                // entered.
                when(pairingSourceType){
                    // A missing source type is treated like a QR code scan. Both show the QR-code
                    // text and a button that asks the user to enter the credentials themselves.
                    PairingSourceType.QR_CODE, null -> getPairingError(
                        R.string.pairing_error_connection_failed_subtitle,
                        R.string.pairing_error_invalid_unknown_qrcode_subtitle,
                        R.string.pairing_error_invalid_unknown_qrcode,
                        R.string.pairing_error_insert_credentials)
                    // Manual entry keeps the default "try again" button. It uses the
                    // connection-failed subtitle string as its title.
                    PairingSourceType.MANUAL_PAIRING -> getPairingError(
                        title = R.string.pairing_error_connection_failed_subtitle,
                        subtitle = R.string.pairing_error_unknown_credentials_subtitle,
                        description = R.string.pairing_error_invalid_unknown_credentials)
                    // Device sharing shows the same texts as the ClaimDeviceSharing branch below,
                    // with the default title and button.
                    PairingSourceType.DEVICE_SHARING -> getPairingError(
                        subtitle = R.string.pairing_device_sharing_error_complete_subtitle,
                        description = R.string.pairing_device_sharing_error_complete_description)
                }
            }
            // This branch matches by equality, not with is, so ClaimDeviceSharing is a single
            // object rather than a class.
            BindingResult.BaconError.ClaimDeviceSharing ->
                getPairingError(
                    subtitle = R.string.pairing_device_sharing_error_complete_subtitle,
                    description = R.string.pairing_device_sharing_error_complete_description)

        }
    }

    /**
     * Maps BindingResult.Error, so the result always carries the connection-failed subtitle and
     * the generic message. The source screen stays null, and the Error branch ignores
     * pairingSourceType.
     */
    fun getPairingGenericError(pairingSourceType: PairingSourceType?) =
        getPairingErrorInfoByBindingResult(BindingResult.Error, pairingSourceType = pairingSourceType)

}
