/*
 * Stand-in for com.neurospeech.wsclient.WSObject, part of the WSClient++ SOAP client runtime,
 * which no registry serves. Written from its subclasses in com.mirodor.service (the ws_new_*
 * wrappers and the model classes): each one writes itself with toXMLElement/fillXML and reads
 * itself back in its static loadFrom through the load hook.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * Base of every object that travels in a SOAP message.
 */
public abstract class WSObject {

    /**
     * Creates this object's own element (named after its type) through the helper and fills it.
     * The element is returned unattached; parent is the element it is meant to go under.
     */
    public abstract Element toXMLElement(WSHelper helper, Element parent);

    /**
     * Appends this object's fields to element as child elements, through the helper.
     */
    public abstract void fillXML(WSHelper helper, Element element);

    /**
     * Reads this object's fields from element. Subclasses override it; the base reads nothing.
     */
    protected void load(Element element) throws Exception {
    }
}
