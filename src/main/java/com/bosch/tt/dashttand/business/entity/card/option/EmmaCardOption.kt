/*
 * Singleton static option with no state, so every reference is one instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data object EmmaCardOption : StaticCardOption
