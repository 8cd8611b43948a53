/*
 * Wraps one journey type code. The field is declared after the constructor, which Java allows.
 */
package com.ixvibex.negaro.model;

public class journeyType {

    public journeyType(int journeytypecode)
    {
        this.journeytypecode = journeytypecode;
    }

    private int journeytypecode ;
}
