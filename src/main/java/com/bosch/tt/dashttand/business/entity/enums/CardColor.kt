/*
 * Lists colour keys for overview cards as an enum with no fields, so each entry carries only its
 * name and its declaration-order ordinal. Names are lowerCamelCase, so name returns the exact
 * spelling shown, and most card types come as a primary/secondary pair.
 */
package com.bosch.tt.dashttand.business.entity.enums

/**
 * This list contains the color enum values of all the cards available
 */
enum class CardColor {
    /**
     * A single entry with no primary/secondary split, unlike the unknown card type pair that
     * follows.
     */
    unsupportedCardTypeColor,
    unknownCardTypePrimaryColor,
    unknownCardTypeSecondaryColor,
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
    energyConsumptionsCardTypePrimaryColor,
    energyConsumptionsCardTypeSecondaryColor,
    energyMonitoringCardTypePrimaryColor,
    energyMonitoringCardTypeSecondaryColor,
    hrvCardTypePrimaryColor,
    hrvCardTypeSecondaryColor,
    energyManagementCardTypePrimaryColor,
    /**
     * Energy management adds a separate primary for its off state, giving three entries for that
     * card.
     */
    energyManagementCardTypeOffPrimaryColor,
    energyManagementCardTypeSecondaryColor,
    coolingCardTypePrimaryColor,
    coolingCardTypeSecondaryColor,
    wallboxCardTypePrimaryColor,
    /**
     * Wallbox has no secondary entry; it adds an ON variant and an insufficient-sunlight variant
     * of its primary instead.
     */
    wallboxCardTypePrimaryColorON,
    wallboxInsufficientSunlightPrimaryColor,
    solarCardTypePrimaryColor,
    solarCardTypeSecondaryColor,
    ventilationCardTypePrimaryColor,
    ventilationCardTypeSecondaryColor,
    waterSoftenerCardTypePrimaryColor,
    waterSoftenerCardTypeSecondaryColor,
    zoneCalloutsPrimaryColorHeating,
    zoneCalloutsPrimaryColorCooling,
    zoneCalloutsPrimaryColorIdle,
    zoneCalloutsPrimaryColorIncompletePairingAll,
    /**
     * Four air-quality levels, each repeated below as a Callout variant.
     */
    airPurifierCardTypeGoodAirQualityColor,
    airPurifierCardTypeOKAirQualityColor,
    airPurifierCardTypePoorAirQualityColor,
    airPurifierCardTypeBadAirQualityColor,
    airPurifierCardTypeGoodAirQualityCalloutColor,
    airPurifierCardTypeOKAirQualityCalloutColor,
    airPurifierCardTypePoorAirQualityCalloutColor,
    airPurifierCardTypeBadAirQualityCalloutColor,
    hybridCardTypePrimaryColor,
    hybridCardTypeSecondaryColor,
    vtaCardTypePrimaryColor,
    vtaCardTypeSecondaryColor,
    summerModePrimaryColor,
    summerModeSecondaryColor,
    offlinePrimaryColor,
    offlineSecondaryColor,
    swimmingPoolPrimaryColor,
    swimmingPoolSecondaryColor,
    /**
     * A single idle colour for heat-and-cool cards; entries appended after it leave existing
     * ordinals unchanged.
     */
    hcHeatCoolCardTypeIdleColor,
}
