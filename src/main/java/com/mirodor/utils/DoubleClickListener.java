/*
 * Forwards a view's click to onDoubleClick only when at least the qualification span, one second
 * by default, has passed since the last forwarded click, timed on the elapsed-realtime clock.
 */
package com.mirodor.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DEFAULT_QUALIFICATION_SPAN = 1000;
    private long doubleClickQualificationSpanInMillis;
    private long timestampLastClick;

    public DoubleClickListener(){
        doubleClickQualificationSpanInMillis = DEFAULT_QUALIFICATION_SPAN;
        timestampLastClick = 0;
    }

    public abstract void onDoubleClick(View v);

    // Ignores clicks that follow the last handled one within the qualification span
    @Override
    public void onClick(View v) {
        if ((SystemClock.elapsedRealtime() - timestampLastClick) < doubleClickQualificationSpanInMillis) {
            return;
        }
        onDoubleClick(v);
        // The time is taken after the handler returns, so the span is counted from when handling
        // finished.
        timestampLastClick = SystemClock.elapsedRealtime();
    }
}
