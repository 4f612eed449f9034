/*
 * Sealed marker for expanded card content, so every subtype stays within this package.
 */
package com.bosch.tt.dashttand.business.entity.card.expansion

sealed interface ExpandedCard
