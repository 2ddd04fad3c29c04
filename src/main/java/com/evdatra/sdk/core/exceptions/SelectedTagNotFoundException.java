/*
 * Checked exception with a fixed message saying no tag is selected.
 */
package com.evdatra.sdk.core.exceptions;

public class SelectedTagNotFoundException extends Exception {
    public SelectedTagNotFoundException() {
        super("User has not selected a tag.");
    }
}
