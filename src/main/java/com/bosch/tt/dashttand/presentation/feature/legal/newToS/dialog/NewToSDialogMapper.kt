/*
 * Turns the state of a terms-of-service consent dialog into display values: strings, colour and
 * drawable resources, theme attributes and a spannable checkbox label. Most methods pick one of
 * two resources by the isLastChance flag. getDescription instead branches on the consent status
 * and a brand flavour string, filling in a formatted grace-period deadline. The class holds no
 * state apart from the injected date formatter.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog

import android.content.Context
import android.text.Spannable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.getSpannableTextWithClickableLink
import com.bosch.tt.dashttand.utils.toLocalDateTime
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewToSDialogMapper @Inject constructor(
    val localDateTimeFormatter: LocalDateTimeFormatter,
) {
    fun getSubtitle(context: Context, isLastChance: Boolean): String =
        if (isLastChance) {
            context.getString(R.string.tos_dialog_subtitle_last_chance)
        } else {
            context.getString(R.string.tos_dialog_subtitle)
        }

    /**
     * The status decides which wording is used, and the brand flavour decides which brand's string
     * resource supplies it.
     */
    fun getDescription(context: Context, brandFlavour: String, termsOfServiceConsent: TermsOfServiceConsent): String =
        if (termsOfServiceConsent.status == TermsOfServiceConsentStatus.SHOULD_ACCEPT) {
            // When present, the grace-period timestamp goes through toLong, then toLocalDateTime,
            // then formatDate. A null timestamp yields NO_VALUE_LABEL, so the format argument is
            // always supplied.
            val deadline = termsOfServiceConsent.gracePeriodTimestamp?.toLong()?.toLocalDateTime()
                ?.let { localDateTimeFormatter.formatDate(it) } ?: String.NO_VALUE_LABEL

            // Only the exact lowercase values "bosch", "buderus", "ivt" and "vulcano" match. Any
            // other flavour, such as "Bosch", gives an empty description.
            when (brandFlavour) {
                "bosch" -> context.getString(R.string.tos_dialog_description_bosch, deadline)
                "buderus" -> context.getString(R.string.tos_dialog_description_buderus, deadline)
                "ivt" -> context.getString(R.string.tos_dialog_description_ivt, deadline)
                "vulcano" -> context.getString(R.string.tos_dialog_description_vulcano, deadline)
                else -> String.EMPTY
            }
        } else {
            // Every status other than SHOULD_ACCEPT lands here and uses the last-chance wording,
            // which takes no deadline argument.
            when (brandFlavour) {
                "bosch" -> {
                    context.getString(R.string.tos_dialog_description_last_chance_bosch)
                }

                "buderus" -> {
                    context.getString(R.string.tos_dialog_description_last_chance_buderus)
                }

                "ivt" -> {
                    context.getString(R.string.tos_dialog_description_last_chance_ivt)
                }

                "vulcano" -> {
                    context.getString(R.string.tos_dialog_description_last_chance_vulcano)
                }

                else -> {
                    String.EMPTY
                }
            }
        }

    fun getNegativeButtonText(context: Context, isLastChance: Boolean): String =
        if (isLastChance) {
            context.getString(R.string.reject_and_logout)
        } else {
            context.getString(R.string.remind_me_in_one_week)
        }

    /**
     * Resolves a theme attribute to a colour resource id in the given context. The last-chance
     * case uses the red-named attribute.
     */
    @ColorRes
    fun getNegativeButtonColor(context: Context, isLastChance: Boolean): Int =
        if (isLastChance) {
            context.getThemedColorIdOrDefault(R.attr.boschRed2BuderusRed)
        } else {
            context.getThemedColorIdOrDefault(R.attr.boschBlueBuderusWhite)
        }

    /**
     * The whole sentence comes from legal_terms_I_accept and the linked part from
     * register_terms_text_title. The link is styled with the boschBlueBuderusWhite attribute and
     * calls openToSCallback when tapped.
     */
    fun getCheckboxText(context: Context, openToSCallback: () -> Unit): Spannable {
        val wholeText: String = context.getString(R.string.legal_terms_I_accept)
        val clickableText: String = context.getString(R.string.register_terms_text_title)

        return context.getSpannableTextWithClickableLink(
            wholeText,
            clickableText,
            R.attr.boschBlueBuderusWhite,
            { openToSCallback() },
        )
    }

    /**
     * Returns a drawable resource id.
     */
    fun getHeaderIcon(isLastChance: Boolean): Int =
        if (isLastChance) {
            R.drawable.ic_alert_warning
        } else {
            R.drawable.ic_document_edit
        }

    /**
     * Returns an attribute id, not a resolved colour, so the caller must resolve it against a
     * theme.
     */
    @AttrRes
    fun getHeaderIconColorAttr(isLastChance: Boolean): Int =
        if (isLastChance) {
            R.attr.euDataActDialogHeaderLastChanceIconColor
        } else {
            R.attr.euDataActDialogHeaderIconColor
        }
}
