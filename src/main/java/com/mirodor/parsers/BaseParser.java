/*
 * Base for the background fetches below. On the UI thread it shows the shared progress dialog
 * before the work starts and dismisses it afterwards. Subclasses make their service call in
 * doInBackground through gastroServices.
 */
package com.mirodor.parsers;

import android.os.AsyncTask;

import com.mirodor.service.ws_new;
import com.mirodor.utils.ProgressDialogHelper;

abstract class BaseParser extends AsyncTask<Void, Void, Void> {

    public ws_new gastroServices = new ws_new();

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        ProgressDialogHelper.showProgressDialog();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        ProgressDialogHelper.dismissProgressDialog();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
