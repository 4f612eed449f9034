/*
 * Contract for switching and querying the torch and for triggering focus.
 */
package com.bosch.tt.module.barcodescanner

interface CameraOperator {

    fun setTorchState(enabled: Boolean)

    fun hasTorch(): Boolean

    fun isTorchEnabled(): Boolean

    fun focus(x: Int = -1, y: Int = -1): Boolean
}
