/*
 * Wraps one file name set in the constructor, with no getter or setter.
 */
package com.ixvibex.negaro.model;

public class profilePicUploadInfo {
    private String filename;
    public profilePicUploadInfo(String filename){
        this.filename=filename;
    }
}
