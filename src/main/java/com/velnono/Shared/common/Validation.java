package com.velnono.Shared.common;

import android.util.Patterns;

/**
 * Input checks shared by the sign-in, registration and contact screens.
 */
public class Validation {

    private static Validation instance;

    private Validation() {
    }

    public static synchronized Validation getInstance() {
        if (instance == null) {
            instance = new Validation();
        }
        return instance;
    }

    /**
     * True when email is a well-formed email address.
     */
    public boolean emailValidator(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
