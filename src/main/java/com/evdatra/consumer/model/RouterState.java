package com.evdatra.consumer.model;

/**
 * What the router on the registration network reported about itself: its uuid, MAC and node
 * type. Any of them may be null when the router did not report it.
 */
public class RouterState {

    public enum StatusDescription {
        NORMAL,
        ERROR_NORESPONSE
    }

    private final StatusDescription status;
    private final String uuid;
    private final String mac;
    private final String nodeType;

    public RouterState(StatusDescription status, String uuid, String mac, String nodeType) {
        this.status = status;
        this.uuid = uuid;
        this.mac = mac;
        this.nodeType = nodeType;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMac() {
        return mac;
    }

    public String getNodeType() {
        return nodeType;
    }

    @Override
    public String toString() {
        return "RouterState{" +
                "status=" + status +
                ", uuid='" + uuid + '\'' +
                ", mac='" + mac + '\'' +
                ", nodeType='" + nodeType + '\'' +
                '}';
    }
}
