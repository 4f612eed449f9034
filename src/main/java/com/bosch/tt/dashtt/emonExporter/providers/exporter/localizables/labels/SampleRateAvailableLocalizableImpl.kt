package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels

import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.Localizable

/**
 * This class represents Localizable of Sample Rate
 */
object SampleRateAvailableLocalizableImpl : AvailableLocalizable<SampleRateLocalizable> {

    /**
     * LocaleEN is used for Localizable in English
     */
    override val localeEN: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}

    /**
     * LocaleDE is used for Localizable in German
     */
    override val localeDE: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}

    /**
     * LocaleIT is used for Localizable in Italian
     */
    override val localeIT: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}

    /**
     * LocaleFR is used for Localizable in French
     */
    override val localeFR: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}

    /**
     * LocaleSE is used for Localizable in Swedish
     */
    override val localeSE: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}

    /**
     * LocaleCZ is used for Localizable in Czech
     */
    override val localeCZ: SampleRateLocalizable = object : BaseSampleRateAvailableLocalizable(
        quarterHourString = "quarterHour",
        hourString = "hour",
        dayString = "day",
        weekString = "week",
        monthString = "month"
    ) {}
}
