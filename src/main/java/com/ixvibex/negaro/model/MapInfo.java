package com.ixvibex.negaro.model;

/**
 * Response of the map info call. Nothing in the app calls it or reads a field of it.
 */
public class MapInfo {
}
