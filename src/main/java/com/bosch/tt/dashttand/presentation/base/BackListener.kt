package com.bosch.tt.dashttand.presentation.base

/**
 * Implemented by screens that handle a back press themselves; hosts hand the press on to them.
 */
interface BackListener {
    fun onBackPressed()
}
