package com.evdatra.consumer.ui.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks one text field with a condition that subclasses supply. A failed check shows the error
 * message on the field's layout; the error then clears by itself as soon as an edit makes the text
 * pass.
 */
public abstract class TextInputValidator {

    private final TextInputLayout layout;
    private final TextInputEditText editText;
    private final String errorMessage;
    private TextWatcher errorClearingWatcher;

    public TextInputValidator(TextInputLayout layout, TextInputEditText editText, String errorMessage) {
        this.layout = layout;
        this.editText = editText;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the condition's result for the current text. On failure the error is shown.
     */
    public boolean validate() {
        if (condition(editText.getText().toString())) {
            return true;
        }
        layout.setError(errorMessage);
        if (errorClearingWatcher == null) {
            errorClearingWatcher = new TextWatcher() {
                // A condition may rewrite the field (for example to normalise a phone number);
                // that edit comes back here and must not start another check.
                private boolean checking;

                @Override
                public void afterTextChanged(Editable s) {
                    if (checking) {
                        return;
                    }
                    checking = true;
                    try {
                        if (condition(s.toString())) {
                            layout.setError(null);
                        }
                    } finally {
                        checking = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            editText.addTextChangedListener(errorClearingWatcher);
        }
        return false;
    }

    public TextInputEditText getInput() {
        return editText;
    }

    /**
     * Subclasses decide what valid text is.
     */
    protected abstract boolean condition(String input);
}
