/*
 * Holds one path content item's title, uri, id, type and attractiveness, set once in the
 * constructor and read through getters only; nothing is validated or converted.
 */
package com.ixvibex.negaro.model;

public class personalPathContentBannerInfoDataModel {
    String personalpathcontenttitle;
    String personalpathcontenturi;
    int personalpathcontentid;
    int personalpathcontenttype;
    int personalpathcontentattractivness;
    /**
     * The argument order is title, uri, id, type, attractiveness. The three trailing ints are not
     * told apart by type, so a swapped argument still compiles and is stored in the wrong field.
     */
    public personalPathContentBannerInfoDataModel(String personalpathcontenttitle,String personalpathcontenturi, int personalpathcontentid,
                                                  int personalpathcontenttype, int personalpathcontentattractivness) {
        this.personalpathcontenttitle=personalpathcontenttitle;
        this.personalpathcontenturi=personalpathcontenturi;
        this.personalpathcontentid=personalpathcontentid;
        this.personalpathcontenttype=personalpathcontenttype;
        this.personalpathcontentattractivness=personalpathcontentattractivness;
    }

    public int getpersonalpathcontentattractivness() {
        return personalpathcontentattractivness;
    }

    public int getpersonalpathcontentid() {
        return personalpathcontentid;
    }

    public String getpersonalpathcontenttitle() {
        return personalpathcontenttitle;
    }

    public int getpersonalpathcontenttype() {
        return personalpathcontenttype;
    }

    public String getpersonalpathcontenturi() {
        return personalpathcontenturi;
    }

}
