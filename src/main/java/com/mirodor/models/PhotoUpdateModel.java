/*
 * Serializable holder for one photo as a base64 string; the constructor stores its photoSrc
 * argument unchanged and the getter returns it.
 */
package com.mirodor.models;

import java.io.Serializable;

public class PhotoUpdateModel implements Serializable {

    private String base64string;

    public PhotoUpdateModel (String photoSrc) {
        this.base64string = photoSrc;
    }

    public String getBase64string() {
        return base64string;
    }

    public void setBase64string(String base64string) {
        this.base64string = base64string;
    }
}
