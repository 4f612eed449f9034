/*
 * Serves as the base for commissioning step fragments, and each step requires its host context to
 * implement CommissioningSetupCallback. onAttach stores the host as the callback. onViewCreated
 * then calls initializePresenter, setupUserInterface and setupHeader in that fixed order, so
 * subclasses can use their presenter while building the UI and the callback while setting the
 * header. The nested interface lists what the host does for a step: moving on, the toolbar title
 * and buttons, the loading state and the end screens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel

abstract class BaseCommissioningFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    /**
     * Filled from the attaching context in onAttach. It is null before attach.
     */
    var commissioningSetupCallback: CommissioningSetupCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface fails at attach time, with a ClassCastException that names
        // the context.
        try {
            commissioningSetupCallback = context as CommissioningSetupCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CommissioningSetupCallback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the presenter must exist before the UI and header code that may use
        // it.
        initializePresenter()
        setupUserInterface()
        setupHeader()
    }

    abstract fun initializePresenter()
    abstract fun setupUserInterface()
    abstract fun setupHeader()

    interface CommissioningSetupCallback {
        fun onNextPressed()
        fun setHeaderTitle(title: String)
        fun hideToolbarBackButton()
        fun hideToolbarHelpButton()
        fun showToolbarBackButton()
        // Callers may omit the model, which then defaults to null.
        fun showToolbarHelpButton(helpDialogModel: HelpDialogModel? = null)
        fun showFailScreen(state: CommissioningState)
        fun showCommissioningConfirmationScreen(inverterInfo: InverterInfo)
        // withSuccess tells the host whether the flow ended well, alongside the state reached.
        fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean)
        fun setLoading(visible: Boolean)
        fun isLoading(): Boolean
    }
}
