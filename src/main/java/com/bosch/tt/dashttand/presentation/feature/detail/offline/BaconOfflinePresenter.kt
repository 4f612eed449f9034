/*
 * Loads the offline detail page for one card and tells the view either to go back online or to lay
 * out the offline state. The card identifier is supplied at creation through the assisted Factory,
 * while the use case is injected. detachView disposes the use case, so results stop once the view
 * leaves.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.offline.OfflineDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BaconOfflinePresenter @AssistedInject constructor(
  private val useCaseGetDetail: UseCaseGetDetail,
  @Assisted private val cardId: CardIdentifier
) :
  BasePresenter<BaconOfflineView>() {

    @AssistedFactory
    interface Factory {
        fun create(cardId: CardIdentifier): BaconOfflinePresenter
    }

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }

    fun loadDetailPage() {
        // The result is cast to OfflineDetailModel, so the use case must answer a BACON_OFFLINE
        // request with that type; results arriving with no view attached are dropped.
        useCaseGetDetail.execute({ value: DetailPageModel ->
            view?.let { view ->
                val model = value as OfflineDetailModel
                if (model.isOnline) {
                    view.goBackOnline(cardId)
                } else {
                    view.setLayout(model.lastTimeOnline, cardId.systemType)
                }
            }
        }, { throwable: Throwable ->
            (view as? BaconOfflineView)?.showError(throwable)
        }, DetailCardIdentifier(
          cardId.connectivityType,
          cardId.deviceId,
          cardId.circuitId,
          cardId.cardType,
          DetailType.BACON_OFFLINE,
          cardId.systemType
        ))
    }
}
