/*
 * Stand-in for com.neurospeech.wsclient.SoapRequest, part of the WSClient++ SOAP client runtime,
 * which no registry serves. Written from its callers in com.mirodor.service (ws_new,
 * ws_newAsync): they read document and root, and set method to the operation's parameter element
 * before handing the request to SoapWebService.getSoapResponse.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One SOAP 1.1 request under construction, made by SoapWebService.buildSoapRequest.
 */
public class SoapRequest {

    /** The document that every element of this request must be created in. */
    public Document document;

    /** The soap:Envelope element, which carries the namespace declarations. */
    public Element root;

    /**
     * The operation element (for example ns4:LoginSmsSend). getSoapResponse puts it into the
     * soap:Body when the request is sent.
     */
    public Element method;

    /** The soap:Body element of the envelope. */
    Element body;

    /** The SOAPAction URI sent as the SOAPAction HTTP header. */
    String soapAction;
}
