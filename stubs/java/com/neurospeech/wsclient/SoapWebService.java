/*
 * Stand-in for com.neurospeech.wsclient.SoapWebService, the base class of the WSClient++ SOAP
 * clients, which no registry serves. Written from its callers: MiroDor sets the global base URL,
 * com.mirodor.service.BaseSoapWebService sets the HTTP headers and each client's relative URL,
 * ws_new and ws_newAsync override appendNamespaces and call buildSoapRequest and getSoapResponse.
 * Requests are SOAP 1.1 envelopes sent by HTTP POST (HttpURLConnection).
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A SOAP 1.1 client for one endpoint. The endpoint is the global base URL followed by the
 * client's own URL (a relative path such as "/ws_new.asmx"); an absolute URL is used as it is.
 */
public class SoapWebService {

    static final String SOAP_ENVELOPE_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";

    /** One xmlns or xmlns:prefix declaration in the text of getNamespaces. */
    private static final Pattern NAMESPACE_DECLARATION =
            Pattern.compile("(xmlns(?::[^\\s=]+)?)\\s*=\\s*\"([^\"]*)\"");

    private static final int CONNECT_TIMEOUT_MS = 30000;
    private static final int READ_TIMEOUT_MS = 60000;

    private static volatile String globalBaseUrl;

    private String url;
    private final Hashtable<String, String> httpHeaders = new Hashtable<String, String>();

    /** Sets the base URL that every client's relative URL is appended to. */
    public static void setGlobalBaseUrl(String baseUrl) {
        globalBaseUrl = baseUrl;
    }

    /** Sets this client's URL: a path under the global base URL, or an absolute URL. */
    public void setUrl(String url) {
        this.url = url;
    }

    /** Replaces the extra HTTP headers sent with every request of this client. */
    public void setHttpHeaders(Hashtable<String, String> headers) {
        synchronized (httpHeaders) {
            httpHeaders.clear();
            if (headers != null) {
                httpHeaders.putAll(headers);
            }
        }
    }

    /**
     * The namespace declarations of the envelope as attribute text (for example
     * ' xmlns:soap="..."'). The base declares soap, xsi and xsd; clients override it to add the
     * prefixes of their service. buildSoapRequest declares these first, then appendNamespaces.
     */
    protected String getNamespaces() {
        return " xmlns:xsi=\"" + WSHelper.XSI_NAMESPACE + "\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:soap=\"" + SOAP_ENVELOPE_NAMESPACE + "\"";
    }

    /**
     * Declares on the envelope the namespace prefixes that the request uses. The base declares
     * soap, xsi and xsd; clients override it to add the prefixes of their service. Where it
     * declares a prefix that getNamespaces also declares, this declaration is the one kept.
     */
    protected void appendNamespaces(Element envelope) {
        envelope.setAttribute("xmlns:xsi", WSHelper.XSI_NAMESPACE);
        envelope.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        envelope.setAttribute("xmlns:soap", SOAP_ENVELOPE_NAMESPACE);
    }

    /**
     * Starts a request for the operation with the given SOAPAction URI: a new document holding a
     * soap:Envelope (root) with an empty soap:Body. The caller creates the operation element in
     * request.document and sets it as request.method.
     */
    protected SoapRequest buildSoapRequest(String soapAction) {
        Document document = newDocumentBuilder(false).newDocument();
        Element envelope = document.createElement("soap:Envelope");
        envelope.setAttribute("xmlns:soap", SOAP_ENVELOPE_NAMESPACE);
        String declarations = getNamespaces();
        if (declarations != null) {
            Matcher m = NAMESPACE_DECLARATION.matcher(declarations);
            while (m.find()) {
                envelope.setAttribute(m.group(1), m.group(2));
            }
        }
        appendNamespaces(envelope);
        document.appendChild(envelope);
        Element body = document.createElement("soap:Body");
        envelope.appendChild(body);

        SoapRequest request = new SoapRequest();
        request.document = document;
        request.root = envelope;
        request.body = body;
        request.soapAction = soapAction;
        return request;
    }

    /**
     * Sends the request (its method element inside the soap:Body) by HTTP POST and waits for the
     * reply, which is parsed into its header and body. A SOAP fault in the reply throws an
     * Exception carrying the fault code and text; an HTTP error without a SOAP fault throws an
     * IOException carrying the status.
     */
    protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
        if (request.method != null && request.method.getParentNode() != request.body) {
            request.body.appendChild(request.method);
        }
        byte[] payload = serialize(request.document);

        String endpoint = endpoint();
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setFixedLengthStreamingMode(payload.length);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("Accept", "text/xml");
            connection.setRequestProperty("SOAPAction", "\"" + request.soapAction + "\"");
            synchronized (httpHeaders) {
                for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            try {
                out.write(payload);
            } finally {
                out.close();
            }

            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] reply = in == null ? new byte[0] : readAll(in);

