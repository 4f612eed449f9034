package com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey

/**
 * K40 gateway devices.
 */
interface K40Repository
