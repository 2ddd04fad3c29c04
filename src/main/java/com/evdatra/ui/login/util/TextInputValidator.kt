/*
 * Validates a Material text field against a subclass's condition, and on failure shows an error on
 * the layout plus a watcher that clears it once the text passes.
 */
package com.evdatra.ui.login.util

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class TextInputValidator internal constructor(
    private val layout: TextInputLayout,
    private val editText: TextInputEditText,
    private val errorMessage: String
) {

    /**
     * Kept so that a repeated failure detaches the previous watcher first, leaving just one
     * attached.
     */
    private var errorWatcher: TextWatcher? = null
    
    fun validate(): Boolean {
        return if (editText.text!!.toString().let { condition(it) })
            true
        else {
            layout.error = errorMessage
            errorWatcher?.let { editText.removeTextChangedListener(it) }
            errorWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Only clears the error; later bad input shows none until validate runs again.
                    if (condition(s.toString()))
                        layout.error = null
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }.also { editText.addTextChangedListener(it) }
            false
        }
    }
    
    protected abstract fun condition(s: String): Boolean
    
}
