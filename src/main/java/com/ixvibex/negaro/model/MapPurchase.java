/*
 * One hour and one date cover every id in the list, and the list reference is kept as passed, so
 * later changes to that list show through.
 */
package com.ixvibex.negaro.model;

import java.util.List;

/**
 * The ids of the bought maps, with the hour and the Persian date of the purchase.
 */
public class MapPurchase {
    private List<Integer> mapids;
    private int hour;
    private String date;

    public MapPurchase(List<Integer> mapids, int hour, String date) {
        this.mapids = mapids;
        this.hour = hour;
        this.date = date;
    }
}
