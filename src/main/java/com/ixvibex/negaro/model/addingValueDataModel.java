/*
 * Bundles three ints, addingValueCredit, giftValueCredit and cafecode, which the constructor sets
 * once and the getters read back; there are no setters.
 */
package com.ixvibex.negaro.model;

public class addingValueDataModel {
    /**
     * These fields are package-private, so classes in this package can still change them after
     * construction.
     */
    int addingValueCredit;
    int giftValueCredit;
    int cafecode;

    public addingValueDataModel(int addingValueCredit, int giftValueCredit, int cafecode) {
        this.addingValueCredit = addingValueCredit;
        this.giftValueCredit = giftValueCredit;
        this.cafecode = cafecode;
    }

    public int getaddingValueCredit() {
        return addingValueCredit;
    }

    public int getcafecode() {
        return cafecode;
    }

    public int getgiftValueCredit() {
        return giftValueCredit;
    }
}
