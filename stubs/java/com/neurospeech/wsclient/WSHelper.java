/*
 * Stand-in for com.neurospeech.wsclient.WSHelper, part of the WSClient++ SOAP client runtime,
 * which no registry serves. Written from its callers in com.mirodor.service: the fillXML methods
 * of the ws_new_* wrappers and model classes build request elements through an instance bound to
 * the request's document, and their load methods read response elements through the static
 * readers.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds elements in one request document, and reads typed values out of response elements.
 *
 * Elements are created with their qualified names exactly as the callers give them (for example
 * "ns4:phoneNumber"); the prefixes are declared on the envelope by SoapWebService.appendNamespaces.
 * Readers find children by local name, so they work on namespace-aware and plain DOM trees alike.
 */
public class WSHelper {

    static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

    /** xsd:dateTime or xsd:date: date, optional time with fraction, optional zone. */
    private static final Pattern DATE_TIME = Pattern.compile(
            "(-?\\d{4,})-(\\d{2})-(\\d{2})"
            + "(?:T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?)?"
            + "(Z|[+-]\\d{2}:\\d{2})?");

    private final Document document;

    public WSHelper(Document document) {
        this.document = document;
    }

    // ---- building ----

    /** An unattached element of the request document with the given qualified name. */
    public Element createElement(String qname) {
        return document.createElement(qname);
    }

    /**
     * Appends a child element holding value as text. The callers pass String.valueOf of the field,
     * so a missing value arrives as null or as the text "null"; no element is written for it, and
     * the server then reads the field as absent. The callers always pass false as the last
     * argument, and it changes nothing here.
     */
    public void addChild(Element parent, String qname, String value, boolean flag) {
        if (value == null || "null".equals(value)) {
            return;
        }
        Element child = document.createElement(qname);
        child.appendChild(document.createTextNode(value));
        parent.appendChild(child);
    }

    /**
     * Appends a child element named qname that holds the fields of child (written by its
     * fillXML). Nothing is written when child is null. type is the schema type the generated
     * code names (the callers pass null); no xsi:type is written for it.
     */
    public void addChildNode(Element parent, String qname, String type, WSObject child) {
        if (child == null) {
            return;
        }
        parent.appendChild(objectElement(qname, child));
    }

