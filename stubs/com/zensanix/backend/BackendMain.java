// Stands in for the app's backend: starts the stand-in REST server and the MQTT broker on loopback.
// Ports: -Dbackend.port / BACKEND_PORT (default 18080), -Dmqtt.port / MQTT_PORT (default 18830).
package com.zensanix.backend;

public class BackendMain {
    static int setting(String property, String env, int def) {
        String v = System.getProperty(property, System.getenv(env));
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    public static void main(String[] args) throws Exception {
        Broker broker = new Broker(setting("mqtt.port", "MQTT_PORT", 18830));
        Backend backend = new Backend(setting("backend.port", "BACKEND_PORT", 18080), broker);
        System.out.println("[backend] REST " + backend.baseUrl() + "  MQTT tcp://127.0.0.1:" + broker.port());
        Thread.currentThread().join();
    }
}
