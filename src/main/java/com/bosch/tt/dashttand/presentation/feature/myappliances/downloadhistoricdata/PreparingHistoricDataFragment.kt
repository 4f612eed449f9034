package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import com.bosch.tt.dashttand.databinding.FragmentPreparingHistoricDataBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown while the host activity asks for the export of the chosen period; the host moves on to the
 * save or failed screen when the request ends, so this screen only shows the progress.
 */
@AndroidEntryPoint
class PreparingHistoricDataFragment :
    Hilt_PreparingHistoricDataFragment<FragmentPreparingHistoricDataBinding>(FragmentPreparingHistoricDataBinding::inflate)
