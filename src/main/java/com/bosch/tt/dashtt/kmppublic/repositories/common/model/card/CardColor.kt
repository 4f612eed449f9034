/*
 * Names the color roles a card can take, grouped by card type and, for some types, by mode or air
 * quality. Most come as primary and secondary pairs, plus offline and off roles.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

enum class CardColor {
    /**
     * Air purifier colors are four single values, one per air quality level, rather than a
     * primary/secondary pair.
     */
    airPurifierCardTypeGoodAirQualityColor,
    airPurifierCardTypeOKAirQualityColor,
    airPurifierCardTypePoorAirQualityColor,
    airPurifierCardTypeBadAirQualityColor,
    dhwCardTypePrimaryColor,
    dhwCardTypeSecondaryColor,
    hcCardTypePrimaryColor,
    hcCardTypeSecondaryColor,
    racCardTypePrimaryColor,
    racCardTypeSecondaryColor,
    racAutoModeCardTypePrimaryColor,
    racAutoModeCardTypeSecondaryColor,
    racHeatModeCardTypePrimaryColor,
    racHeatModeCardTypeSecondaryColor,
    racCoolModeCardTypePrimaryColor,
    racCoolModeCardTypeSecondaryColor,
    racDryModeCardTypePrimaryColor,
    racDryModeCardTypeSecondaryColor,
    racFanOnlyModeCardTypePrimaryColor,
    racFanOnlyModeCardTypeSecondaryColor,
    racEmonCardTypePrimaryColor,
    racEmonCardTypeSecondaryColor,
    waterSoftenerCardTypePrimaryColor,
    waterSoftenerCardTypeSecondaryColor,
    vtaCardTypePrimaryColor,
    vtaCardTypeSecondaryColor,
    /**
     * Card uses these two as its default primary and secondary colors.
     */
    unknownCardTypePrimaryColor,
    unknownCardTypeSecondaryColor,
    offlinePrimaryColor,
    offlineSecondaryColor,
    /**
     * Unlike the offline entries, this role has no secondary partner.
     */
    dashboardCardOffColor
}
