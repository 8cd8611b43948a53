/*
 * Holds a plans listing made of arrays, nested string lists and single numbers, exposed through
 * getters and a few setters. There is no constructor, so every field starts as null or 0 until a
 * setter runs or something writes the field directly. Getters hand out the stored array or list
 * itself, so a caller that edits an element changes what later callers see.
 */
package com.ixvibex.negaro.model;

import java.util.List;

public class PlansList {

    /**
     * Int arrays; only price, allmaps and durationdays have setters, so the rest can only be
     * filled by direct field writes.
     */
    private int[] allmaps,durationdays,id, price,chargingvalue, creditvalue,uploadsize,totaluploadsize;
    private String[] title,unit,totaluploadunit,accountbanneradd,bazarsku;
    /**
     * Nested lists returned without copying by gettotaldetailtitle and gettotaldetaildesc.
     */
    private List<List<String>> totaldetailtitle,totaldetaildesc;
    private String message;
    private String serveraddress;
    /**
     * Single ints; only introducedcount has a setter, so the others read 0 unless written
     * directly.
     */
    private int noplanuploadsize,noplantotaluploadsize,planoffertype,finalpercent,
                introducedcount,introducedpercent;

    private  int planremainingdays;

    public int getfinalpercent() {
                return finalpercent;
        }
        public int getintroducedcount() {
                return introducedcount;
        }
        public int getintroducedpercent() {
                return introducedpercent;
        }

        public int getplanoffertype() {
                return planoffertype;
        }

    public int getplanremainingdays() {
        return planremainingdays;
    }

    public int getnoplanuploadsize() {
        return noplanuploadsize;
    }

    public int getnoplantotaluploadsize() {
        return noplantotaluploadsize;
    }

    public String getServeraddress() {
        return serveraddress;
    }

    public String getMessage() {
        return message;
    }

    public int[] getAllmaps() {
        return allmaps;
    }

    public List<List<String>> gettotaldetailtitle() {
        return totaldetailtitle;
    }

    public List<List<String>> gettotaldetaildesc() {
        return totaldetaildesc;
    }

    public String[] getAccountbanneradd() {
        return accountbanneradd;
    }

    public int[] gettotaluploadsize() {
        return totaluploadsize;
    }
    public String[] gettotaluploadunit() {
        return totaluploadunit;
    }
    public int[] getuploadsize() {
        return uploadsize;
    }

    public String[] getBazarsku() {
        return bazarsku;
    }

    /**
     * Returns the id array under the name getID.
     */
    public int[] getID() {
        return id;
    }

    public int[] getPrice() {
        return price;
    }

    /**
     * Stores the array reference as given, with no copy and no length check against the other
     * arrays.
     */
    public void setPrice(int[] price) {
        this.price = price;
    }

    public void setAllmaps(int[] allmaps) {
        this.allmaps = allmaps;
    }

    public String[] getTitle() {
        return title;
    }

    public String[] getUnit() {
        return unit;
    }

    public void setTitle(String[] title) {
        this.title = title;
    }
    public void setUnit(String[] unit) {
        this.unit = unit;
    }

    public int[] getDurationdays() {
        return durationdays;
    }

    public int[] getchargingvalue() {
        return chargingvalue;
    }

    public int[] getcreditvalue() {
        return creditvalue;
    }

    public void setDurationdays(int[] durationdays) {
        this.durationdays = durationdays;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Writes introducedcount, the only single-int field with a setter, from a parameter named
     * countshow.
     */
    public void setintroducedcount(int countshow) {
        this.introducedcount = countshow;
    }
}
