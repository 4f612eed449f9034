/*
 * Binds one dashboard card model to the views of a recycled list row, covering the title, value,
 * option rows, state colouring and an optional expandable area. bindCardView is the only entry
 * point: it resolves the card's primary colours, calls resetViewsState to undo anything a previous
 * bind changed, fills the main info area, and then applies state styling in a fixed order. In that
 * order, later steps overwrite colours and visibilities set by earlier ones, so reordering the
 * calls changes what the user sees. Theme colours are resolved once per holder in the constructor,
 * while per-card colours live in the two mutable colour fields. Clicks on the expand arrow are
 * reported through the constructor's listener, which receives the card that was bound.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardExtraConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardValueIcon
import com.bosch.tt.dashttand.business.entity.card.expansion.CardExpandableContentVTA
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DynamicMessageCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OrderedCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacAdvancedModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.StaticCardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnpluggedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VTAFeatureBlockedOption
import com.bosch.tt.dashttand.business.entity.card.option.WallboxPowerMeterFailure
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.databinding.CardDashboardBinding
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.extensions.IconTintExtension
import com.bosch.tt.dashttand.presentation.extensions.titleId
import com.bosch.tt.dashttand.presentation.extensions.card.option.getIconColorAttr
import com.bosch.tt.dashttand.presentation.extensions.card.option.getIconId
import com.bosch.tt.dashttand.presentation.extensions.card.option.iconColorAttr
import com.bosch.tt.dashttand.presentation.extensions.card.option.iconId
import com.bosch.tt.dashttand.presentation.extensions.card.option.getShortSubtitle
import com.bosch.tt.dashttand.presentation.extensions.card.option.getShortTitleId
import com.bosch.tt.dashttand.presentation.extensions.card.option.getSubtitle
import com.bosch.tt.dashttand.presentation.extensions.card.option.subtitleId
import com.bosch.tt.dashttand.presentation.extensions.card.option.getTitleId
import com.bosch.tt.dashttand.presentation.extensions.card.option.titleId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer.vta.VtaCardDrawer
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.iconResId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.nameResId
import com.bosch.tt.dashttand.presentation.feature.vta.utils.isVTAAllCircuitsOffOrOnHold
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import timber.log.Timber

/**
 * Takes the row view and a callback invoked with the bound card when its expand arrow is tapped;
 * the callback is wired only for cards that carry expandable content.
 */
