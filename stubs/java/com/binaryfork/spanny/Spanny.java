// Stand-in for com.binaryfork.spanny.Spanny of the Spanny library, which no registry serves.
// Written from the project's callers: a SpannableStringBuilder that appends text with a span
// covering just that text, for TextView.setText.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super();
    }

    /** Appends text and marks it with span; text added later does not take the span. */
    public Spanny append(CharSequence text, Object span) {
        int start = length();
        append(text);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
