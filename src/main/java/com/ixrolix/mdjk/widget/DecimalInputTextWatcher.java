/*
 * Rewrites the edited text after every change into a normalized number. A leading point gets a 0,
 * leading zeros are dropped, and the integer and fraction parts are cut to the configured digit
 * counts. It writes back only when the result differs, and does so with itself detached.
 */
package com.ixrolix.mdjk.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number typed into an EditText within integerDigits digits before the point and
 * decimalDigits after it.
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example with 5 integer and 2 decimal digits: "0012.345" splits into "0012" and "345",
        // becomes "12" and "34", and is written back as "12.34". ".5" first becomes "0.5".
        String text = s.toString();
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        String decimal = dot < 0 ? null : text.substring(dot + 1);
        if (integer.length() > 1 && integer.startsWith("0")) {
            // Removes only zeros that are followed by another digit, so "007" becomes "7" and "00"
            // becomes "0".
            integer = integer.replaceFirst("^0+(?=\\d)", "");
        }
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        if (decimal != null && decimal.length() > decimalDigits) {
            decimal = decimal.substring(0, decimalDigits);
        }
        // With decimalDigits 0 the point itself is dropped, so "3." becomes "3".
        String fixed = decimal == null ? integer : decimalDigits > 0 ? integer + "." + decimal : integer;
        if (!fixed.equals(s.toString())) {
            // Detaching first keeps the replace from calling this method again. The cursor then
            // goes to the end, since positions in the old text may no longer exist.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
            editText.addTextChangedListener(this);
        }
    }
}
