package com.weldemex.kuozhi.core.bean.event;

/**
 * The app's general message: a type that tells receivers what happened and an optional body.
 */
public class MessageEvent {
    private final int type;
    private final Object body;

    public MessageEvent(int type) {
        this(type, null);
    }

    public MessageEvent(int type, Object body) {
        this.type = type;
        this.body = body;
    }

    public int getType() {
        return type;
    }

    public Object getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "MessageEvent{type=" + type + ", body=" + body + "}";
    }
}
