/*
 * All four values are fixed by the constructor and never read back here; under a converter such as
 * Gson, the field names become the keys of the sent body.
 */
package com.ixvibex.negaro.model;

/**
 * Banking details sent when the user joins the revenue-generating contract.
 */
public class BankingAccountInfo {
    private String familyname;
    private String name;
    private String nationalcode;
    private String shebacode;

    public BankingAccountInfo(String familyname, String name, String nationalcode, String shebacode) {
        this.familyname = familyname;
        this.name = name;
        this.nationalcode = nationalcode;
        this.shebacode = shebacode;
    }
}
