package com.bosch.tt.dashtt.baconprovider.data.source.local.models

// Mutable property references to the fields of LocalFirmwareInfo
internal val jobIdProperty = LocalFirmwareInfo::jobId
