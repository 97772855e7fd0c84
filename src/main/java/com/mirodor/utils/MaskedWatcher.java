/*
 * Formats digits typed into an EditText against a mask in which '#' marks a digit slot and every
 * other character is a literal that is inserted automatically. The constructor attaches the
 * watcher and caps the text at the mask's length. After that, onTextChanged removes non-digits and
 * inserts literals while the user types. When a deletion lands on a literal, it trims the text
 * back to the last digit slot.
 */
package com.mirodor.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;

public class MaskedWatcher implements TextWatcher {

    /**
     * For each index this holds the index itself for a '#' slot; for a literal it holds the last
     * '#' index before it, or -1 when there is none or nothing has been recorded yet.
     */
    private int[] mMaskPositions;
    private int mCurMaskPos = -1;
    private final String mMask;
    private final EditText mEditText;
    /**
     * Set before each edit made here, so the nested callback that the edit triggers clears it and
     * returns instead of reformatting.
     */
    private boolean mChanging;

    public MaskedWatcher(final String mask, final EditText editText) {
        mMask = mask;
        mEditText = editText;
        mEditText.addTextChangedListener(this);
        mEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(mMask.length())});
        mEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        mMaskPositions = new int[mMask.length()];
        Arrays.fill(mMaskPositions, -1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(mChanging) {
            mChanging = false;
            return;
        }
        final Editable editable = mEditText.getText();
        final String newTxt = s.toString();
        // Only digits may be typed; anything else is removed again
        if(!newTxt.substring(start, start + count).matches("[0-9]*") && !newTxt.equalsIgnoreCase("")){
            mChanging = true;
            editable.delete(start, start + count);
            // Set again because the nested callback of the delete already consumed the first flag;
            // this one covers setText.
            mChanging = true;
            Editable editable2 = mEditText.getText();
            mEditText.setText(editable2);
            int x = editable2.length();
            mEditText.setSelection(x);
        }else{
            if(before > 0){
                if(start - before > 0 && start- before < editable.length()){
                    // A negative recorded position (no digit before the literal) clears the whole
                    // text and resets the mask position.
                    if(mMaskPositions[start - before] < 0 ){
                        mCurMaskPos = -1;
                        mChanging = true;
                        editable.clear();
                        return;
                    }
                    // Example with mask "##/##": deleting '3' from "12/3" gives start 3 and before
                    // 1, and index 2 is recorded as 1, so startPos 2 trims the text to "12".
                    if(mMaskPositions[start - before] != start - before){
                        int startPos = mMaskPositions[start - before] + 1;
                        final Editable editable1 = mEditText.getText();
                        if(startPos < editable1.length()) {
                            mChanging = true;
                            editable.delete(startPos, editable1.length());
                        }
                        return;
                    }
                }
            }
            if (s.length() < mMask.length()) {
                int counter = start;
                char c;
                char m;
                // Insert the mask's literal characters where the text lacks them
                while (counter < editable.length()){
                    c = mMask.charAt(counter);
                    m = editable.charAt(counter);
                    if(c != '#' && c != m){
                        mChanging = true;
                        mMaskPositions[counter] = mCurMaskPos;
                        editable.insert(counter, String.valueOf(c));
                    }else if(c == '#'){
                        mMaskPositions[counter] = counter;
                        mCurMaskPos = counter;
                    }
                    counter++;
                }
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
