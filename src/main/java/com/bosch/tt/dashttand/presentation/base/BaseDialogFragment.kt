package com.bosch.tt.dashttand.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Dialog fragment that inflates its layout through the given view binding inflater. Once the view
 * exists, the presenter is set up first and then the user interface.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()
        setupUserInterface()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the dialog in the given fragment manager, tagged with the dialog's class name.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, this::class.java.simpleName)
    }

    /**
     * Initialize the presenter of the dialog.
     */
    abstract fun initializePresenter()

    /**
     * Setup the user interface of the dialog.
     */
    abstract fun setupUserInterface()
}
