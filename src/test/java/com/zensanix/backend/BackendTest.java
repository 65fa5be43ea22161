package com.zensanix.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** The stand-in backend over plain HTTP: SMS login, token check, a live bid published on the room's topic. */
public class BackendTest {
    Backend backend;
    String token = "";

    JsonObject call(String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Authorization", "Bearer " + token);
        if (json != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test
    public void loginThenLiveBidIsPublished() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Broker broker = new Broker(port);
        backend = new Backend(0, broker);
        try {
            assertEquals(1001, call("api/app/member/profile/info", null).get("code").getAsInt());
            call("api/app/auth/send-code", "{\"phone\":\"13800000001\",\"captchaVerifyParam\":\"ok\"}");
            assertEquals(2001, call("api/app/auth/login", "{\"phone\":\"13800000001\",\"verifyCode\":\"x\"}").get("code").getAsInt());
            String code = backend.lastSmsCode("13800000001");
            token = call("api/app/auth/login", "{\"phone\":\"13800000001\",\"verifyCode\":\"" + code + "\"}")
                    .getAsJsonObject("data").get("token").getAsString();

            MqttClient mqtt = new MqttClient("tcp://127.0.0.1:" + port, "test", new MemoryPersistence());
            mqtt.connect();
            ArrayBlockingQueue<String> got = new ArrayBlockingQueue<>(1);
            mqtt.subscribe("live/11/auction", (t, m) -> got.add(new String(m.getPayload())));
            assertEquals(4003, call("api/app/member/live-bid/place", "{\"lotId\":\"101\",\"bidPrice\":\"820\"}").get("code").getAsInt());
            assertEquals(0, call("api/app/member/live-bid/place", "{\"lotId\":\"101\",\"bidPrice\":\"800\"}").get("code").getAsInt());
            JsonObject msg = JsonParser.parseString(got.poll(5, TimeUnit.SECONDS)).getAsJsonObject();
            assertEquals("BID", msg.get("eventType").getAsString());
            assertEquals(850, msg.get("nextPrice").getAsInt());
            assertEquals("1", msg.get("bidBuyerId").getAsString());
            mqtt.disconnect();
        } finally {
            backend.stop();
            broker.stop();
        }
    }
}
