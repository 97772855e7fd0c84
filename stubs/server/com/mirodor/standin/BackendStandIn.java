/*
 * Stand-in for the app's backend, the SOAP service ws_new.asmx, for the tests and the start command.
 * A small SOAP 1.1 server on 127.0.0.1: it routes on the local name of the SOAP body's element, reads each request
 * with the app's own ws_new_<Operation> class and writes each answer with its ws_new_<Operation>Response class.
 * State lives in memory and starts from seed.json beside this file; each answer is computed from the request and
 * that state. Payments answer unpaid unless test code calls setPaid(true); activation codes are always refused.
 * The payment providers' pages that the app opens in a WebView (3-D Secure, BKM Express) are served on the same port.
 */
package com.mirodor.standin;

import com.google.gson.Gson;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class BackendStandIn {
    /** The system property that Constants.GASTRO_SERVICE reads. */
    public static final String SERVICE_PROPERTY = "mirodor.service";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SERVICE_NS = "http://www.mobileapp.example/mobileservice/";
    static final String SEED = "stubs/server/com/mirodor/standin/seed.json";

    /** One operation: takes the loaded request object, returns the value of its Result element. */
    public interface Operation<R> {
        Object answer(R request) throws Exception;
    }

    private static BackendStandIn running;

    private final HttpServer server;
    private final Map<String, Operation<Object>> operations = new HashMap<>();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();
    State state;
    /** The ApplicationLanguage header of the request being answered: "tr-TR" (also when absent) or "en-US". */
    String language = "tr-TR";

    /** Starts the stand-in (once per class loader) with fresh state, and points the app's setting at it. */
    public static synchronized BackendStandIn start() throws Exception {
        if (running == null) {
            running = new BackendStandIn();
            System.setProperty(SERVICE_PROPERTY, running.url());
        }
        running.reset();
        return running;
    }

    public static BackendStandIn get() {
        return running;
    }

    private BackendStandIn() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        Accounts.register(this);
        SignIn.register(this);
        GeofencePush.register(this);
        Privileges.register(this);
        TasitCom.register(this);
        Menu.register(this);
        Membership.register(this);
        Restaurants.register(this);
        RestaurantCodes.register(this);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobileservice/";
    }

    public void reset() throws Exception {
        try (Reader reader = Files.newBufferedReader(Paths.get(SEED), StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, State.class);
        }
        state.index();
        calls.clear();
    }

    public State state() {
        return state;
    }

    /** Test code alone switches payments to paid. */
    public void setPaid(boolean paid) {
        state.paid = paid;
    }

    /** How many times an operation was called since the last reset. */
    public int calls(String operation) {
        return calls.getOrDefault(operation, 0);
    }

    @SuppressWarnings("unchecked")
    <R> void on(String operation, Operation<R> answer) {
        operations.put(operation, (Operation<Object>) answer);
    }

    /** A web page of the stand-in (a payment provider's page), served under path on the same loopback port. */
    void page(String path, HttpHandler handler) {
        server.createContext(path, exchange -> {
            synchronized (this) {
                handler.handle(exchange);
            }
        });
    }

    private void handle(HttpExchange exchange) {
        byte[] reply;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(in);
            Element body = firstElement(request.getDocumentElement().getElementsByTagNameNS(SOAP_NS, "Body").item(0));
            String name = body.getLocalName();
            calls.merge(name, 1, Integer::sum);
            Operation<Object> operation = operations.get(name);
            if (operation == null) {
                throw new UnsupportedOperationException("The stand-in has no operation " + name);
            }
            Object parameters = Class.forName("com.mirodor.service.ws_new_" + name)
                    .getMethod("loadFrom", Element.class).invoke(null, body);
            Object result;
            String header = exchange.getRequestHeaders().getFirst("ApplicationLanguage");
            synchronized (this) {
                language = header == null ? "tr-TR" : header;
                result = operation.answer(parameters);
            }
            reply = envelope(name, result);
        } catch (Throwable e) {
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            System.out.println("[stand-in] fault: " + cause);
            status = 500;
            reply = fault(String.valueOf(cause));
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            System.out.println("[stand-in] could not answer: " + e);
        }
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) return (Element) n;
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    private static Document newEnvelope(Element[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().newDocument();
        Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
        envelope.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ns4", SERVICE_NS);
        envelope.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ns5", SERVICE_NS + "AbstractTypes");
        doc.appendChild(envelope);
        body[0] = doc.createElementNS(SOAP_NS, "soap:Body");
        envelope.appendChild(body[0]);
        return doc;
    }

    /** Writes the answer with the app's ws_new_<name>Response class, its result set through set<name>Result. */
    private static byte[] envelope(String name, Object result) throws Exception {
        Class<?> responseClass = Class.forName("com.mirodor.service.ws_new_" + name + "Response");
        WSObject response = (WSObject) responseClass.getDeclaredConstructor().newInstance();
        if (result != null) {
            for (Method m : responseClass.getMethods()) {
                if (m.getName().equalsIgnoreCase("set" + name + "Result") && m.getParameterCount() == 1) {
                    m.invoke(response, result);
                }
            }
            // A response of its own result's type (UpdateCheckIn's) also writes scalars of its own: they get neutral values.
            if (responseClass.isInstance(result)) Answers.filled(response);
        }
        Element[] body = new Element[1];
        Document doc = newEnvelope(body);
        body[0].appendChild(response.toXMLElement(new WSHelper(doc), body[0]));
        return serialize(doc);
    }

    private static byte[] fault(String message) {
        try {
            Element[] body = new Element[1];
            Document doc = newEnvelope(body);
            Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
            Element code = doc.createElement("faultcode");
            code.setTextContent("soap:Server");
            Element text = doc.createElement("faultstring");
            text.setTextContent(message);
            fault.appendChild(code);
            fault.appendChild(text);
            body[0].appendChild(fault);
            return serialize(doc);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static byte[] serialize(Document doc) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "no");
        transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }
}
