/*
 * Fetches the additional privilege categories on a worker thread and passes them to the listener.
 * doInBackground stores the service reply in ofPrivilege. onPostExecute first lets the base class
 * dismiss the progress dialog, then copies the reply's list into a new ArrayList for onSuccess. If
 * the call throws, an alert is posted to the activity, ofPrivilege stays null and no callback is
 * made.
 */
package com.mirodor.parsers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.AdditionalPrivilegeCategoryList;
import com.mirodor.service.ArrayOfAdditionalPrivilegeCategoryList;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAdditionalPrivilegeCategoriesList extends BaseParser {

    private OnSuccessListener<ArrayList<AdditionalPrivilegeCategoryList>> onPrivilegeListFetch;
    private ArrayOfAdditionalPrivilegeCategoryList ofPrivilege;
    Activity activity;

    public GetAdditionalPrivilegeCategoriesList(OnSuccessListener<ArrayList<AdditionalPrivilegeCategoryList>> onCollectionListFetch, Activity activity) {
        this.onPrivilegeListFetch = onCollectionListFetch;
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ofPrivilege = getAllListItem();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // ofPrivilege is null after a failed call, so the caller sees only the alert and never
        // gets an empty list.
        if (ofPrivilege != null) {
            onPrivilegeListFetch.onSuccess(new ArrayList<>(ofPrivilege.getAdditionalPrivilegeCategoryList()));
        }
    }

    private ArrayOfAdditionalPrivilegeCategoryList getAllListItem() {
        ArrayOfAdditionalPrivilegeCategoryList arrayOfPackage = null;
        try {
            // The channel id falls back to 1 and the user id to an empty string when no stored
            // preference exists.
            arrayOfPackage = gastroServices.GetAdditionalPrivilegeCategories( Remember.getInt("channelId",1),Remember.getString("userId",""));
        } catch (Exception e) {
            e.printStackTrace();
            // This code runs on the worker thread, so the dialog has to be built through
            // runOnUiThread. setCancelable(false) means it can be closed only with its button,
            // whose handler does nothing beyond closing it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setCancelable(false)
                            .setPositiveButton(activity.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                }
                            })
                    .show();
                }
            });

            return null;
        }
        return arrayOfPackage;
    }

}
