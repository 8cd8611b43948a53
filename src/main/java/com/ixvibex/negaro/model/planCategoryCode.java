/*
 * Wraps a single int category code set in the constructor; no method reads it back.
 */
package com.ixvibex.negaro.model;

public class planCategoryCode {
    private int planCategoryCode;
public planCategoryCode(
        int planCategoryCode
){
    this.planCategoryCode=planCategoryCode;
}
}
