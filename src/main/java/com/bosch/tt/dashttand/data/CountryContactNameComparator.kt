/*
 * Orders country contacts by the natural order of their country names, ascending; compareValues
 * places a null name before any other.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import kotlin.comparisons.compareValues

class CountryContactNameComparator<T> : Comparator<CountryContact> {
    override fun compare(
        old: CountryContact, new: CountryContact
    ): Int = compareValues(old.countryName, new.countryName)
}
