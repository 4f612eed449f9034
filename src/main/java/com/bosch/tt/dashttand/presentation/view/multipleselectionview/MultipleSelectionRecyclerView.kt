/*
 * A LinearLayout that inflates a select-all checkbox above a RecyclerView and connects both to one
 * MultipleSelectionAdapter. The view passes itself to the adapter as its callback, so invoke
 * copies the adapter's all-selected result onto the select-all checkbox. Clicking that checkbox
 * pushes checkAll or uncheckAll down to the rows.
 */
package com.bosch.tt.dashttand.presentation.view.multipleselectionview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.uilibrary.BoschCheckBox

class MultipleSelectionRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), (Boolean) -> Unit {

    private val recyclerView: RecyclerView
    private val selectAllCheckBox: BoschCheckBox
    /**
     * Created during property initialization, before init runs; the callback fires only from a row
     * click, and by then selectAllCheckBox is assigned.
     */
    private val adapter = MultipleSelectionAdapter(this)

    init {
        View.inflate(context, R.layout.rv_multiple_selection, this)
        selectAllCheckBox = findViewById(R.id.cb_multi_selection_element)
        recyclerView = findViewById(R.id.rv_multiple_selection_list)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleSelectionRecyclerView)
        // Reads the first attribute of the MultipleSelectionRecyclerView styleable; if the
        // attribute is unset, the text is null.
        selectAllCheckBox.text = typedArray.getString(0)
        typedArray.recycle()

        setupRecyclerView()
        setupCheckBox()
    }

    override fun invoke(isAllSelected: Boolean) {
        selectAllCheckBox.isChecked = isAllSelected
    }

    private fun setupCheckBox() {
        selectAllCheckBox.visibility = GONE
        selectAllCheckBox.setOnClickListener {
            // isChecked already holds the state after this click's toggle.
            if (selectAllCheckBox.isChecked) {
                adapter.checkAll()
            } else {
                adapter.uncheckAll()
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Since onDataChange merges by name, a later setupElements call with the same names does
        // not duplicate these four rows.
        adapter.onDataChange(
            arrayListOf(
                MultipleSelectionModel("device 1", false),
                MultipleSelectionModel("device 2", false),
                MultipleSelectionModel("device 3", false),
                MultipleSelectionModel("device 4", false),
            )
        )
    }

    fun setupElements(elementList: List<MultipleSelectionModel>) {
        adapter.onDataChange(elementList)
    }
}
