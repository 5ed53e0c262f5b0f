// Stands in for br.com.ilhasoft.support.validation.Validator (ilhasoft data-binding-validator, not
// served). No validation rules are attached to the project's layouts, so the rules are fixed here.
package br.com.ilhasoft.support.validation;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates the text fields of a binding's layout. Every EditText that is shown (it and its
 * parents up to the binding's root are visible) and enabled must hold non-blank text, and one
 * whose input type is an email address must hold an email address. A failing field shows the error
 * on its TextInputLayout, if it is inside one, else on itself; a passing field's error is cleared.
 */
public class Validator {

    private static final String REQUIRED = "This field is required";
    private static final String INVALID_EMAIL = "Invalid email address";

    private final ViewDataBinding binding;
    private ValidationListener validationListener;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    /**
     * Validates the fields and tells the listener: onValidationSuccess when all pass, else
     * onValidationError.
     */
    public void toValidate() {
        View root = binding.getRoot();
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        boolean valid = true;
        for (EditText field : fields) {
            if (!isShown(field, root) || !field.isEnabled()) {
                continue;
            }
            String error = check(field);
            showError(field, root, error);
            if (error != null) {
                valid = false;
            }
        }
        if (validationListener == null) {
            return;
        }
        if (valid) {
            validationListener.onValidationSuccess();
        } else {
            validationListener.onValidationError();
        }
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFields(group.getChildAt(i), fields);
            }
        }
    }

    private static boolean isShown(View view, View root) {
        View current = view;
        while (true) {
            if (current.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (current == root || !(current.getParent() instanceof View)) {
                return true;
            }
            current = (View) current.getParent();
        }
    }

    /**
     * The field's error, or null when it passes.
     */
    private static String check(EditText field) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            return REQUIRED;
        }
        int inputType = field.getInputType();
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
                && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            return INVALID_EMAIL;
        }
        return null;
    }

    private static void showError(EditText field, View root, String error) {
        ViewParent parent = field.getParent();
        while (parent instanceof View && parent != root.getParent()) {
            if (parent instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) parent;
                layout.setErrorEnabled(error != null);
                layout.setError(error);
                return;
            }
            parent = parent.getParent();
        }
        field.setError(error);
    }

    public interface ValidationListener {

        void onValidationSuccess();

        void onValidationError();
    }
}
