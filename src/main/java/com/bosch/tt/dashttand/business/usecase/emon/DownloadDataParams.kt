/*
 * Pairs a card identifier with a download type as the single input of
 * UseCaseGetEMONSharedDownloadData.
 */
package com.bosch.tt.dashttand.business.usecase.emon

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class DownloadDataParams(val cardIdentifier: CardIdentifier, val emonDownloadType: EMONDownloadType)
