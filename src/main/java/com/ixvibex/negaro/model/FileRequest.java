/*
 * Both values are set once in the constructor and have no getters.
 */
package com.ixvibex.negaro.model;

/**
 * Names a file to download and the source it comes from.
 */
public class FileRequest {
    private String fileName;
    private int source;

    public FileRequest(String fileName, int source) {
        this.fileName = fileName;
        this.source = source;
    }
}
