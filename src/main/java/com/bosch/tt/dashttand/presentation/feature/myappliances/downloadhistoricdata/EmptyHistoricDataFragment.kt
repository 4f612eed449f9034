package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import com.bosch.tt.dashttand.databinding.FragmentEmptyHistoricDataBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the appliance has no historic data to export; the screen only shows the message.
 */
@AndroidEntryPoint
class EmptyHistoricDataFragment :
    Hilt_EmptyHistoricDataFragment<FragmentEmptyHistoricDataBinding>(FragmentEmptyHistoricDataBinding::inflate)
