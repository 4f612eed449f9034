package com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey

/**
 * K30 gateway devices.
 */
interface K30Repository
