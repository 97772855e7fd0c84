/*
 * Stand-in for com.neurospeech.wsclient.SoapResponse, part of the WSClient++ SOAP client runtime,
 * which no registry serves. Written from its callers in com.mirodor.service (ws_new,
 * ws_newAsync): they read header and body, and take the body's first child as the operation's
 * response element.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * The parsed reply to one SoapRequest, made by SoapWebService.getSoapResponse.
 */
public class SoapResponse {

    /** The soap:Header element of the reply, or null when the reply has none. */
    public Element header;

    /**
     * The soap:Body element of the reply. Whitespace between elements is removed while parsing,
     * so its first child is the operation's response element.
     */
    public Element body;
}
