package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels

/**
 * Sample rate labels of one language: quarter hour, hour, day, week and month.
 */
abstract class BaseSampleRateAvailableLocalizable(
    quarterHourString: String,
    hourString: String,
    dayString: String,
    weekString: String,
    monthString: String,
) : SampleRateLocalizable {
    override val quarterly: String = quarterHourString
    override val hourly: String = hourString
    override val daily: String = dayString
    override val weekly: String = weekString
    override val monthly: String = monthString
}
