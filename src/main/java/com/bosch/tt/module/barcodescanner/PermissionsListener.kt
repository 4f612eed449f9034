package com.bosch.tt.module.barcodescanner

/**
 * Asked for the permissions the scanner still needs before it can start the camera.
 */
fun interface PermissionsListener {

    fun onRequestPermissions(permissions: List<String>)
}
