package com.bosch.tt.dashtt.kmppublic.repositories.pointt.icom

/**
 * iCom gateway devices.
 */
interface IcomRepository
