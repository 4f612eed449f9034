package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicensesComponentLicense
import com.bosch.tt.dashttand.databinding.ItemComponentBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

import timber.log.Timber

class ComponentsAdapter(
    private val components: List<OpenSourceLicenses>,
    private val onLicenseClick: (List<OpenSourceLicensesComponentLicense>) -> Unit
) : BindingRecyclerView.Adapter<ItemComponentBinding>() {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemComponentBinding {
        return ItemComponentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return components.size
    }

    override fun onBindViewBinding(
        binding: ItemComponentBinding,
        position: Int
    ) {
        val license = components[position]

        binding.tvComponentName.text = license.name
        binding.tvVersionValue.text = license.version
        license.copyrightText?.let {
            if (it.isNotEmpty()) {
                binding.tvCopyrightValue.text = license.copyrightText
            }
        }

        // License names are joined with a bare comma, so licenses named MIT and BSD show as
        // MIT,BSD.
        val licenses = license.licenses.joinToString(",") {
            it.name
        }

        binding.tvLicenses.text = licenses

        binding.lyLicense.setOnClickListener {
            Timber.d("Clicked")
            // The whole license list is passed, not only the names shown in the row.
            onLicenseClick(license.licenses)
        }
    }
}
