package com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Defines and declares a Bacon card preference.
 */
open class LocalBaconCardPreference : EmbeddedRealmObject {
  /**
   * Identifies the associated card.
   */
  var cardId: String = String.EMPTY

  /**
   * Defines whether the card is visible or not.
   */
  var isVisible: Boolean = true

  /**
   * Only cardId and isVisible are passed, so any property added later must be listed here to
   * appear in the text.
   */
  override fun toString(): String {
    return asOneLinerString(this::cardId, this::isVisible)
  }
}
