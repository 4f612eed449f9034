/*
 * Provides an IPv4 address entry made of four separate numeric blocks. On construction it inflates
 * the layout and collects each block's text input, with its own upper limit, into ipBlockList in
 * on-screen order. Each text change re-validates only the edited block, recolours its border, and
 * moves focus onward (or hides the keyboard after the last block) once three characters are typed.
 * It then recomputes the shared error label from all blocks and reports either the dot-joined
 * address or null to the registered listener.
 */
package com.bosch.tt.dashttand.presentation.view.ipconfiguration

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.onTextChanged
import com.bosch.tt.uilibrary.BoschLabel
import com.google.android.material.textfield.TextInputEditText

class IPConfigurationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Per-block state. value keeps the parsed number even when it exceeds maxValue, so hasError,
     * not a null value, is what marks a block invalid.
     */
    data class IPBlockInfo(
        val input: TextInputEditText,
        var hasError: Boolean,
        var value: Int?,
        val maxValue: Int
    )

    private val errorMessage: BoschLabel
    private var ipBlockList = mutableListOf<IPBlockInfo>()

    companion object {
        private const val IP_MAX_BLOCK_LENGTH = 3
        private const val IP_MAX_VALUE = 255
    }

    private var ipAddressChangeCallback: ((String?) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_ip_configuration, this, true)

        // The order of these ids fixes the order of ipBlockList, and so both the focus order and
        // the octet order in the reported address.
        val ipBlockResIds =
            listOf(R.id.ip_block_1, R.id.ip_block_2, R.id.ip_block_3, R.id.ip_block_4)
        ipBlockResIds.forEachIndexed { idx, resId ->
            val block = findViewById<LinearLayout>(resId)
            val maxValue = if (idx == ipBlockResIds.lastIndex) IP_MAX_VALUE - 1 else IP_MAX_VALUE
            // The not-null assertion means each block layout must contain et_ip_address_block, or
            // construction throws.
            block.getBlock()!!
                .addToList(maxValue)
        }
        errorMessage = findViewById(R.id.tv_ip_error_message)
        // Must run after the list is filled, because listeners are attached only to blocks already
        // in ipBlockList.
        setupTextInputs()
    }

    private fun TextInputEditText.addToList(maxValue: Int) {
        ipBlockList.add(IPBlockInfo(this, false, null, maxValue))
    }

    private fun LinearLayout.getBlock(): TextInputEditText? {
        return findViewById(R.id.et_ip_address_block)
    }

    /**
     * The error state is stored only as the label's visibility, with no separate flag.
     */
    private var ipWithError: Boolean
        get() {
            return errorMessage.visibility == View.VISIBLE
        }
        set(value) {
            errorMessage.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Advances only at exactly three characters, so typing "12" keeps focus in the same block.
     */
    private fun selectNextBlock(ipBlockIdx: Int) {
        if (ipBlockList[ipBlockIdx].input.text?.length == IP_MAX_BLOCK_LENGTH) {
            if (ipBlockIdx == ipBlockList.lastIndex) {
                // Last block is complete: close the soft keyboard
                val input: View = ipBlockList[ipBlockIdx].input
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(input.windowToken, 0)
            } else {
                ipBlockList[ipBlockIdx + 1].input.requestFocus()
            }
        }
    }

    private fun setIPAddress() {
        val ipAddress = if (ipBlockList.all { it.value != null && !it.hasError }) {
            ipBlockList.map { it.value }.joinToString(".")
        } else {
            null
        }
        ipAddressChangeCallback?.invoke(ipAddress)
    }

    private fun setupTextInputs() {
        ipBlockList.forEach { item ->
            item.input.transformationMethod = null

            // A null newText skips setInfo, so the block keeps its previous state, but the label
            // and the address are still recomputed.
            item.input.onTextChanged { newText, _, _, _ ->
                newText?.let { item.setInfo(it) }
                // The label reflects every block, so fixing one block leaves it visible while
                // another block still fails.
                val ipWithError = ipBlockList.any { it.hasError }
                this@IPConfigurationView.ipWithError = ipWithError

                setIPAddress()
            }
        }
    }

    private fun IPBlockInfo.setInfo(newText: CharSequence) {
        // Example: "300" is all digits and over 255, so the block gets an error border and value
        // 300.
        val colorResource: Int = if (newText.isEmpty()) {
            hasError = false
            value = null

            R.drawable.ip_block_border
        } else if (TextUtils.isDigitsOnly(newText).not()) {
            hasError = true
            value = null

            R.drawable.ip_block_error_border
        } else if (newText.toString().toInt() > maxValue) {
            hasError = true
            value = newText.toNumber()

            R.drawable.ip_block_error_border
        } else if (newText.toString().toInt() <= maxValue) {
            hasError = false
            value = newText.toNumber()

            R.drawable.ip_block_correct_border
        } else {
            hasError = false
            value = null

            R.drawable.ip_block_border
        }
        input.background = ContextCompat.getDrawable(context, colorResource)

        // Focus moves only after the state and the border are updated. The listener is invoked
        // afterwards, in setupTextInputs.
        selectNextBlock(ipBlockList.indexOf(this))
    }

    private fun CharSequence.toNumber(): Int {
        return toString().toInt()
    }

    fun setOnIPValueChangedListener(action: (ip: String?) -> Unit) {
        ipAddressChangeCallback = action
    }
}
