/*
 * Stand-in for the car-rental partner's token service (TasitComActivity) and the address of its rental page
 * (TasitComWebviewActivity), on the stand-in's loopback port; the settings mirodor.tasitcom.token and mirodor.tasitcom.page point the
 * app at it. The service issues a rent token only for a consumer key it knows. The app's key is a licence-like key
 * (a placeholder in the code), and the stand-in knows none, so every request is refused with the partner's message.
 */
package com.mirodor.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class TasitCom {
    static final String TOKEN_PROPERTY = "mirodor.tasitcom.token";
    static final String PAGE_PROPERTY = "mirodor.tasitcom.page";

    private TasitCom() {
    }

    static void register(BackendStandIn s) throws Exception {
        s.page("/rent/token", TasitCom::token);
        String base = s.url().replace("/mobileservice/", "");
        System.setProperty(TOKEN_PROPERTY, base + "/rent/token");
        System.setProperty(PAGE_PROPERTY, base + "/rent/page?rent-token=");
    }

    private static void token(HttpExchange exchange) {
        String key = exchange.getRequestHeaders().getFirst("x-consumer-key");
        BackendStandIn.log("rent token asked with consumer key " + key + ": refused");
        String json = key == null || key.isEmpty()
                ? "{\"success\":false,\"message\":\"x-consumer-key başlığı eksik.\"}"
                : "{\"success\":false,\"message\":\"Tanınmayan x-consumer-key: kiralama anahtarı verilemedi.\"}";
        byte[] reply = json.getBytes(StandardCharsets.UTF_8);
        try {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(401, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            BackendStandIn.log("could not answer the rent token request: " + e);
        }
    }
}
