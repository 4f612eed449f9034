/*
 * Contract for the broker link: connection check, connect, disconnect and wildcard topic
 * subscription.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote

interface BaconRemoteDataSource {

    fun isClientConnected(): Boolean

    suspend fun connectToBroker()

    suspend fun disconnectFromBroker()

    suspend fun subscribeUserWildCardTopic()

}
