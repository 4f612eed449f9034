package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import kotlinx.datetime.DateTimeUnit

/**
 * The calendar unit one page of an interval spans: hourly values are shown per day, daily values
 * per month and monthly values per year.
 */
internal val RacEmonTimeInterval.dateTimeUnit: DateTimeUnit.DateBased
    get() = when (this) {
        RacEmonTimeInterval.HOURLY -> DateTimeUnit.DAY
        RacEmonTimeInterval.DAILY -> DateTimeUnit.MONTH
        RacEmonTimeInterval.MONTHLY -> DateTimeUnit.YEAR
    }