            Document document;
            try {
                document = newDocumentBuilder(true).parse(new ByteArrayInputStream(reply));
            } catch (Exception e) {
                if (status >= 400) {
                    throw new IOException("HTTP " + status + " " + connection.getResponseMessage()
                            + " from " + endpoint);
                }
                throw new IOException("The reply from " + endpoint + " is not XML: " + e.getMessage(), e);
            }
            removeWhitespaceBetweenElements(document.getDocumentElement());

            Element envelope = document.getDocumentElement();
            if (!"Envelope".equals(WSHelper.localName(envelope))) {
                throw new IOException("HTTP " + status + ": the reply from " + endpoint
                        + " is not a SOAP envelope");
            }
            SoapResponse response = new SoapResponse();
            response.header = WSHelper.getElement(envelope, "Header");
            response.body = WSHelper.getElement(envelope, "Body");
            if (response.body == null) {
                throw new IOException("HTTP " + status + ": the SOAP reply from " + endpoint
                        + " has no Body");
            }
            Element fault = WSHelper.getElement(response.body, "Fault");
            if (fault != null) {
                throw new Exception("SOAP fault " + WSHelper.getString(fault, "faultcode", false)
                        + ": " + WSHelper.getString(fault, "faultstring", false));
            }
            if (status >= 400) {
                throw new IOException("HTTP " + status + " " + connection.getResponseMessage()
                        + " from " + endpoint);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private String endpoint() {
        String path = url == null ? "" : url;
        if (path.contains("://")) {
            return path;
        }
        String base = globalBaseUrl;
        if (base == null) {
            throw new IllegalStateException("SoapWebService.setGlobalBaseUrl has not been called");
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        if (!baseSlash && !pathSlash && path.length() > 0) {
            return base + "/" + path;
        }
        return base + path;
    }

    private static DocumentBuilder newDocumentBuilder(boolean namespaceAware) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        factory.setIgnoringComments(true);
        factory.setCoalescing(true);
        factory.setExpandEntityReferences(false);
        try {
            // A SOAP message carries no DTD; refuse one where the parser allows it.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception ignored) {
            // The platform parser does not know the feature.
        }
        DocumentBuilder builder;
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        // Parse errors are thrown to the caller, not printed.
        builder.setErrorHandler(new ErrorHandler() {
            @Override
            public void warning(SAXParseException e) {
            }

            @Override
            public void error(SAXParseException e) throws SAXException {
                throw e;
            }

            @Override
            public void fatalError(SAXParseException e) throws SAXException {
                throw e;
            }
        });
        return builder;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Drops whitespace-only text between elements (indentation), so that the first child of an
     * element with element content is an element. Text of elements without element children is
     * kept as it is.
     */
    private static void removeWhitespaceBetweenElements(Element element) {
        boolean hasElementChild = false;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                hasElementChild = true;
                removeWhitespaceBetweenElements((Element) n);
            }
        }
        if (!hasElementChild) {
            return;
        }
        Node n = element.getFirstChild();
        while (n != null) {
            Node next = n.getNextSibling();
            if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0) {
                element.removeChild(n);
            }
            n = next;
        }
    }

    // ---- writing the request ----

    private static byte[] serialize(Document document) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        writeElement(xml, document.getDocumentElement());
        return xml.toString().getBytes("UTF-8");
    }

    private static void writeElement(StringBuilder xml, Element element) {
        String name = element.getNodeName();
        xml.append('<').append(name);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            xml.append(' ').append(attr.getName()).append("=\"");
            escape(xml, attr.getValue(), true);
            xml.append('"');
        }
        Node child = element.getFirstChild();
        if (child == null) {
            xml.append("/>");
            return;
        }
        xml.append('>');
        for (; child != null; child = child.getNextSibling()) {
            switch (child.getNodeType()) {
                case Node.ELEMENT_NODE:
                    writeElement(xml, (Element) child);
                    break;
                case Node.TEXT_NODE:
                case Node.CDATA_SECTION_NODE:
                    escape(xml, child.getNodeValue(), false);
                    break;
                default:
                    break;
            }
        }
        xml.append("</").append(name).append('>');
    }

    /**
     * Escapes markup characters. Characters that XML 1.0 cannot carry at all (control characters
     * other than tab, line feed and carriage return) are left out.
     */
    private static void escape(StringBuilder xml, String text, boolean attribute) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    xml.append("&amp;");
                    break;
                case '<':
                    xml.append("&lt;");
                    break;
                case '>':
                    xml.append("&gt;");
                    break;
                case '"':
                    xml.append(attribute ? "&quot;" : "\"");
                    break;
                case '\r':
                    xml.append("&#13;");
                    break;
                case '\t':
                    xml.append(attribute ? "&#9;" : "\t");
                    break;
                case '\n':
                    xml.append(attribute ? "&#10;" : "\n");
                    break;
                default:
                    if (c >= 0x20 && c != 0xFFFE && c != 0xFFFF) {
                        xml.append(c);
                    }
                    break;
            }
        }
    }
}
