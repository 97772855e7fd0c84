/*
 * Shows a non-cancellable progress dialog over an Activity, with two independent dialog slots that
 * each follow the same init, show and dismiss cycle. Both slots share the static context, so an
 * init call for either slot changes the activity the other slot builds its next dialog on. Init
 * has to run with the current activity before show, because building the dialog and every show or
 * dismiss check read that context. Dialogs are built lazily from view_progress_dialog with a
 * transparent window background.
 */
package com.mirodor.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;

public class ProgressDialogHelper {

    /**
     * Activity that both dialog slots are built on and checked against; only the init methods set
     * it.
     */
    public static Activity context;
    private static final String TAG = "ProgressDialogHelper";
    private static AlertDialog alertDialog;
    private static AlertDialog alertDialog2;

    /**
     * Dismisses a dialog still showing from an earlier activity and clears the slot, so the next
     * show builds a fresh dialog on the new context.
     */
    public static void initProgressDialog(Activity context) {
        Log.d(TAG, "initProgressDialog() called with: context = [" + context + "]");
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        ProgressDialogHelper.context = context;
        ProgressDialogHelper.alertDialog = null;
    }

    /**
     * Reuses the built dialog while the activity is alive. When context is null or finishing, a
     * new dialog is built on every call, and it is shown only if the activity is not finishing and
     * the dialog is not already visible.
     */
    public static void showProgressDialog() {
        Log.d(TAG, "showProgressDialog() called with: ");
        if (context != null && !context.isFinishing()) {
            if (alertDialog == null)
                showChangeLangDialog();
        } else {
            showChangeLangDialog();
        }
        if (alertDialog != null && !alertDialog.isShowing() && !ProgressDialogHelper.context.isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Does nothing while the activity is finishing or when no dialog is showing, so repeated calls
     * have no effect.
     */
    public static void dismissProgressDialog() {
        Log.d(TAG, "dismissProgressDialog() called with: ");
        if (alertDialog != null && alertDialog.isShowing() && !context.isFinishing()) {
            Log.d(TAG, "dismissProgressDialog: hide ");
            alertDialog.dismiss();
        }
    }


    /**
     * Builds and stores the dialog without showing it; if the builder throws, the exception is
     * logged and the slot is left as it was.
     */
    private static void showChangeLangDialog() {
        Log.d(TAG, "showChangeLangDialog() called with: ");
        AlertDialog.Builder dialogBuilder = null;
        try {
            dialogBuilder = new AlertDialog.Builder(context);
        } catch (Exception e) {
            Log.d(TAG, "showChangeLangDialog() => " + e.getMessage() + " ");
        }
        if (dialogBuilder == null) {
            return;
        }
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.view_progress_dialog, null);
        dialogBuilder.setView(dialogView);
        // Not cancellable, so back presses and outside taps leave it up until
        // dismissProgressDialog runs.
        dialogBuilder.setCancelable(false);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Second slot that works like initProgressDialog, but it also replaces the shared context used
     * by the first slot.
     */
    public static void initProgressDialog2(Activity context) {
        Log.d(TAG, "initProgressDialog() called with: context = [" + context + "]");
        if (alertDialog2 != null && alertDialog2.isShowing()) {
            alertDialog2.dismiss();
        }
        ProgressDialogHelper.context = context;
        ProgressDialogHelper.alertDialog2 = null;
    }

    public static void showProgressDialog2() {
        Log.d(TAG, "showProgressDialog() called with: ");
        if (context != null && !context.isFinishing()) {
            if (alertDialog2 == null)
                showChangeLangDialog2();
        } else {
            showChangeLangDialog2();
        }
        if (alertDialog2 != null && !alertDialog2.isShowing() && !ProgressDialogHelper.context.isFinishing()) {
            alertDialog2.show();
        }
    }

    public static void dismissProgressDialog2() {
        Log.d(TAG, "dismissProgressDialog() called with: ");
        if (alertDialog2 != null && alertDialog2.isShowing() && !context.isFinishing()) {
            Log.d(TAG, "dismissProgressDialog: hide ");
            alertDialog2.dismiss();
        }
    }


    /**
     * Same dialog as showChangeLangDialog but without the try around the builder, so an exception
     * from the builder reaches the caller.
     */
    private static void showChangeLangDialog2() {
        Log.d(TAG, "showChangeLangDialog() called with: ");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.view_progress_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        alertDialog2 = dialogBuilder.create();
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
