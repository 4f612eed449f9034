/*
 * Stores a language and URL pair as an embedded Realm object that prints itself on one line.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalReleaseNotes: EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create instances.
     */
    constructor(): super()

    var language: String? = null
    var url: String? = null

    override fun toString(): String = asOneLinerString(::language, ::url)
}
