/*
 * Builds and shows a styled confirmation dialog that routes button presses to an AlertInterface
 * callback after dismissing the dialog. The title and the negative button are added only for
 * non-empty texts.
 */
package com.mirodor.wrapper;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;

public class AlertWrapper {

  public interface AlertInterface {
    void positiveMethod(DialogInterface dialog);

    void negativeMethod(DialogInterface dialog);
  }

  public static void getConfirmDialog(Activity context, String title, String aMessage, String OkButtonText, String NoButtonText, Boolean cancelable, final AlertInterface target) {
    // A finishing activity gets no dialog, so the callback is never called.
    if (!context.isFinishing()) {


      // A null cancelable is treated as false, because Boolean.TRUE.equals(null) is false.
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,R.style.MyAlertDialogStyle)
              .setMessage(aMessage)
              .setPositiveButton(OkButtonText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  dialog.dismiss();
                  // Dismissal runs first, so the callback receives an already dismissed dialog.
                  target.positiveMethod(dialog);
                }
              }).setCancelable(Boolean.TRUE.equals(cancelable));

      if (!TextUtils.isEmpty(title)) {
        alertDialogBuilder.setTitle(title);
      }
      // Without NoButtonText the dialog has only the positive button and, unless cancelable,
      // closes only through it.
      if (!TextUtils.isEmpty(NoButtonText)) {
        alertDialogBuilder.setNegativeButton(NoButtonText, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
            target.negativeMethod(dialog);
          }
        });
      }

      alertDialogBuilder.show();
    }
  }
}
