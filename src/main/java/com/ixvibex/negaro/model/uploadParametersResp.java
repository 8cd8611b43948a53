/*
 * Holds a message, a content-upload flag and an upload size, readable through getters and
 * replaceable through setters (setMessage1 for the message). With no constructor, the fields start
 * as null, false and zero.
 */
package com.ixvibex.negaro.model;

public class uploadParametersResp {

    private String message;
    private boolean contentupload;
    private int uploadsize;



    public String getMessage() {
        return message;
    }
    public boolean getcontentupload() {
        return contentupload;
    }
    public int getuploadsize() {
        return uploadsize;
    }

    public void setMessage1(String message) {
        this.message = message;
    }
    public void setcontentupload(boolean contentupload) {
        this.contentupload = contentupload;
    }
    public void setuploadsize(int uploadsize) {
        this.uploadsize = uploadsize;
    }


}
