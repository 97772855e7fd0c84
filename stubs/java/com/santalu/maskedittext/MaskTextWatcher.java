// Stand-in for com.santalu.maskedittext.MaskTextWatcher of the mask-edittext library, which no
// registry serves. Written from the project's callers: a TextWatcher that keeps an EditText's text
// in the shape of a mask such as "0 (###) ### ## ##" while the user types or the code sets text.
package com.santalu.maskedittext;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * In the mask, '#' takes one digit and every other character is written as it is. The text is
 * walked along the mask: a character equal to the mask's literal is kept in its place, a missing
 * literal is put in before the next digit, other characters are dropped, and digits beyond the
 * mask are cut off. Text stops after its last digit or literal, so deleting works backwards. For
 * example "5321234567" and "05321234567" both become "0 (532) 123 45 67", and "1234" typed into
 * "##/##" becomes "12/34". The cursor stays after the character it followed.
 */
public class MaskTextWatcher implements TextWatcher {
    private static final char DIGIT = '#';

    private final EditText editText;
    private final String mask;
    private boolean formatting;

    public MaskTextWatcher(EditText editText, String mask) {
        this.editText = editText;
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String input = s.toString();
        int cursorIn = Selection.getSelectionEnd(s);
        if (cursorIn < 0) {
            cursorIn = input.length();
        }
        StringBuilder out = new StringBuilder();
        int cursorOut = cursorIn == 0 ? 0 : -1;
        int i = 0;
        for (int m = 0; m < mask.length() && i < input.length(); m++) {
            char maskChar = mask.charAt(m);
            if (maskChar == DIGIT) {
                while (i < input.length() && !Character.isDigit(input.charAt(i))) {
                    i++;
                }
                if (i == input.length()) {
                    break;
                }
                out.append(input.charAt(i++));
            } else {
                out.append(maskChar);
                if (input.charAt(i) == maskChar) {
                    i++;
                }
            }
            if (cursorOut < 0 && i >= cursorIn) {
                cursorOut = out.length();
            }
        }
        String formatted = out.toString();
        if (cursorOut < 0 || cursorOut > formatted.length()) {
            cursorOut = formatted.length();
        }
        if (formatted.equals(input)) {
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        if (editText.getText() == s && cursorOut <= s.length()) {
            editText.setSelection(cursorOut);
        }
    }
}
