/*
 * Base activity for the MVP screens. It adds an injected Navigator and a helper that replaces back
 * handling with a given action.
 */
package com.bosch.tt.dashttand.presentation.base

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseActivity
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter
import com.bosch.tt.dashttand.presentation.navigator.Navigator

import javax.inject.Inject

abstract class BaseDashViewController<V : BaseView, P : Presenter<in V>> : BaseActivity<V, P>() {

    /**
     * Field-injected lateinit, so reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The callback is enabled from the start and bound to this activity's lifecycle, so it is
     * removed when the activity is destroyed. Each call adds another callback, and the most
     * recently added enabled one handles back instead of the default navigation.
     */
    fun setCustomBackAction(action: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action.invoke()
            }
        })
    }
}
