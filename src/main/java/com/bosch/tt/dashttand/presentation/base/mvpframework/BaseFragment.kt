package com.bosch.tt.dashttand.presentation.base.mvpframework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment

/**
 * View binding fragment of the MVP framework. Once the view exists, the presenter is set up first
 * and then the user interface, so the UI code may use the presenter.
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()
        setupUserInterface()
    }

    /**
     * Initialize the presenter of the fragment.
     */
    abstract fun initializePresenter()

    /**
     * Setup the user interface of the fragment.
     */
    abstract fun setupUserInterface()
}
