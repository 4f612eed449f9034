/*
 * Wraps a list of affected circuits as the expanded content of a card.
 */
package com.bosch.tt.dashttand.business.entity.card.expansion

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit

data class CardExpandableContentVTA(
    val circuits: List<VTAAffectedCircuit>
) : ExpandedCard
