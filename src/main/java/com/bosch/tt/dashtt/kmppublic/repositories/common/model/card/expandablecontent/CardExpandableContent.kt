package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent

/**
 * Extra content a dashboard card shows when expanded.
 */
sealed interface CardExpandableContent
