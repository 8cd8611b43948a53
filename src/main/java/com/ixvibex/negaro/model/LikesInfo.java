/*
 * Both ints are fixed by the constructor; the download listener sends status 0.
 */
package com.ixvibex.negaro.model;

/**
 * A path id and a status value. The same body serves likes, saves, follows and the path info
 * download.
 */
public class LikesInfo {
    private int pathid;
    private int status;

    public LikesInfo(int pathid, int status) {
        this.pathid = pathid;
        this.status = status;
    }
}
