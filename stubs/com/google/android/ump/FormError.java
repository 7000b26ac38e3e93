// Stand-in for the User Messaging Platform consent SDK (not served here): only what this app calls.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
