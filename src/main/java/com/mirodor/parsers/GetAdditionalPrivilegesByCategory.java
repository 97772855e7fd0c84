/*
 * Fetches the additional privileges of one category on a worker thread and hands them to
 * onPrivilegesListSuccess. categoryId is fixed at construction and sent with the stored user and
 * channel ids. A thrown call posts a non-cancelable alert to the activity, leaves ofPrivilegeList
 * null and skips the callback.
 */
package com.mirodor.parsers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;
import com.mirodor.parsers.interfaces.OnSuccessListenerForPrivileges;
import com.mirodor.service.ArrayOfAdditionalPrivilegeList;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAdditionalPrivilegesByCategory extends BaseParser {

    private OnSuccessListenerForPrivileges onPrivilegeListFetch;
    private ArrayOfAdditionalPrivilegeList ofPrivilegeList;
    Activity activity;
    int categoryId;

    public GetAdditionalPrivilegesByCategory(int categoryId,OnSuccessListenerForPrivileges onCollectionListFetch, Activity activity) {
        this.onPrivilegeListFetch = onCollectionListFetch;
        this.activity = activity;
        // categoryId is read in doInBackground, so it must be set here, before execute.
        this.categoryId  = categoryId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ofPrivilegeList = getAllListItem();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // A null result means the service call failed. The listener gets nothing and the user sees
        // only the alert.
        if (ofPrivilegeList != null) {
            onPrivilegeListFetch.onPrivilegesListSuccess(new ArrayList<>(ofPrivilegeList.getAdditionalPrivilegeList()));
        }
    }

    private ArrayOfAdditionalPrivilegeList getAllListItem() {
        ArrayOfAdditionalPrivilegeList arrayOfAdditionalPrivilegeList = null;
        try {
            // The argument order here is user id, then channel, then category. The channel falls
            // back to 0 in this call, unlike the category list call, which falls back to 1.
            arrayOfAdditionalPrivilegeList = gastroServices.GetAdditionalPrivilegesByCategory( Remember.getString("userId",""),Remember.getInt("channelId",0),categoryId);
        } catch (Exception e) {
            e.printStackTrace();
            // The alert must be shown on the UI thread because getAllListItem runs on the worker
            // thread. Its button carries a literal label, not a string resource.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setCancelable(false)
                            .setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {

                                }
                            })
                    .show();
                }
            });

            return null;
        }
        return arrayOfAdditionalPrivilegeList;
    }

}
