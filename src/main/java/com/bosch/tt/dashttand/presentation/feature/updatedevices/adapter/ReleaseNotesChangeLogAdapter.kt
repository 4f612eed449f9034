package com.bosch.tt.dashttand.presentation.feature.updatedevices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChangelog
import com.bosch.tt.dashttand.databinding.ItemReleaseNotesChangelogBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

/**
 * Lists the previous releases of the release notes screen. Each row is laid out like the current
 * release: title, optional notes and the list of changes. As there, a row hides its title when it
 * is empty and its notes when there are none.
 */
class ReleaseNotesChangeLogAdapter(
    private val changeLog: List<ReleaseNotesChangelog>
) : BindingRecyclerView.Adapter<ItemReleaseNotesChangelogBinding>() {

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemReleaseNotesChangelogBinding =
        ItemReleaseNotesChangelogBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewBinding(binding: ItemReleaseNotesChangelogBinding, position: Int) {
        val release = changeLog[position]
        binding.tvChangelogTitle.text = release.title
        binding.tvChangelogTitle.visibility = if (release.title.isNotEmpty()) View.VISIBLE else View.GONE
        release.notes?.let { notes ->
            binding.tvChangelogNotes.text = notes
            binding.tvChangelogNotes.visibility = View.VISIBLE
        } ?: run { binding.tvChangelogNotes.visibility = View.GONE }
        // setData must come before build, because build works on the data just set.
        binding.releaseNotesChangelogChangesView.apply {
            setData(release.changes)
        }.build()
    }

    override fun getItemCount(): Int = changeLog.size
}
