/*
 * Wraps registration data into an object whose fields are set once by the constructor and never
 * read back by this class.
 */
package com.ixvibex.negaro.model;

public class Register {

    private String first_name,last_name,email,password;
    private int acounttype,startplanyear,startplanmonth,startplanday,plancountday,versioncode;
    private String regdate;
    private int reghour;


    /**
     * Arguments map one to one onto fields in the same order; the run of adjacent ints from
     * acounttype to versioncode means a swapped pair compiles silently.
     */
    public Register(String first_name,String last_name,String email,String password,int acounttype,int startplanyear,int startplanmonth,
                    int startplanday,int plancountday,int versioncode,String regdate,int reghour) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.password = password;
        this.acounttype = acounttype;
        this.startplanyear = startplanyear;
        this.startplanmonth = startplanmonth;
        this.startplanday = startplanday;
        this.plancountday = plancountday;
        this.versioncode = versioncode;
        this.regdate = regdate;
        this.reghour = reghour;
    }
}
