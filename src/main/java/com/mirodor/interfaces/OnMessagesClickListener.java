package com.mirodor.interfaces;

/**
 * Called with the HTML content of the clicked message.
 */
public interface OnMessagesClickListener {
    void onMessageItemClick(String content);
}
