/*
 * Four reply strings, exposed only through getters. What each one means depends on the call that
 * filled it, so a caller must know which endpoint produced the object before reading message or
 * message3.
 */
package com.ixvibex.negaro.model;

/**
 * Reply with four message strings. The upload calls use message1 as a file or server id and
 * message2 as the base address of the upload host.
 */
public class Resp2 {
    private String message;
    private String message1;
    private String message2;
    private String message3;

    public String getMessage() {
        return message;
    }

    public String getMessage1() {
        return message1;
    }

    public String getMessage2() {
        return message2;
    }

    public String getMessage3() {
        return message3;
    }
}
