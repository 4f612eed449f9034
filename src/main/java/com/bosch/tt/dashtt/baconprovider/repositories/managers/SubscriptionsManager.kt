/*
 * Declares a record of subscriptions per device serial number in three kinds: get shadows, update
 * shadows and topics. Each kind can be added, checked and deleted, entries can be removed for one
 * device or for all, and the saved state can be logged.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers


interface SubscriptionsManager {
    fun addGetShadow(shadow: String, serialNumber: String)

    fun containsGetShadow(shadow: String, serialNumber: String): Boolean

    fun deleteGetShadow(shadow: String, serialNumber: String)

    fun addUpdateShadow(shadow: String, serialNumber: String)

    fun containsUpdateShadow(shadow: String, serialNumber: String): Boolean

    fun deleteUpdateShadow(shadow: String, serialNumber: String)

    fun addTopic(topic: String, serialNumber: String)

    fun containsTopic(topic: String, serialNumber: String): Boolean

    fun deleteTopic(topic: String, serialNumber: String)

    fun delete(serialNumber: String)

    fun deleteAll()

    fun logSavedInfo()
}
