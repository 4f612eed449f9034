package com.bosch.tt.dashttand.data
