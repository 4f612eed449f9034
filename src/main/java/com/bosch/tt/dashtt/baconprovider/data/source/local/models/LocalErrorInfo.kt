/*
 * Stores three optional error codes as a Realm embedded object, owned by a parent record, and
 * renders them as one line.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalErrorInfo : EmbeddedRealmObject {
  var causeCode: String? = null
  var displayCode: String? = null
  var errorClass: String? = null
  /**
   * Passes property references, so the text carries each field's name with its value.
   */
  override fun toString(): String {
    return asOneLinerString(this::causeCode, this::displayCode, this::errorClass)
  }
}