class CardViewHolder(
    itemView: View,
    private val expandListener: (Card) -> Unit
) : AbstractCardViewHolder(itemView) {
    /**
     * All the view fields below are taken from this single binding, so they always refer to views
     * inside this row.
     */
    private val binding = CardDashboardBinding.bind(itemView)
    /**
     * Lazy, so the drawer is only created the first time a card with VTA expandable content is
     * bound to this holder.
     */
    private val vtaCardDrawer by lazy { VtaCardDrawer() }
    private val cardImage = binding.ivCardDashboard
    private val cardTitle = binding.tvCardDashboardTitle
    private val cardSubtitle = binding.tvCardDashboardSubtitle
    private val cardTemperature = binding.tvCardDashboardTemperature
    private val cardTemperatureUnit = binding.tvCardDashboardTemperatureUnit
    private val cardDetailInfo = binding.tvCardDashboardDetailInfoText
    private val cardDetailInfoIcon = binding.ivCardDashboardDetailInfoIcon
    private val cardLockedImage = binding.ivCardDashboardLocked
    private val cardValueText = binding.tvCardDashboardValueText
    private val cardValueIcon = binding.ivCardValueIcon
    private val cardAdditionalInfoContainer = binding.lyCardDashboardAdditionalInfo
    private val cardAdditionalInfoOne = binding.cardAdditionalInfo1
    private val cardAdditionalInfoTwo = binding.cardAdditionalInfo2
    private val cardAdditionalInfoSeparator = binding.cardAdditionalInfoMiddleSeparator
    private val cardCustomViewContainer = binding.cardCustomView
    private val cardErrorContainer = binding.lyCardDashboardError
    private val cardErrorBorder = binding.cardErrorBorder
    private val cardErrorIcon = binding.ivCardDashboardErrorIcon
    private val cardErrorText = binding.tvCardDashboardErrorText
    private val cardArrowContainer = binding.lyCardDashboardArrow
    private val cardArrowImage = binding.ivCardDashboardArrow
    private val cardDashboardInfoContainer = binding.lyCardInfoContainer
    private val cardValueValueIconContainer = binding.lyCardValueValueIconContainer

    /**
     * These theme colours are resolved once, from the row's context, when the holder is created.
     * Every later bind reuses them, so a theme change only takes effect in newly created holders.
     */
    private val cardTitleColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardTitleColor
    )

    private val cardSubtitleColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardSubtitleColor
    )

    private val optionMessageColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardOptionMessageColor
    )

    private val cardDetailInfoColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardDetailInfoColor
    )

    private val cardErrorColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardErrorColor
    )

    private val cardErrorTextColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardErrorTextColor
    )

    private val cardUnreachableColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardUnreachableColor
    )

    private val cardLockedTitleColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardLockedTitleColor
    )

    private val cardLockedSubtitleColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardLockedSubtitleColor
    )

    private val cardLockedIconColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardLockedIconColor
    )

    private val cardMissingInfoColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardMissingInfoColor
    )

    private val cardOffColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardOffColor
    )

    private val cardOffTitleColor = itemView.context.getThemedColorOrDefault(
        R.attr.dashboardCardOffColorTitle
    )

    /**
     * Set at the start of every bindCardView from the card's primary colour attribute name, before
     * any configure method reads it; it is 0 until the first bind.
     */
    private var cardPrimaryColor: Int = 0

    private var cardSecondaryColor: Int = 0

    private val cardUnreachableIconColor: Int = itemView.context.getThemedColorOrDefault(
        R.attr.deviceErrorsApplianceUnreachableColor
    )

    /**
     * Fills the option rows (at most two views are passed) from card.optionList by position. Extra
     * options are ignored; for example, three options show only the first two. Views without a
     * matching option stay hidden. Layout rules and separator visibility depend only on the list
     * size, so every iteration sets them to the same value.
     */
    private fun configureAdditionalInfoContainer(
        card: Card,
        cardOptions: List<View>
    ) {
        cardOptions.forEachIndexed { index, cardOption ->
            cardOption.visibility = View.GONE
            val layoutOptionIcon =
                cardOption.findViewById<ImageView>(R.id.iv_card_layout_option)
            val layoutOptionTitle =
                cardOption.findViewById<TextView>(R.id.tv_card_layout_option_title)
            val layoutOptionSubtitle =
                cardOption.findViewById<TextView>(R.id.tv_card_layout_option_subtitle)

            if (index < card.optionList.size) {
                val cardOptionItem = card.optionList[index]
                cardOption.visibility = View.VISIBLE

                val context = itemView.context

                // These four values are declared without initialisers, so the when below must
                // cover every option type for them to be definitely assigned; a new option subtype
                // needs its own branch here.
                val iconRes: Int?
                val optionTitle: CharSequence
                val optionSubtitle: CharSequence
                // Despite its name, this colour is only used to tint the icon, and only in the
                // default colouring branch further down.
                val subtitleColor: Int
                when (cardOptionItem) {
                    is ModeCardOption<*> -> {
                        iconRes = cardOptionItem.mode.iconId
                        optionTitle = context.getString(cardOptionItem.titleId)
                        // A mode without a name resource gives an empty subtitle, which the
                        // visibility logic below then treats as absent.
                        optionSubtitle = cardOptionItem.mode.nameId?.let { context.getString(it) }
                            .orEmpty()
                        subtitleColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardOptionMessageColor
                        )
                    }
                    is RacAdvancedModeCardOption -> {
                        iconRes = cardOptionItem.type.iconResId
                        optionTitle = context.getString(cardOptionItem.type.nameResId)
                        optionSubtitle = context.getString(R.string.rac_card_option_setback_text)
                        subtitleColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardOptionMessageColor
                        )
                    }
                    is StaticCardOption -> {
                        iconRes = cardOptionItem.iconId
                        optionTitle = context.getString(cardOptionItem.titleId)
                        optionSubtitle = context.getString(cardOptionItem.subtitleId)
                        subtitleColor = context.getThemedColorOrDefault(cardOptionItem.iconColorAttr)
                    }
                    is DynamicMessageCardOption -> {
                        iconRes = cardOptionItem.iconId
                        optionTitle = context.getString(cardOptionItem.titleId)
                        optionSubtitle = cardOptionItem.message
                        subtitleColor = context.getThemedColorOrDefault(cardOptionItem.iconColorAttr)
                    }
                    is OrderedCardOption -> {
                        // Ordered options use their full title and subtitle when they are the only
                        // option, and the short variants when they share the card with others. For
                        // example, with two options both rows use the short texts.
                        iconRes = cardOptionItem.getIconId()

                        optionTitle = if (card.optionList.size == 1) {
                            context.getString(cardOptionItem.getTitleId())
                        } else {
                            context.getString(cardOptionItem.getShortTitleId())
                        }

                        optionSubtitle = if (card.optionList.size == 1) {
                            cardOptionItem.getSubtitle(context)
                        } else {
                            cardOptionItem.getShortSubtitle(context)
                        }

                        subtitleColor = context.getThemedColorOrDefault(cardOptionItem.getIconColorAttr())
                    }
                }

                // Icon configuration.
                if (iconRes == null) {
                    layoutOptionIcon.visibility = View.GONE
                } else {
                    layoutOptionIcon.setImageResource(iconRes)
                    layoutOptionIcon.visibility = View.VISIBLE
                }

                // Title and subtitle configuration.
                if (optionTitle.isEmpty() && optionSubtitle.isEmpty()) {
                    layoutOptionTitle.visibility = View.GONE
                    layoutOptionSubtitle.visibility = View.GONE
                } else if (optionTitle.isEmpty() && optionSubtitle.isNotEmpty()) {
                    layoutOptionTitle.visibility = View.GONE
                    layoutOptionSubtitle.visibility = View.VISIBLE
                } else {
                    layoutOptionTitle.visibility = View.VISIBLE
                    layoutOptionSubtitle.visibility = View.VISIBLE
                }

                layoutOptionTitle.text = optionTitle
                layoutOptionSubtitle.text = optionSubtitle
                // An ordered option with a title gets a one-line subtitle. Every other case allows
                // two lines, for example a subtitle standing alone.
                layoutOptionSubtitle.maxLines = if (
                    cardOptionItem is OrderedCardOption &&
                    optionTitle.isNotEmpty()
                ) 1 else 2

                @Suppress("KotlinConstantConditions")
                when {
                    card.cardConfiguration.deviceLocked -> {
                        val textColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardLockedOptionTextColor
                        )
                        layoutOptionTitle.setTextColor(textColor)
                        layoutOptionSubtitle.setTextColor(textColor)

                        val iconColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardLockedOptionIconColor
                        )
                        layoutOptionIcon.imageTintList = ColorStateList.valueOf(iconColor)
                        // This colours the card's detail text, not the option row; it runs once
                        // per visible option row.
                        cardDetailInfo.setTextColor(textColor)
                    }
                    card.optionList.contains(UnpluggedWallboxCardOption) -> {
                        val textColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardNotPluggedOptionTextColor
                        )
                        layoutOptionTitle.setTextColor(textColor)
                        layoutOptionSubtitle.setTextColor(textColor)

                        val iconColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardNotPluggedOptionIconColor
                        )
                        layoutOptionIcon.imageTintList = ColorStateList.valueOf(iconColor)
                    }
                    card.optionList.contains(WallboxPowerMeterFailure) -> {
                        // This branch only recolours the subtitle and the icon; the title colour
                        // is not touched here.
                        val subtitTextColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardUnreachableErrorTextColor
                        )
                        layoutOptionSubtitle.setTextColor(subtitTextColor)

                        val iconColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardErrorColor
                        )
                        layoutOptionIcon.imageTintList = ColorStateList.valueOf(iconColor)
                    }
                    card.id.cardType == CardType.WALLBOX -> {
                        val textColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardPluggedOptionTextColor
                        )
                        layoutOptionTitle.setTextColor(textColor)
                        layoutOptionSubtitle.setTextColor(textColor)

                        val iconColor = context.getThemedColorOrDefault(
                            R.attr.dashboardCardPluggedOptionIconColor
                        )
                        layoutOptionIcon.imageTintList =
                            ColorStateList.valueOf(iconColor)
                    }
                    else -> {
                        layoutOptionTitle.setTextColor(
                            context.getThemedColorOrDefault(
                                R.attr.dashboardCardAdditionalInfoTitleColor
                            )
                        )
                        layoutOptionSubtitle.setTextColor(optionMessageColor)
                        layoutOptionIcon.imageTintList = ColorStateList.valueOf(subtitleColor)
                    }
                }
            }
            // The cast assumes the subtitle sits inside a RelativeLayout; any other parent type
            // throws ClassCastException here.
            val layoutOption2Params =
                layoutOptionSubtitle.layoutParams as RelativeLayout.LayoutParams
            // With more than one option, the subtitle is stacked under its title and aligned to
            // its start, and the separator between the two rows is shown. With a single option
            // these rules are removed so the subtitle returns to its default placement.
            if (card.optionList.size > 1) {
                layoutOption2Params.addRule(RelativeLayout.BELOW, layoutOptionTitle.id)
                layoutOption2Params.addRule(RelativeLayout.ALIGN_START, layoutOptionTitle.id)
                cardAdditionalInfoSeparator.visibility = View.VISIBLE
            } else {
                cardAdditionalInfoSeparator.visibility = View.GONE
                layoutOption2Params.removeRule(RelativeLayout.BELOW)
                layoutOption2Params.removeRule(RelativeLayout.ALIGN_START)
            }
        }
        // Shown unconditionally, although bindCardView only calls this method when the option list
        // is non-empty.
        cardAdditionalInfoContainer.visibility = View.VISIBLE
    }

    /**
     * Shows the card's error text with the warning icon, and tints both the icon and the error
     * border with the theme error colour. configureCardLocked may later hide this container again
     * if the error text is empty.
     */
    private fun configureCardError(card: Card) {
        Timber.d(
            "[CardViewHolder]  [%s]      -       Configuring CARD ERROR",
            card.id
        )
        cardErrorText.text = card.errorText
        cardErrorText.setTextColor(cardErrorTextColor)
        cardErrorIcon.setImageResource(R.drawable.bosch_ic_alert_warning)
        cardErrorIcon.imageTintList = ColorStateList.valueOf(cardErrorColor)
        cardErrorContainer.visibility = View.VISIBLE
        // The border's background drawable is tinted in place; this assumes the border view has a
        // non-null background.
        cardErrorBorder.background.setTintList(ColorStateList.valueOf(cardErrorColor))
        cardErrorBorder.visibility = View.VISIBLE
    }

    /**
     * Disables the whole row and greys out the image, title and subtitle. This runs after the
     * error and wallbox steps, so its colours win. The error container ends up visible exactly
     * when errorText is non-empty, whatever configureCardError did before.
     */
    private fun configureCardLocked(card: Card) {
        Timber.d(
            "[CardViewHolder]  [%s]      -       Configuring CARD LOCKED",
            card.id
        )
        itemView.isEnabled = false
        cardErrorContainer.visibility = if (card.errorText.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        cardImage.imageTintList = ColorStateList.valueOf(cardLockedIconColor)
        cardTitle.setTextColor(cardLockedTitleColor)
        cardSubtitle.setTextColor(cardLockedSubtitleColor)

        cardErrorText.text = card.errorText

        // The error text reuses the locked title colour, while the icon keeps the normal error
        // tint.
        cardErrorText.setTextColor(cardLockedTitleColor)
        cardErrorIcon.setImageResource(R.drawable.bosch_ic_alert_warning)
        cardErrorIcon.imageTintList = ColorStateList.valueOf(cardErrorColor)

        // Only cards configured to show a lock swap their value area for the lock image. Otherwise
        // the value stays visible, just with the locked colours.
        if (card.cardConfiguration.showLockWhenLocked) {
            cardTemperature.visibility = View.GONE
            cardTemperatureUnit.visibility = View.GONE
            cardDetailInfo.visibility = View.GONE
            cardDetailInfoIcon.visibility = View.GONE
            cardLockedImage.visibility = View.VISIBLE
        }
    }

    /**
     * Applied when the first option is the cooling "missing information" option. It recolours the
     * image and the value texts after the main info step has set them, and a later off, locked or
     * wallbox step can still override these colours.
     */
    private fun configureCardMissingInformation(card: Card) {
        Timber.d(
            "[CardViewHolder]  [%s]      -       Configuring CARD Missing Information",
            card.id
        )
        cardImage.imageTintList = ColorStateList.valueOf(cardMissingInfoColor)
        cardTemperature.setTextColor(cardMissingInfoColor)
        cardTemperatureUnit.setTextColor(cardMissingInfoColor)
        cardDetailInfo.setTextColor(cardMissingInfoColor)
    }

    /**
     * Applied when the device is off. The subtitle colour is not changed here, and a later locked
     * state overrides the image and title colours.
     */
    private fun configureCardOff(card: Card) {
        Timber.d("[CardViewHolder]  [%s]      -       Configuring CARD OFF", card.id)
        cardImage.imageTintList = ColorStateList.valueOf(cardOffColor)
        cardTitle.setTextColor(cardOffTitleColor)
        cardTemperature.setTextColor(cardOffColor)
        cardTemperatureUnit.setTextColor(cardOffColor)
        cardDetailInfo.setTextColor(cardOffColor)
    }

    /**
     * The only styling applied to an offline card (unless its system type reports isBacon).
     * bindCardView skips every other step for it, so options, the custom view and the zone title
     * are not configured. The row is disabled and its value area replaced by the error message.
     */
    private fun configureCardUnreachable(card: Card) {
        Timber.d(
            "[%s]      -       Configuring CARD UNREACHABLE",
            card.id
        )
        itemView.isEnabled = false
        cardTemperature.visibility = View.GONE
        cardTemperatureUnit.visibility = View.GONE
        cardDetailInfo.visibility = View.GONE
        cardDetailInfoIcon.visibility = View.GONE
        cardErrorContainer.visibility = View.VISIBLE
        // The error border is shown for every system type except WallBox, but it is tinted either
        // way.
        cardErrorBorder.visibility =
            if (card.id.systemType != SystemType.WallBox) {
                View.VISIBLE
            } else {
                View.GONE
            }
        cardErrorBorder.background.setTintList(
            ColorStateList.valueOf(cardUnreachableIconColor)
        )
        cardImage.imageTintList = ColorStateList.valueOf(cardUnreachableColor)
        cardTitle.setTextColor(cardUnreachableColor)
        cardSubtitle.setTextColor(
            itemView.context.getThemedColorOrDefault(
                R.attr.dashboardCardLockedSubtitleColor
            )
        )
        cardErrorText.text = card.errorText
        cardErrorText.setTextColor(
            itemView.context.getThemedColorOrDefault(
                R.attr.dashboardCardUnreachableErrorTextColor
            )
        )
        // The icon comes from a theme attribute, so the unreachable icon can differ between
        // themes.
        cardErrorIcon.setImageResource(
            cardErrorIcon.context.getResIdFromAttr(R.attr.notificationUnreachableIcon)
        )
        cardErrorIcon.imageTintList = ColorStateList.valueOf(cardUnreachableIconColor)
    }

    /**
     * Replaces the title with a zone-specific format string, using the card title as its argument.
     * bindCardView only calls this for the four zone types, so the throwing branch is reached only
     * if it is called from elsewhere.
     */
    private fun configureCardZone(card: Card) {
        Timber.d(
            "[%s]      -       Configuring Card Zone",
            card.id
        )
        val resources = itemView.resources
        cardTitle.text = resources.getString(
            when (card.id.cardType) {
                CardType.ZONE_HEATING -> {
                    R.string.isrc_zone_card_title_heating
                }
                CardType.ZONE_COOLING -> {
                    R.string.isrc_zone_card_title_cooling
                }
                CardType.ZONE_IDLE -> {
                    R.string.isrc_zone_card_title_idle
                }
                CardType.ZONE_OFF -> {
                    R.string.isrc_zone_card_title_off
                }
                else -> {
                    throw IllegalArgumentException(
                        "Card type \"${card.id.cardType}\" is not supported here."
                    )
                }
            },
            card.title
        )
    }

    /**
     * Does nothing for cards without expandable content, so for those cards the arrow and custom
     * area stay hidden from the reset.
     */
    private fun configureCustomView(card: Card) {
        card.expandedCardModel?.let {
            // Old children are removed before adding new ones so that rebinding a recycled holder
            // does not stack drawer views. Content types other than VTA leave the container empty
            // but still show the arrow.
            binding.cardCustomViewContainer.removeAllViews()
            binding.cardCustomViewContainer.apply {
                when (it) {
                    is CardExpandableContentVTA -> {
                        addView(vtaCardDrawer.getViewFor(this, it))
                    }
                }
            }

            cardArrowContainer.visibility = View.VISIBLE
            // The arrow's selected state and the visibility of the custom area both follow the
            // card size, so an EXPANDED card shows its content with a selected arrow.
            if (card.cardSize == CardSize.EXPANDED) {
                cardArrowImage.isSelected = true
                cardCustomViewContainer.visibility = View.VISIBLE
            } else {
                cardArrowImage.isSelected = false
                cardCustomViewContainer.visibility = View.GONE
            }
            // The listener captures this card instance; rebinding replaces the listener, so a tap
            // always reports the card bound most recently.
            cardArrowContainer.setOnClickListener {
                expandListener(card)
            }
        }
    }

    /**
     * Maps a price icon to a drawable taken from the theme. When all VTA circuits are off or on
     * hold, the plain coin-pile attribute is used; otherwise its "Bg" counterpart. For example,
     * VTA_HIGH_PRICE with active circuits resolves R.attr.vtaCoinPileHighBg.
     */
    @DrawableRes
    private fun CardValueIcon.asDrawableRes(cardExtraConfig: CardExtraConfiguration): Int {
        val context = itemView.context
        // Used as an expression, this when must list every CardValueIcon constant, so adding a
        // constant requires a branch here.
        val attr = when (this) {
            CardValueIcon.VTA_LOW_PRICE -> {
                if (cardExtraConfig.isVTAAllCircuitsOffOrOnHold()) {
                    R.attr.vtaCoinPileLow
                } else {
                    R.attr.vtaCoinPileLowBg
                }
            }
            CardValueIcon.VTA_NEUTRAL_PRICE -> {
                if (cardExtraConfig.isVTAAllCircuitsOffOrOnHold()) {
                    R.attr.vtaCoinPileNeutral
                } else {
                    R.attr.vtaCoinPileNeutralBg
                }
            }
            CardValueIcon.VTA_HIGH_PRICE -> {
                if (cardExtraConfig.isVTAAllCircuitsOffOrOnHold()) {
                    R.attr.vtaCoinPileHigh
                } else {
                    R.attr.vtaCoinPileHighBg
                }
            }
        }
        return context.getDrawableResIdFromAttribute(attr)
    }

    /**
     * Fills the image, title, subtitle, value, unit and detail texts and shows the main info
     * container. It relies on cardPrimaryColor having already been set for the current card, and
     * its colours are the baseline that the state methods later overwrite.
     */
    private fun configureMainInfoContainer(
        card: Card
    ) {
        card.image.let {
            cardImage.setImageResource(it.getDrawableId(cardImage.context))
        }
        // Only card types accepted by IconTintExtension get the primary tint. Others keep the null
        // tint set by resetViewsState, so their drawable's own colours show.
        if (IconTintExtension.shouldTintIcon(card.id.cardType)) {
            cardImage.imageTintList = ColorStateList.valueOf(cardPrimaryColor)
        }
        cardTitle.text = card.title
        cardTitle.setTextColor(cardTitleColor)

        cardSubtitle.text = card.subTitle
        cardSubtitle.setTextColor(cardSubtitleColor)
        // Blank subtitles and values are hidden rather than shown empty, for example a subtitle
        // made only of spaces.
        cardSubtitle.visibility = when (card.subTitle.isBlank()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        cardTemperature.text = card.value
        cardTemperature.setTextColor(cardPrimaryColor)
        cardTemperature.visibility = if (card.value.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val valueIcon = card.valueIcon
        if (valueIcon != null) {
            cardValueIcon.visibility = View.VISIBLE
            cardValueIcon.setImageResource(
                valueIcon.asDrawableRes(card.cardConfiguration.extraConfiguration)
            )
        } else {
            cardValueIcon.visibility = View.GONE
        }

        cardTemperatureUnit.text = card.unit
        cardTemperatureUnit.setTextColor(cardPrimaryColor)
        // The value "OFF" stays visible but is disabled and loses its unit, while a blank value
        // hides both. For example, "21" with unit "°C" shows both views enabled.
        if (card.value == "OFF" || card.value.isBlank()) {
            cardTemperature.isEnabled = false
            cardTemperatureUnit.visibility = View.GONE
        } else {
            cardTemperature.isEnabled = true
            cardTemperatureUnit.visibility = View.VISIBLE
        }

        cardDetailInfo.text = card.detailInfo
        cardDetailInfo.setTextColor(cardDetailInfoColor)
        cardDetailInfo.visibility = if (card.detailInfo.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The detail icon image is only replaced when an icon is present. With no icon the view is
        // hidden, so a stale image from a previous bind is never visible.
        card.detailInfoIcon?.let {
            cardDetailInfoIcon.setImageResource(
                it.getDrawableId(cardDetailInfoIcon.context)
            )
        }
        cardDetailInfoIcon.visibility = if (card.detailInfoIcon == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        cardDashboardInfoContainer.visibility = View.VISIBLE
    }

    /**
     * Reuses the normal main info setup for texts and colours, then hides that container and shows
     * the value-and-icon container instead. It finally overrides the image tint set there.
     */
    private fun configureMainVtaInfoContainer(
        card: Card
    ) {
        configureMainInfoContainer(card)

        cardValueText.text = card.value
        cardDashboardInfoContainer.visibility = View.GONE
        cardValueValueIconContainer.visibility = View.VISIBLE

        // The off or on-hold colour is used when all circuits are off or on hold, or when the
        // option list contains the VTA feature-blocked option; otherwise the VTA primary colour is
        // used.
        val vtaCircuitsPrimaryColor = if (
            card.cardConfiguration.extraConfiguration.isVTAAllCircuitsOffOrOnHold() ||
            card.optionList.contains(VTAFeatureBlockedOption)
        ) {
            R.attr.vtaCardTypeOffAndOnHoldColor
        } else {
            R.attr.vtaCardTypePrimaryColor
        }.let {
            itemView.context.getThemedColorOrDefault(it)
        }

        cardImage.imageTintList = ColorStateList.valueOf(vtaCircuitsPrimaryColor)
    }

    /**
     * Adjusts wallbox colours for the card's extra configuration. The when lists every constant,
     * so a new constant must be added here too. Non-wallbox constants and the plugged and locked
     * states change nothing, leaving the main info colours in place.
     */
    @Suppress("KotlinConstantConditions")
    private fun configureWallboxCard(
        card: Card
    ) {
        val cardExtraConfiguration = card.cardConfiguration.extraConfiguration

        when (cardExtraConfiguration) {
            CardExtraConfiguration.WALLBOX_PLUGGED -> {
                // No configuration specified so use main info
            }
            CardExtraConfiguration.WALLBOX_UNPLUGGED -> {
                with(itemView.context) {
                    cardTitle.setTextColor(
                        getThemedColorOrDefault(R.attr.dashboardCardNotPluggedTitleColor)
                    )
                    cardSubtitle.setTextColor(
                        getThemedColorOrDefault(R.attr.dashboardCardNotPluggedSubtitleColor)
                    )
                    val imageTint = getThemedColorOrDefault(R.attr.dashboardCardNotPluggedIconColor)
                    cardImage.imageTintList = ColorStateList.valueOf(imageTint)
                }
            }
            CardExtraConfiguration.WALLBOX_SUSPENDED_EVSE -> {
                with(itemView.context) {
                    cardTitle.setTextColor(
                        getThemedColorOrDefault(R.attr.dashboardCardNotPluggedTitleColor)
                    )
                    cardSubtitle.setTextColor(
                        getThemedColorOrDefault(R.attr.dashboardCardNotPluggedSubtitleColor)
                    )
                    val imageTint = getThemedColorOrDefault(R.attr.dashboardCardSuspendedIconColor)
                    cardImage.imageTintList = ColorStateList.valueOf(imageTint)
                }
            }
            // The charging and suspended-by-vehicle states only tint the detail info icon.
            // resetViewsState clears that tint again on the next bind.
            CardExtraConfiguration.WALLBOX_SUSPENDED_EV,
            CardExtraConfiguration.WALLBOX_CHARGING,
            CardExtraConfiguration.WALLBOX_SOLAR_SUSPENDED_EV,
            CardExtraConfiguration.WALLBOX_SOLAR_SUSPENDED_EVSE -> {
                with(itemView.context) {
                    val detailInfoIconColor = getThemedColorOrDefault(
                        R.attr.centralHeatingDetailInfoIconColor
                    )
                    cardDetailInfoIcon.imageTintList = ColorStateList.valueOf(detailInfoIconColor)
                }
            }
            CardExtraConfiguration.WALLBOX_LOCKED -> { }
            CardExtraConfiguration.VTA_BLOCKED -> { }
            CardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR -> { }
            CardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD -> { }
            CardExtraConfiguration.NOT_CONFIGURED -> { }
        }
    }

    /**
     * Puts every view whose visibility or tint is set conditionally back to a known state, since
     * the holder is recycled between cards. Text colours are not reset here;
     * configureMainInfoContainer sets the main ones again on each bind.
     */
    private fun resetViewsState() {
        itemView.isEnabled = true
        cardImage.visibility = View.VISIBLE
        cardImage.imageTintList = null
        cardTitle.visibility = View.VISIBLE
        cardSubtitle.visibility = View.GONE
        cardTemperature.visibility = View.GONE
        cardTemperatureUnit.visibility = View.GONE
        cardLockedImage.visibility = View.GONE
        cardAdditionalInfoContainer.visibility = View.GONE
        cardErrorBorder.visibility = View.GONE
        cardErrorContainer.visibility = View.GONE
        cardCustomViewContainer.visibility = View.GONE
        cardArrowContainer.visibility = View.GONE
        cardDetailInfo.visibility = View.GONE
        cardDetailInfoIcon.visibility = View.GONE
        cardDetailInfoIcon.imageTintList = null
        cardDashboardInfoContainer.visibility = View.GONE
        cardValueValueIconContainer.visibility = View.GONE
    }

    /**
     * Entry point for each bind; the order of the steps below is what decides which colour or
     * visibility finally wins.
     */
    override fun bindCardView(card: Card) {
        // Both colours are looked up from theme attributes whose names match the card's colour
        // enum names; they must be resolved before the main info step reads cardPrimaryColor.
        cardPrimaryColor =
            itemView.context.getThemedColorAttrOrDefault(card.primaryColor.name)
        cardSecondaryColor =
            itemView.context.getThemedColorAttrOrDefault(card.secondaryColor.name)

        // Must run before any configure call so that hidden views and tints from a previously
        // bound card do not leak into this one.
        resetViewsState()

        // Initialization
        when (card.id.cardType) {
            CardType.VTA -> configureMainVtaInfoContainer(card)
            else -> configureMainInfoContainer(card)
        }

        val cardConfiguration = card.cardConfiguration
        // An offline device gets only the unreachable styling, unless its system type's isBacon()
        // returns true; in that case it goes through the normal path like an online card.
        if (cardConfiguration.deviceStatus == DeviceStatus.OFFLINE &&
            !card.id.systemType.isBacon()
        ) {
            configureCardUnreachable(card)
        } else {
            if (card.optionList.isNotEmpty()) {
                // Exactly two option row views are passed, which caps the visible options at two.
                configureAdditionalInfoContainer(
                    card,
                    arrayListOf(cardAdditionalInfoOne.root, cardAdditionalInfoTwo.root)
                )
                val firstOption = card.optionList.first()
                // Only the first option is checked, so a missing-information option in second
                // place does not trigger the missing-information colouring.
                if (firstOption is ConnectKeyCoolingCardOption.MissingInformation) {
                    configureCardMissingInformation(card)
                }
            }

            if (cardConfiguration.deviceOff) {
                configureCardOff(card)
            }

            configureCustomView(card)

            // Error styling runs after the off and custom view steps and before the locked step,
            // so a locked card can hide the error container again when its error text is empty.
            if (cardConfiguration.deviceWithError) {
                configureCardError(card)
            }

            when (card.id.cardType) {
                CardType.WALLBOX -> {
                    configureWallboxCard(card)
                }
                else -> {
                    // Nothing to specify for this types
                }
            }

            if (cardConfiguration.deviceLocked) {
                configureCardLocked(card)
            }

            // Zone cards get their title replaced last, after every colour step, so only the title
            // text changes here and its colour is kept.
            if (listOf(
                    CardType.ZONE_HEATING,
                    CardType.ZONE_COOLING,
                    CardType.ZONE_IDLE,
                    CardType.ZONE_OFF
                ).contains(card.id.cardType)
            ) {
                configureCardZone(card)
            }
        }
    }
}
