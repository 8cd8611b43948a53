/*
 * Holds a user record: message, jwt and email strings plus plan and account integers. Only the
 * strings have setters; the integer fields start at 0 and can change only through direct field
 * writes.
 */
package com.ixvibex.negaro.model;

public class User {

    private String message,jwt,email;
    private int planID,planstartyear,planstartmonth,planstartday,plancountday,acounttype;

    public int getAcounttype() {
        return acounttype;
    }

    public String getEmail() {
        return email;
    }

    public String getJwt() {
        return jwt;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns plancountday under the name getPlAncountDay, so callers must use that exact
     * spelling.
     */
    public int getPlAncountDay() {
        return plancountday;
    }

    public int getPlanStartDay() {
        return planstartday;
    }

    public int getPlanStartMonth() {
        return planstartmonth;
    }

    public int getPlanStartYear() {
        return planstartyear;
    }

    public int getplanID() {
        return planID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
