/*
 * Exposes three int arrays through getters, but there is no constructor or setter. Each getter
 * therefore returns null unless the field is written from outside these methods.
 */
package com.ixvibex.negaro.model;

public class creditAddingParametersResp {
    private int [] code;
    private int [] creditvalue;
    private int [] gift;

    public int[] getcode() {
        return code;
    }

    public int[] getcreditvalue() {
        return creditvalue;
    }

    public int[] getgift() {
        return gift;
    }


}
