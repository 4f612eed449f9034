/*
 * Card-addressed command carrying whether the child lock should be enabled.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class SetISRCChildLockStatus(

    override val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean

) : CardCommand
