/*
 * Holds title and link arrays and an integer rule, with a getter and setter for each; the arrays
 * are returned and stored by reference, not copied.
 */
package com.ixvibex.negaro.model;

public class UpdateAppInfo {
    private String[] title,link;
    private int rule;

    public String[] getLink() {
        return link;
    }

    public int getRule() {
        return rule;
    }

    public String[] getTitle() {
        return title;
    }

    public void setLink(String[] link) {
        this.link = link;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public void setTitle(String[] title) {
        this.title = title;
    }
}
