package com.mirodor.interfaces;

/**
 * Called with the title of the clicked message.
 */
public interface OnMessagesClickListener {
    void onMessageItemClick(String messageTitle);
}
