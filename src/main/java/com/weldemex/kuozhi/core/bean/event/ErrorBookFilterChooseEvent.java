/*
 * Immutable event holding one filter string; the bus routes it by its own type, so handlers taking
 * MessageEvent never see it.
 */
package com.weldemex.kuozhi.core.bean.event;

/**
 * The filter chosen in the error book.
 */
public class ErrorBookFilterChooseEvent {
    private final String filter;

    public ErrorBookFilterChooseEvent(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        return "ErrorBookFilterChooseEvent{filter=" + filter + "}";
    }
}
