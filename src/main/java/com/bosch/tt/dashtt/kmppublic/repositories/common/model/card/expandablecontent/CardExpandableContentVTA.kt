/*
 * Card expandable content variant that carries a list of affected VTA circuits.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit

/**
 * The circuit list defaults to empty, so this can be created without any circuits.
 */
data class CardExpandableContentVTA(val circuits: List<VTAAffectedCircuit> = emptyList()) : CardExpandableContent
