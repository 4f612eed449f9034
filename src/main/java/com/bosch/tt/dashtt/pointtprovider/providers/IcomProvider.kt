/*
 * Marks iCom gateways as a PointtProvider, adding no members of its own.
 */
package com.bosch.tt.dashtt.pointtprovider.providers

interface IcomProvider : PointtProvider
