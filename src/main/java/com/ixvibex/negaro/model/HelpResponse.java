/*
 * Has no constructor, so a JSON converter fills the fields; any field the server omits stays null.
 */
package com.ixvibex.negaro.model;

/**
 * Help page: a main title and parallel arrays of item titles, subtitles and image names, plus
 * the address of the host the images come from.
 */
public class HelpResponse {
    private String serveradd;
    private String maintitle;
    /**
     * Item i is read at index i of title, subtitle and imageadd, so the three arrays must have the
     * same length.
     */
    private String[] title;
    private String[] subtitle;
    private String[] imageadd;

    public String getServeradd() {
        return serveradd;
    }

    public String getMaintitle() {
        return maintitle;
    }

    public String[] getTitle() {
        return title;
    }

    public String[] getSubtitle() {
        return subtitle;
    }

    public String[] getImageadd() {
        return imageadd;
    }
}
