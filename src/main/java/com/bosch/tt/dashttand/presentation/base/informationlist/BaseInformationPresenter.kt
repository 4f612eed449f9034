/*
 * Base presenter for information lists. Subclasses implement loadInformation, fill information and
 * then call showInformation. That call hides the loading indicator and forwards either the list or
 * an error to the view.
 */
package com.bosch.tt.dashttand.presentation.base.informationlist

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.extension.areAllValuesNull
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

abstract class BaseInformationPresenter<V : BaseInformationListView> : BasePresenter<V>() {
    abstract fun loadInformation(
        deviceId: String,
        systemType: SystemType,
        showLoading: Boolean
    )

    var information: MutableList<SystemInformation> = ArrayList()


    fun showInformation() {
        view?.apply {
            hideLoading()
        }
        // A list that is empty, or whose values areAllValuesNull reports as all null, goes to
        // showError instead.
        if (information.isEmpty() || information.areAllValuesNull()) {
            view?.showError(Throwable("List is empty"))
        } else {
            view?.showInformation(information)
        }
    }
}
