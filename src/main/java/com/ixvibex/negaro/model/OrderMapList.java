package com.ixvibex.negaro.model;

/**
 * Response of the order map list call. Nothing in the app calls it or reads a field of it.
 */
public class OrderMapList {
}
