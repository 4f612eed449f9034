package com.bosch.tt.dashtt.wddw2provider.demo

import com.bosch.tt.dashtt.wddw2provider.data.Wddw2RequestManager

/**
 * Request manager for demo Wddw2 devices; it takes the place of Wddw2RequestManager in the demo
 * provider and declares no members of its own.
 */
interface Wddw2DemoRequestManager : Wddw2RequestManager
