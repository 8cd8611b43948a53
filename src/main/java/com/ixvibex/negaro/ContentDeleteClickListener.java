/*
 * Handles the confirm button of the delete dialog. It looks up the picked object's row with
 * tmpContetntID_Data and passes that id to deleteContetnt, calls g() on the tracked-path, image,
 * video and voice layers, then walks every row from getMappedContent and creates one j3.e_2 point
 * per row. A point is made at once from a bundled drawable, or, for type 0, 1 or 2 rows with a
 * stored thumbnail path, later by ImageContentLoadTarget or VideoContentLoadTarget. Each point's
 * toString is written to its row with updateTmpContetntID before it is passed to f on a layer.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import c3.l_2;

import com.bumptech.glide.n_2;
import com.ixvibex.negaro.Database.DatabaseHelper;

import java.io.File;

class ContentDeleteClickListener implements View.OnClickListener{

final ContentManageClickListener listener;
final AlertDialog deleteDialog;

    public ContentDeleteClickListener(ContentManageClickListener listener,AlertDialog deleteDialog) {
        this.listener=listener;
        this.deleteDialog=deleteDialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is gone before the database work and layer updates
        // run on this thread.
        deleteDialog.dismiss();

        // Each click replaces the fragment's shared read helper with a new DatabaseHelper, and
        // every read below goes through that field.
        listener.controller.fragment.databaseHelper_Read = new DatabaseHelper(listener.controller.fragment.getActivity());

            // The picked object's string form is the lookup key. Only the first matching row's id
            // (column 0) is used, and an empty cursor means deleteContetnt is never called.
            Cursor cursor = listener.controller.fragment.databaseHelper_Read.tmpContetntID_Data(listener.pickList.a().c.toString());
            if (cursor.moveToFirst()) {
                int id=cursor.getInt(0);
                listener.controller.fragment.databaseHelper_Read.deleteContetnt(listener.pickList.a().c.toString(),id);
                    }

        // All four layers get g() and a redraw before any point is recreated from the remaining
        // rows.
        listener.controller.fragment.TrackedPath_layer_content.g();
        listener.controller.fragment.Image_Point_Layer.g();
        listener.controller.fragment.Video_Point_Layer.g();
        listener.controller.fragment.Voice_Point_Layer.g();
        listener.controller.fragment.worldWindow.requestRedraw();

        Double lat;
        Double longitude;
        int id;
        // Columns are read by position (0 id, 2 latitude, 3 longitude, 5 type) and by name for
        // contenttype0 and thumbnailURI. getColumnIndexOrThrow throws if either named column is
        // absent.
        Cursor cursor2 = listener.controller.fragment.databaseHelper_Read.getMappedContent();
        // A null cursor or one with no rows skips the rebuild, leaving only the final redraw.
        if (cursor2 != null)
            if (cursor2.moveToFirst()) {
                while (!cursor2.isAfterLast()) {
        id=cursor2.getInt(0);
        lat=cursor2.getDouble(2);
        longitude=cursor2.getDouble(3);
        int type=cursor2.getInt(5);
        int contentType=cursor2.getInt(cursor2.getColumnIndexOrThrow("contenttype0"));
        String thumbnailPath=cursor2.getString(cursor2.getColumnIndexOrThrow("thumbnailURI"));

        // A one-element array lets a load target fill the same icon slot that the direct branches
        // fill.
        i3.h_2[]imageSource=new i3.h_2[1];

        // Types 0 and 1 use ImageContentLoadTarget when a thumbnail path is stored. Otherwise the
        // content_image drawable is used immediately.
        if (type==1||type==0) {

            if (!thumbnailPath.equals("")) {
                n_2 request = ThumbnailLoader.with(listener.controller.fragment).A(new File(Uri.parse(thumbnailPath).getPath()));
                // The target carries the row's coordinates, id, type and contentType, so it can
                // create and record the point from its own callback.
                request.w(new ImageContentLoadTarget(this,imageSource,lat,longitude,contentType,id,type), null, request, P0.e_2.a);
            }else {
                imageSource[0] = i3.h_2.b(ResourceIds.drawable.content_image);
                // Create an image point and add it to its layer
                l_2 position = l_2.f(lat, longitude, 0);
                j3.f_2 attributes = j3.f_2.a(imageSource[0]);
                attributes.b(c3.j_2.a());
                // Bundled icons use 0.8 here, while both thumbnail targets set 0.25.
                attributes.d=0.8d;
                j3.e_2 point = new j3.e_2(position, attributes, "imagePoint");

                // contentType 6000 or 6001 stores type + 6000 and uses the tracked-path layer, so
                // a type 1 row stores 6001. Any other contentType stores type unchanged and uses
                // the image layer.
                if (contentType==6000||contentType==6001) {
                    listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type + 6000);
                    listener.controller.fragment.TrackedPath_layer_content.f(point);
                }
                else {
                    listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type);
                    listener.controller.fragment.Image_Point_Layer.f(point);
                }

                listener.controller.fragment.worldWindow.requestRedraw();}
        }
        else if (type==2){
            if (!thumbnailPath.equals("")) {
                n_2 request = ThumbnailLoader.with(listener.controller.fragment).A(new File(Uri.parse(thumbnailPath).getPath()));
                request.w(new VideoContentLoadTarget(this,imageSource,lat,longitude,contentType,id,type), null, request, P0.e_2.a);
            }else {
                imageSource[0] = i3.h_2.b(ResourceIds.drawable.content_video);
                // Create an image point and add it to its layer
                l_2 position = l_2.f(lat, longitude, 0);
                j3.f_2 attributes = j3.f_2.a(imageSource[0]);
                attributes.b(c3.j_2.a());
                attributes.d=0.8d;
                j3.e_2 point = new j3.e_2(position, attributes, "imagePoint");

                if (contentType==6002) {
                    listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type + 6000);
                    listener.controller.fragment.TrackedPath_layer_content.f(point);
                }
                else {
                    listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type);
                    listener.controller.fragment.Video_Point_Layer.f(point);
                }
                listener.controller.fragment.worldWindow.requestRedraw();
            } }
        else if (type==5){
            imageSource[0] = i3.h_2.b(ResourceIds.drawable.voice);
            // Create an image point and add it to its layer
            l_2 position = l_2.f(lat, longitude, 0);
            j3.f_2 attributes = j3.f_2.a(imageSource[0]);
            attributes.b(c3.j_2.a());
            attributes.d=0.8d;
            j3.e_2 point = new j3.e_2(position, attributes, "imagePoint");

            if (contentType==6005) {
                listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type + 6000);
                listener.controller.fragment.TrackedPath_layer_content.f(point);
            }
            else {
                listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type);
                listener.controller.fragment.Voice_Point_Layer.f(point);
            }
            listener.controller.fragment.worldWindow.requestRedraw();
        } else {
            imageSource[0] = i3.h_2.b(ResourceIds.drawable.pin);
        // Create an image point and add it to its layer
        l_2 position = l_2.f(lat, longitude, 0);
        j3.f_2 attributes = j3.f_2.a(imageSource[0]);
        attributes.b(c3.j_2.a());
            attributes.d=0.8d;
        j3.e_2 point = new j3.e_2(position, attributes, "imagePoint");

        if (contentType==6005) {
            listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type + 6000);
            listener.controller.fragment.TrackedPath_layer_content.f(point);
        }
            else {
            listener.controller.fragment.databaseHelper_Update.updateTmpContetntID(point.toString(), id, type);
            listener.controller.fragment.Voice_Point_Layer.f(point);
        }
        listener.controller.fragment.worldWindow.requestRedraw();
    }
        // The cursor advances once per row whatever branch ran, which is what ends the while loop.
        cursor2.moveToNext();
                }
}

        listener.controller.fragment.worldWindow.requestRedraw();



    }
}
