package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail
