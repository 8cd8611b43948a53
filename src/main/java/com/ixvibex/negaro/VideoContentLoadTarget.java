/*
 * Creates the map point for a type 2 row once its thumbnail Bitmap arrives, used by
 * ContentDeleteClickListener when a thumbnail path is stored. onResourceReady passes the bitmap to
 * i3.h_2.a into the shared imageSource slot and creates a j3.e_2 at the captured latitude and
 * longitude. It writes the point's string to the row with updateTmpContetntID, passes the point to
 * f on a layer and requests a redraw.
 */
package com.ixvibex.negaro;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c3.l_2;

class VideoContentLoadTarget extends M0.c_2<Bitmap> {

    final ContentDeleteClickListener clickListener;
    final i3.h_2[]imageSource;
    final Double lat;
    final Double longitude;
    final int contentType;
    final int id;
    final int type;

    public VideoContentLoadTarget(ContentDeleteClickListener clickListener, i3.h_2[] imageSource,Double lat, Double longitude,int contentType,int id,int type){
        this.clickListener=clickListener;
        this.imageSource=imageSource;
        this.lat=lat;
        this.longitude=longitude;
        this.contentType=contentType;
        this.id=id;
        this.type=type;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, N0.d_2<? super Bitmap> transition) {

        imageSource[0] = i3.h_2.a(bitmap);
        // Create an image point and add it to its layer
        l_2 position = l_2.f(lat, longitude, 0);
        j3.f_2 attributes = j3.f_2.a(imageSource[0]);
        attributes.b(c3.j_2.a());
        // Thumbnail points use 0.25, where the bundled video icon uses 0.8.
        attributes.d=0.25d;
        j3.e_2 point = new j3.e_2(position, attributes, "imagePoint");

        // Only contentType 6002 selects the tracked-path layer and stores type + 6000, which is
        // 6002 for a type 2 row. Any other contentType keeps type unchanged on the video layer.
        if (contentType==6002) {
            clickListener.listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type + 6000);
            clickListener.listener.controller.fragment.TrackedPath_layer_content.f(point);
        }
        else {
            clickListener.listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type);
            clickListener.listener.controller.fragment.Video_Point_Layer.f(point);
        }

        clickListener.listener.controller.fragment.worldWindow.requestRedraw();

    }

    @Override
    public void onLoadCleared( Drawable placeholder) {

    }

}