    /**
     * Appends one child element named qname per item, directly under parent (no wrapper). An item
     * is a WSObject (written by its fillXML) or a simple value (written as text); a null item is
     * written as an empty element with xsi:nil="true", so the positions of the items are kept.
     * type is the item's schema type as the generated code names it ("null:int", "null:string"
     * or null); no xsi:type is written for it.
     */
    public void addChildArrayInline(Element parent, String qname, String type, Vector<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            Element child;
            if (item == null) {
                child = document.createElement(qname);
                child.setAttribute("xsi:nil", "true");
            } else if (item instanceof WSObject) {
                child = objectElement(qname, (WSObject) item);
            } else {
                child = document.createElement(qname);
                String text = item instanceof Date ? stringValueOf((Date) item) : String.valueOf(item);
                child.appendChild(document.createTextNode(text));
            }
            parent.appendChild(child);
        }
    }

    /**
     * The xsd:dateTime text of date in the device's time zone, with milliseconds and the zone
     * offset (for example 2020-03-01T14:05:09.120+03:00); null for a null date. getDate reads
     * this form back.
     */
    public String stringValueOf(Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = new GregorianCalendar(TimeZone.getDefault(), Locale.US);
        c.setTime(date);
        int offsetMinutes = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:%02d.%03d%c%02d:%02d",
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
                c.get(Calendar.MILLISECOND), sign, offsetMinutes / 60, offsetMinutes % 60);
    }

    private Element objectElement(String qname, WSObject value) {
        Element element = document.createElement(qname);
        value.fillXML(this, element);
        return element;
    }

    // ---- reading ----

    /** True when element is missing or marked xsi:nil="true". */
    public static boolean isNull(Element element) {
        if (element == null) {
            return true;
        }
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            if ("nil".equals(localName(attr)) && !attr.getName().startsWith("xmlns")
                    && (attr.getNamespaceURI() == null || XSI_NAMESPACE.equals(attr.getNamespaceURI()))) {
                String value = attr.getValue().trim();
                return "true".equals(value) || "1".equals(value);
            }
        }
        return false;
    }

    /** The first child element of parent with the given local name, or null. */
    public static Element getElement(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n))) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The child elements of parent with the given local name, in document order (never null). */
    public static NodeList getChildren(Element parent, String name) {
        final List<Node> found = new ArrayList<Node>();
        if (parent != null) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n))) {
                    found.add(n);
                }
            }
        }
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index >= 0 && index < found.size() ? found.get(index) : null;
            }

            @Override
            public int getLength() {
                return found.size();
            }
        };
    }

    /**
     * The text of the child named name, or of element itself when name is null. Null when that
     * element is missing or nil; an empty element gives "". The callers always pass false as the
     * last argument, and it changes nothing here.
     */
    public static String getString(Element element, String name, boolean flag) {
        Element source = name == null ? element : getElement(element, name);
        if (isNull(source)) {
            return null;
        }
        return source.getTextContent();
    }

    /** The xsd:int value of the child named name (or of element when name is null), or null. */
    public static Integer getInteger(Element element, String name, boolean flag) {
        String text = trimmedValue(element, name);
        return text == null ? null : Integer.valueOf(text);
    }

    /** The xsd:long value of the child named name (or of element when name is null), or null. */
    public static Long getLong(Element element, String name, boolean flag) {
        String text = trimmedValue(element, name);
        return text == null ? null : Long.valueOf(text);
    }

    /** The xsd:double value of the child named name (or of element when name is null), or null. */
    public static Double getDouble(Element element, String name, boolean flag) {
        String text = trimmedValue(element, name);
        if (text == null) {
            return null;
        }
        if ("INF".equals(text)) {
            return Double.POSITIVE_INFINITY;
        }
        if ("-INF".equals(text)) {
            return Double.NEGATIVE_INFINITY;
        }
        return Double.valueOf(text);
    }

    /**
     * The xsd:boolean value ("true", "false", "1" or "0") of the child named name (or of element
     * when name is null), or null. Any other text throws IllegalArgumentException.
     */
    public static Boolean getBoolean(Element element, String name, boolean flag) {
        String text = trimmedValue(element, name);
        if (text == null) {
            return null;
        }
        if ("true".equals(text) || "1".equals(text)) {
            return Boolean.TRUE;
        }
        if ("false".equals(text) || "0".equals(text)) {
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException("Not an xsd:boolean: " + text);
    }

    /**
     * The xsd:dateTime (or xsd:date) value of the child named name (or of element when name is
     * null), or null. A value without a zone is read in the device's time zone; fractions of a
     * second beyond milliseconds are dropped. Any other text throws IllegalArgumentException.
     */
    public static Date getDate(Element element, String name, boolean flag) {
        String text = trimmedValue(element, name);
        if (text == null) {
            return null;
        }
        Matcher m = DATE_TIME.matcher(text);
        if (!m.matches()) {
            throw new IllegalArgumentException("Not an xsd:dateTime: " + text);
        }
        TimeZone zone;
        String zoneText = m.group(8);
        if (zoneText == null) {
            zone = TimeZone.getDefault();
        } else if ("Z".equals(zoneText)) {
            zone = TimeZone.getTimeZone("UTC");
        } else {
            zone = TimeZone.getTimeZone("GMT" + zoneText);
        }
        GregorianCalendar c = new GregorianCalendar(zone, Locale.US);
        c.clear();
        c.setLenient(false);
        c.set(Calendar.YEAR, Integer.parseInt(m.group(1)));
        c.set(Calendar.MONTH, Integer.parseInt(m.group(2)) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(3)));
        if (m.group(4) != null) {
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
            c.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
            c.set(Calendar.SECOND, Integer.parseInt(m.group(6)));
            String fraction = m.group(7);
            if (fraction != null) {
                String millis = (fraction + "00").substring(0, 3);
                c.set(Calendar.MILLISECOND, Integer.parseInt(millis));
            }
        }
        try {
            return c.getTime();
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Not an xsd:dateTime: " + text, e);
        }
    }

    /** The trimmed text of the named child (or of element when name is null); null if absent, nil or empty. */
    private static String trimmedValue(Element element, String name) {
        String text = getString(element, name, false);
        if (text == null) {
            return null;
        }
        text = text.trim();
        return text.length() == 0 ? null : text;
    }

    /** The local name of a node from a namespace-aware or a plain DOM tree. */
    static String localName(Node node) {
        String local = node.getLocalName();
        if (local != null) {
            return local;
        }
        String qname = node.getNodeName();
        int colon = qname.indexOf(':');
        return colon < 0 ? qname : qname.substring(colon + 1);
    }
}
