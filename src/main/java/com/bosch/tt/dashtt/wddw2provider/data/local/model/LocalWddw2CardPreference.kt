/*
 * Stores one card's id, title and visibility as a Realm embedded object, which exists only inside
 * a parent Realm object.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

public class LocalWddw2CardPreference : EmbeddedRealmObject {

  public var cardId: String? = null

  public var title: String? = null

  /**
   * Nullable, so it can be true, false or unset.
   */
  public var isVisible: Boolean? = null

  override fun toString(): String {
    return asOneLinerString(
      ::cardId,
      ::title,
      ::isVisible,
    )
  }
}
