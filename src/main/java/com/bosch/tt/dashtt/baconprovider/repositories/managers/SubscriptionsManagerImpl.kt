/*
 * Keeps an in-memory record of which topic subscriptions and shadow get and update requests are
 * active for each device. Each record is one string key made of the path followed by the serial
 * number. Each of the three kinds has its own concurrent list with add, contains and delete
 * methods that share this key format. A lookup or delete only matches when it gets the same path
 * and serial that were used when adding.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.models.concurrentMutableList
import io.github.aakira.napier.Napier

internal class SubscriptionsManagerImpl : SubscriptionsManager {

    object Constants {
        const val TAG = "SUBSCRIPTIONS-MANAGER"
    }

    /**
     * The three lists are separate, so a path and serial can be recorded as a topic and as a
     * shadow independently, and removing one record leaves the others.
     */
    private val topics = concurrentMutableList<String>()
    private val getShadows = concurrentMutableList<String>()
    private val updateShadows = concurrentMutableList<String>()

    /**
     * Joins with no separator: path "things/" and serial "SN42" give "things/SN42".
     */
    private fun format(
        path: String,
        serialNumber: String
    ) = "$path$serialNumber"

    /* ------------------------------- Get Shadow ------------------------------- */

    override fun addGetShadow(
        shadow: String,
        serialNumber: String
    ) {
        getShadows.add(format(shadow, serialNumber))
    }

    override fun containsGetShadow(
        shadow: String,
        serialNumber: String
    ) = getShadows.contains(format(shadow, serialNumber))

    override fun deleteGetShadow(
        shadow: String,
        serialNumber: String
    ) {
        getShadows.remove(format(shadow, serialNumber))
    }

    /* ------------------------------- Update Shadow ------------------------------- */

    override fun addUpdateShadow(
        shadow: String,
        serialNumber: String
    ) {
        updateShadows.add(format(shadow, serialNumber))
    }

    override fun containsUpdateShadow(
        shadow: String,
        serialNumber: String
    ) = updateShadows.contains(format(shadow, serialNumber))

    override fun deleteUpdateShadow(
        shadow: String,
        serialNumber: String
    ) {
        updateShadows.remove(format(shadow, serialNumber))
    }

    /* ------------------------------- Topic ------------------------------- */

    override fun addTopic(
        topic: String,
        serialNumber: String
    ) {
        topics.add(format(topic, serialNumber))
    }

    override fun containsTopic(
        topic: String,
        serialNumber: String
    ) = topics.contains(format(topic, serialNumber))

    override fun deleteTopic(
        topic: String,
        serialNumber: String
    ) {
        topics.remove(format(topic, serialNumber))
    }

    /* ------------------------------- Bulk operation ------------------------------- */

    override fun delete(serialNumber: String) {
        // Matches keys by substring because the path is not known here. Matches are collected into
        // a separate list first, so removal does not change the list while it is being filtered.
        topics
            .filter { it.contains(serialNumber) }
            .also {
                topics.removeAll(it)
            }

        // Same filter-then-remove step for shadow get requests; with no matches the list is left
        // unchanged.
        getShadows
            .filter { it.contains(serialNumber) }
            .also {
                getShadows.removeAll(it)
            }

        updateShadows
            .filter { it.contains(serialNumber) }
            .also {
                updateShadows.removeAll(it)
            }
    }

    /**
     * Drops every record for every device in one call.
     */
    override fun deleteAll() {
        topics.clear()
        getShadows.clear()
        updateShadows.clear()
    }

    /* ------------------------------- Logging ------------------------------- */

    override fun logSavedInfo() {
        // Logs the current contents of each list at debug level under the manager's tag.
        Napier.d(
            message = "Topics - $topics",
            tag = Log.defaultTag(Constants.TAG)
        )
        Napier.d(
            message = "Get Shadows - $getShadows",
            tag = Log.defaultTag(Constants.TAG)
        )
        Napier.d(
            message = "Update Shadows - $updateShadows",
            tag = Log.defaultTag(Constants.TAG)
        )

    }

}
