/*
 * Bundles one plan or purchase record into an object whose fields are set once by the constructor
 * and never changed or read by this class. Plan start is held as separate integer year, month and
 * day values, while purchasedate is a string kept as passed.
 */
package com.ixvibex.negaro.model;

public class PlanInfo {

    private int acounttype,startplanyear,startplanmonth,startplanday,plancountday,offerpercent;
    private String offercode,packagename;
    private int packageprice,purchasenumoffer,introducedofferper;
    private String purchasedate;
    private int purchasehour,planoffertype,acountid;


    /**
     * Arguments are stored as they arrive; many are adjacent ints, so swapping two, such as
     * startplanmonth and startplanday, compiles without error and stores wrong values.
     */
    public PlanInfo(int acounttype, int startplanyear, int startplanmonth,
                    int startplanday, int plancountday, int offerpercent, String offercode, String packagename, int packageprice, int purchasenumoffer, int introducedofferper, String purchasedate, int purchasehour,int planoffertype,int acountid) {

        this.planoffertype = planoffertype;
        this.acounttype = acounttype;
        this.startplanyear = startplanyear;
        this.startplanmonth = startplanmonth;
        this.startplanday = startplanday;
        this.plancountday = plancountday;
        this.offerpercent = offerpercent;
        this.offercode = offercode;
        this.packagename = packagename;
        this.packageprice = packageprice;
        this.purchasenumoffer = purchasenumoffer;
        this.introducedofferper = introducedofferper;
        this.purchasedate = purchasedate;
        this.purchasehour = purchasehour;
        this.acountid = acountid;

    }

}
