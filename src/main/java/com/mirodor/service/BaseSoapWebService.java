/*
 * Attaches fixed client headers to every SOAP service by building them each time setUrl runs: the
 * stored application language (defaulting to "tr-TR"), app version, client type, SDK level and
 * device model.
 */
package com.mirodor.service;

import android.os.Build;

import com.mirodor.utils.Constants;
import com.neurospeech.wsclient.SoapWebService;
import com.tumblr.remember.Remember;

import java.util.Hashtable;

public class BaseSoapWebService extends SoapWebService {
    //Soap Web Service (Base)

    @Override
    public void setUrl(String url) {
        Hashtable ht = new Hashtable();
        ht.put("ApplicationLanguage", Remember.getString("ApplicationLanguageKey", "tr-TR"));
        ht.put("AppVersion", Constants.APP_VERSION);
        ht.put("AppClientType", "Android");
        // The SDK level is sent as text, for example the integer 29 becomes "29".
        ht.put("DeviceOS", String.valueOf(Build.VERSION.SDK_INT));
        ht.put("DeviceBrand", Build.MODEL);

        // Sets the headers before passing the URL to the base class.
        setHttpHeaders(ht);
        super.setUrl(url);
    }
}
