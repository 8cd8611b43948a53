/*
 * Holds one message string; callers that parse it as a number must cope with text that is not
 * numeric.
 */
package com.ixvibex.negaro.model;

/**
 * Generic reply carrying one message string. Some callers parse it as a number (a like count or
 * a comment's new like count).
 */
public class Resp {
    private String message;

    public String getMessage() {
        return message;
    }
}
