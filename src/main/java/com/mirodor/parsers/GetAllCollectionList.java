/*
 * Fetches the collections for the stored channel on a worker thread and passes them to onSuccess
 * as a new ArrayList. If the call throws, a non-cancelable alert is posted to the activity,
 * ofCollection stays null and the listener is not called.
 */
package com.mirodor.parsers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.ArrayOfCollection;
import com.mirodor.service.Collection;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAllCollectionList extends BaseParser {

    private OnSuccessListener<ArrayList<Collection>> onCollectionListFetch;
    private ArrayOfCollection ofCollection;
    Activity activity;

    public GetAllCollectionList(OnSuccessListener<ArrayList<Collection>> onCollectionListFetch, Activity activity) {
        this.onCollectionListFetch = onCollectionListFetch;
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ofCollection = getAllListItem();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // A null ofCollection marks a failed call, and the alert has already told the user about
        // it.
        if (ofCollection != null) {
            onCollectionListFetch.onSuccess(new ArrayList<>(ofCollection.getCollection()));
        }
    }

    private ArrayOfCollection getAllListItem() {
        ArrayOfCollection arrayOfPackage = null;
        try {
            // The channel id falls back to 1 when no preference is stored. No user id is sent.
            arrayOfPackage = gastroServices.getCollection(Remember.getInt("channelId",1));
        } catch (Exception e) {
            e.printStackTrace();
            // The worker thread cannot touch views, so the alert is built inside runOnUiThread.
            // The button label comes from a string resource id, and its handler only closes the
            // dialog.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setCancelable(false)
                            .setPositiveButton(R.string.okey, new DialogInterface.OnClickListener() {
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
