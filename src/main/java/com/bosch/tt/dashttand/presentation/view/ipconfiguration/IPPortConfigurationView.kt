/*
 * Provides a single port-number input. Each text change sorts the text into one of four cases:
 * empty, non-numeric, above 65535, or valid. The matching helper sets the border, notifies the
 * listener and toggles the shared error label. The listener receives an empty string for an empty
 * field, null for invalid input, or the text as typed.
 */
package com.bosch.tt.dashttand.presentation.view.ipconfiguration

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.onTextChanged
import com.bosch.tt.uilibrary.BoschLabel
import com.google.android.material.textfield.TextInputEditText

class IPPortConfigurationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val errorMessage: BoschLabel
    private val portInput: TextInputEditText

    companion object {
        private const val PORT_MAX_BLOCK_LENGTH = 5
        private const val MAX_PORT_VALUE = 65535
    }

    private var ipPortChangeCallback: ((String?) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_ip_port_configuration, this, true
        )

        portInput = findViewById(R.id.et_port_input)
        errorMessage = findViewById(R.id.tv_ip_port_error_message)
        setupTextInput()
    }

    /**
     * The error state exists only as the label's visibility.
     */
    private var portWithError: Boolean
        get() {
            return errorMessage.visibility == View.VISIBLE
        }
        set(value) {
            errorMessage.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * An empty field reports an empty string rather than null, so a listener can tell a cleared
     * field from a wrong one.
     */
    private fun TextInputEditText.reset() {
        background = ContextCompat.getDrawable(context, R.drawable.ip_block_border)
        setIPPortAddress(String.EMPTY)
        portWithError = false
    }

    private fun TextInputEditText.setCorrect() {
        background = ContextCompat.getDrawable(context, R.drawable.ip_block_correct_border)
        // Reports the raw text, so "080" is passed on as "080", not "80".
        setIPPortAddress(this.text.toString())
        portWithError = false
    }

    private fun TextInputEditText.setError() {
        background = ContextCompat.getDrawable(context, R.drawable.ip_block_error_border)
        setIPPortAddress(null)
        portWithError = true
    }

    /**
     * The listener is notified before the keyboard check. The keyboard hides on any five-character
     * text, valid or not: "70000" both reports null and closes it.
     */
    private fun setIPPortAddress(ipPort: String?) {
        ipPortChangeCallback?.invoke(ipPort)
        if (portInput.text?.length == PORT_MAX_BLOCK_LENGTH) {
            // Port is complete: close the soft keyboard
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(portInput.windowToken, 0)
        }
    }

    private fun setupTextInput() {
        portInput.transformationMethod = null

        // A null newText does nothing, leaving the previous border, label and reported value in
        // place.
        portInput.onTextChanged { newText, _, _, _ ->
            newText?.let {
                when {
                    it.isEmpty() -> {
                        portInput.reset()
                    }
                    !TextUtils.isDigitsOnly(it) -> {
                        portInput.setError()
                    }
                    // Example: "65536" gives an error, while "65535" falls through to the next
                    // case and is marked correct.
                    TextUtils.isDigitsOnly(it) && it.toString().toInt() > MAX_PORT_VALUE -> {
                        portInput.setError()
                    }
                    TextUtils.isDigitsOnly(it) && it.toString().toInt() <= MAX_PORT_VALUE -> {
                        portInput.setCorrect()
                    }
                    else -> {
                        portInput.reset()
                    }
                }
            }
        }
    }

    fun setOnIPPortValueChangedListener(action: (ip: String?) -> Unit) {
        ipPortChangeCallback = action
    }
}
