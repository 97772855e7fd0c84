/*
 * Callback reporting the selected id when a dialog is dismissed.
 */
package com.mirodor.interfaces;

public interface OnDialogDismiss {
    void onDismiss(int selectedId);
}
