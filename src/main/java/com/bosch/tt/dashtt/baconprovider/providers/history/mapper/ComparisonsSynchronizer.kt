/*
 * Declares how freshly fetched RAC comparisons merge into cached ones, where the cache may be null
 * and the remote value may not.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons

interface ComparisonsSynchronizer {
    fun mergeFetchedComparisons(cached: RacEmonComparisons?, remote: RacEmonComparisons): RacEmonComparisons
}
