package com.bosch.tt.dashtt.kmpcore.network.apollo.client

import com.apollographql.apollo3.api.Query

/**
 * Runs GraphQL queries against the history server.
 */
interface ApolloClientWrapper {
    suspend fun <T : Query.Data> query(query: Query<T>): T?
}
