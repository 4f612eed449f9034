package com.bosch.tt.dashtt.baconprovider.core.di.components
