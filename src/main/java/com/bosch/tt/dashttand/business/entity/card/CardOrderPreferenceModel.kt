/*
 * An immutable record that satisfies the shared card-order preference interface by tying a
 * preference id to a device id and card type.
 */
package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

data class CardOrderPreferenceModel(
    override val preferenceId: String,
    override val deviceId: String,
    override val cardType: CardType,
) : CardOrderPreference
