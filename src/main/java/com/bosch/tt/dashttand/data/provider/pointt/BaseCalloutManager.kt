package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.callout.Callout

/**
 * Holds the callouts registered for detail pages, keyed by the page's callout id
 * (see generateIdForCallout). A provider clears the callouts of a page before a refresh, adds the
 * ones that apply, and afterwards copies them into the page with getCallouts.
 * Callouts are kept in the order they were added.
 */
abstract class BaseCalloutManager<T : Callout> {

    private val callouts: MutableMap<String, MutableList<T>> = mutableMapOf()

    @Synchronized
    fun addCallout(callout: T, id: String) {
        callouts.getOrPut(id) { mutableListOf() }.add(callout)
    }

    @Synchronized
    fun clearCallouts(id: String) {
        callouts.remove(id)
    }

    @Synchronized
    fun getCallouts(id: String): List<T> = callouts[id]?.toList() ?: emptyList()
}
