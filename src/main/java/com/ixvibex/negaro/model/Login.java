package com.ixvibex.negaro.model;

/**
 * Body of the token login call. Nothing in the app builds one.
 */
public class Login {
}
