/*
 * Carries a message and three string arrays. With no constructor, everything is filled only
 * through the setters, and each getter returns the stored reference itself.
 */
package com.ixvibex.negaro.model;

public class commentResponse {
    private String message;

    public String[] getByusername() {
        return byusername;
    }

    public String[] getByuserphoto() {
        return byuserphoto;
    }

    public String[] getComments() {
        return comments;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Nothing ties the three arrays together, so their lengths may differ. Code that indexes them
     * in step has to check each length.
     */
    private String [] byusername;
    private String [] byuserphoto;
    private String [] comments;

    /**
     * The array is stored by reference, not copied, so later edits by the caller show here.
     */
    public void setByusername(String[] byusername) {
        this.byusername = byusername;
    }

    public void setByuserphoto(String[] byuserphoto) {
        this.byuserphoto = byuserphoto;
    }

    public void setComments(String[] comments) {
        this.comments = comments;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}
