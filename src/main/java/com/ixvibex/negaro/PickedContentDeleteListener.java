/*
 * Handles a delete click for the content behind a picked placemark. The click closes the dialog
 * that holds the button and opens an OK/Cancel confirmation built from a custom layout. OK finds
 * the database row whose stored key equals the picked object's string form and deletes it. It then
 * empties the five content layers and refills them from getMappedContent, choosing icon, scale and
 * layer for each row by its type and contenttype0. Each new placemark's toString is written back
 * as that row's key through updateTmpContetntID, so a later pick can find its row. Rows with a
 * thumbnail are added later, when Glide delivers the bitmap.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import gov.nasa.worldwind.PickedObjectList;
import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.ImageSource;
import gov.nasa.worldwind.shape.Label;
import gov.nasa.worldwind.shape.Placemark;
import gov.nasa.worldwind.shape.PlacemarkAttributes;
import gov.nasa.worldwind.shape.TextAttributes;

/**
 * Delete action for a picked content placemark. It asks for confirmation. On OK it removes the
 * database row and re-adds a placemark for every remaining mapped content row.
 */
class PickedContentDeleteListener implements View.OnClickListener {
    /**
     * Its fragment supplies the activity, inflater, database helpers, content layers and
     * worldWindow used below.
     */
    final MapFragment.PickNavigateController controller;
    /**
     * The dialog that shows the delete button, closed at the start of onClick.
     */
    final AlertDialog dialog_ContentMang;
    /**
     * Read only when OK is pressed, when the user object of its top picked object gives the lookup
     * key.
     */
    final PickedObjectList pickList;

    /**
     * Only stores the references, and nothing is shown or read until onClick.
     */
    public PickedContentDeleteListener(MapFragment.PickNavigateController controller, AlertDialog dialogContentMang, PickedObjectList pickList)
    {
    this.controller = controller;

    this.dialog_ContentMang = dialogContentMang;
    this.pickList = pickList;
    }

    @Override
    public void onClick(View v)
    {
    // The management dialog closes first, so only the confirmation dialog is showing.
    dialog_ContentMang.dismiss();
    // Needs the fragment to be attached, since getActivity() returns null otherwise and both the
    // builder and findViewById go through it.
    AlertDialog.Builder deletecontentbuilder = new AlertDialog.Builder(controller.fragment.getActivity());
    View deletecontentview = controller.fragment.getLayoutInflater().inflate(ResourceIds.layout.deletecontent_dialoge_fa,
            (ViewGroup) controller.fragment.getActivity().findViewById(ResourceIds.id.test));
    // Both buttons come from the inflated layout and get their listeners only after show. That
    // works because clicks are dispatched only after this handler returns on the UI thread.
    Button deleteok = (Button) deletecontentview.findViewById(ResourceIds.id.deletecontentok);
    Button deletecancle = (Button) deletecontentview.findViewById(ResourceIds.id.deletecontentcancle);
    deletecontentbuilder.setView(deletecontentview);
    // create is used rather than show, so the window can be styled before it appears.
    final AlertDialog dialog = deletecontentbuilder.create();
    // A transparent decor lets the inflated layout supply its own background. The layout direction
    // is forced left-to-right.
    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    dialog.show();
    // OK does the lookup, the delete and the full layer rebuild inside this click handler, and
    // only the thumbnail loads finish afterwards.
    deleteok.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v)
        {
        // The confirmation closes first, so the rebuild below runs with no dialog showing.
        dialog.dismiss();
        // A new helper is stored in the fragment's databaseHelper_Read field on every OK,
        // replacing whatever it held, while the key writes below go through databaseHelper_Update.
        controller.fragment.databaseHelper_Read = new DatabaseHelper(controller.fragment.getActivity());
        // The key is the picked object's string form. It matches what updateTmpContetntID stored
        // from placemark.toString() on an earlier rebuild.
        Cursor tmpContetntCursor__ = controller.fragment.databaseHelper_Read.tmpContetntID_Data(
                PickedContentDeleteListener.this.pickList.topPickedObject().getUserObject().toString());
        // If no row matches, nothing is deleted, but every layer is still rebuilt below.
        if (tmpContetntCursor__.moveToFirst()) {
            // Deletion takes the key plus the integer in column 0 of the first matching row, and
            // any further matches are ignored.
            controller.fragment.databaseHelper_Read.deleteContetnt(
                    PickedContentDeleteListener.this.pickList.topPickedObject().getUserObject().toString(),
                    tmpContetntCursor__.getInt(0));
        }

        // The loop below adds placemarks back into these layers, and the deleted one may be a note
        // on the pin layer, so these calls run on all of them before it starts.
        controller.fragment.TrackedPath_layer_content.clearRenderables();
        controller.fragment.Image_Point_Layer.clearRenderables();
        controller.fragment.Video_Point_Layer.clearRenderables();
        controller.fragment.Voice_Point_Layer.clearRenderables();
        // Pin_Point_Layer also holds the note title labels, which are cleared along with the pins.
        controller.fragment.Pin_Point_Layer.clearRenderables();

        // Requests a frame showing the emptied layers before any placemark is added back.
        controller.fragment.worldWindow.requestRedraw();

        // Columns 0, 2, 3 and 5 are read by position as id, latitude, longitude and type.
        // contenttype0 and thumbnailURI are read by name and throw if absent.
        Cursor contentCursor = controller.fragment.databaseHelper_Read.getMappedContent();
        // A null cursor, or an empty one where moveToFirst returns false, leaves all five layers
        // empty.
        if (contentCursor != null) {
            if (contentCursor.moveToFirst()) {
                // The loop ends once the moveToNext at the bottom of the body moves past the last
                // row.
                while (!contentCursor.isAfterLast()) {

                    // These locals are captured by the Glide callbacks, so each callback keeps its
                    // own row's values after the cursor has moved on.
                    int tmpContetntID = contentCursor.getInt(0);
                    Double tmpContetntLat = contentCursor.getDouble(2);
                    Double tmpContetntLong = contentCursor.getDouble(3);
                    // final lets the anonymous targets read it; the other captured locals are
                    // effectively final.
                    final int tmpContetntType = contentCursor.getInt(5);
                    int tmpContetntpathtype_content = contentCursor.getInt(contentCursor.getColumnIndexOrThrow("contenttype0"));
                    // Rows of types 0, 1 and 2 need a non-null thumbnailURI, since only those
                    // branches compare it with equals.
                    String tmpthumbnail = contentCursor.getString(contentCursor.getColumnIndexOrThrow("thumbnailURI"));

                    // This is a one-element array so the Glide callback below can assign the image
                    // source from inside an anonymous class.
                    final ImageSource[] imgSource = new ImageSource[1];


                    // Types 0 and 1 share the image icon and layer. Both comparisons are always
                    // evaluated.
                    if (tmpContetntType == 1 |
                            tmpContetntType == 0) {
                        // An empty thumbnail uses a bundled drawable at scale 0.8. A non-empty
                        // one loads the bitmap asynchronously at scale 0.25.
                        if (!tmpthumbnail.equals("")) {

                            // The stored string is parsed as a Uri and loaded as a Bitmap, and
                            // Glide.with(activity) ties the load to that activity's lifecycle.
                            RequestBuilder<Bitmap> requestBuilder = Glide.with(controller.fragment.getActivity()).asBitmap().load(Uri.parse(tmpthumbnail));
                            // The no-argument CustomTarget asks for the bitmap at its original
                            // size, and the 0.25 image scale draws it at a quarter of that. Only
                            // onResourceReady adds a placemark, so a row whose load fails stays
                            // off the map until the next rebuild.
                            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition)
                                {
                                // This runs after the cursor loop and the final worldWindow call
                                // have finished. It therefore updates the database row and repeats
                                // the worldWindow call itself.
                                imgSource[0] = ImageSource.fromBitmap(bitmap);

                                Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                                PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                                // bottomCenter puts the image's bottom middle on the point, so the
                                // icon stands above the location.
                                pointAttributes.setImageOffset(Offset.bottomCenter());
                                pointAttributes.setImageScale(0.25);
                                // Every type uses the display name imagePoint, and rows are told
                                // apart by the key written below, not by this name.
                                Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                                // contenttype0 of 6000 plus the type marks path content. Such
                                // content goes to TrackedPath_layer_content and is stored with
                                // that offset, so type 1 is stored as 6001. Any other value keeps
                                // the plain type and the per-type layer.
                                if (tmpContetntpathtype_content == 6000 || tmpContetntpathtype_content == 6001) {
                                    // The row's key becomes this placemark's toString, replacing
                                    // the key it had, so picking the new placemark finds the row
                                    // again. A type 0 row whose contenttype0 is 6001 also counts
                                    // as path content and is stored as 6000.
                                    controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                            tmpimagePointPlacemark.toString(),
                                            tmpContetntID,
                                            tmpContetntType + 6000);
                                    // Path content of every type shares TrackedPath_layer_content,
                                    // so the clear before the loop removed path images, videos,
                                    // voices and pins at once.
                                    controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                                } else {
                                    controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                            tmpimagePointPlacemark.toString(),
                                            tmpContetntID,
                                            tmpContetntType);
                                    controller.fragment.Image_Point_Layer.addRenderable(tmpimagePointPlacemark);
                                }

                                controller.fragment.worldWindow.requestRedraw();
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder)
                                {
                                }


                            };
                            // into starts the load and returns at once, and Glide calls
                            // onResourceReady later on the UI thread.
                            requestBuilder.into(target);


                        } else {
                            // With no thumbnail, the bundled content_image icon is used and the
                            // placemark is added during the loop itself.
                            imgSource[0] = ImageSource.fromResource(ResourceIds.drawable.content_image);

                            Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                            PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                            pointAttributes.setImageOffset(Offset.bottomCenter());
                            pointAttributes.setImageScale(0.8);
                            Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                            // The routing rule matches the bitmap branch: contenttype0 6000 or
                            // 6001 sends the row to TrackedPath_layer_content and stores its type
                            // plus 6000.
                            if (tmpContetntpathtype_content == 6000 || tmpContetntpathtype_content == 6001) {
                                controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                        tmpimagePointPlacemark.toString(),
                                        tmpContetntID,
                                        tmpContetntType + 6000);
                                // Placemarks added here go in during the loop, ahead of any
                                // bitmap-loaded placemark, so the order within a layer need not
                                // follow the cursor order.
                                controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                            } else {
                                controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                        tmpimagePointPlacemark.toString(),
                                        tmpContetntID,
                                        tmpContetntType);
                                controller.fragment.Image_Point_Layer.addRenderable(tmpimagePointPlacemark);
                            }

                            controller.fragment.worldWindow.requestRedraw();
                        }

                    } else if (tmpContetntType == 2) {



                        if (!tmpthumbnail.equals("")) {

                            // This is the same load as for images, and only the fallback icon, the
                            // path test and Video_Point_Layer differ.
                            RequestBuilder<Bitmap> requestBuilder = Glide.with(controller.fragment.getActivity()).asBitmap().load(Uri.parse(tmpthumbnail));
                            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition)
                                {

                                imgSource[0] = ImageSource.fromBitmap(bitmap);

                                // The placemark is built as in the image callback: scale 0.25,
                                // anchored at its bottom middle.
                                Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                                PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                                pointAttributes.setImageOffset(Offset.bottomCenter());
                                pointAttributes.setImageScale(0.25);
                                Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                                // Video path content is recognised by 6002, which is type 2 plus
                                // 6000.
                                if (tmpContetntpathtype_content == 6002) {
                                    // Only 6002 counts here, so a type 2 row with contenttype0
                                    // 6000 goes to Video_Point_Layer and keeps 2 as its stored
                                    // type.
                                    controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                            tmpimagePointPlacemark.toString(),
                                            tmpContetntID,
                                            tmpContetntType + 6000);
                                    controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                                } else {
                                    controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                            tmpimagePointPlacemark.toString(),
                                            tmpContetntID,
                                            tmpContetntType);
                                    controller.fragment.Video_Point_Layer.addRenderable(tmpimagePointPlacemark);
                                }

                                controller.fragment.worldWindow.requestRedraw();

                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder)
                                {
                                }


                            };
                            requestBuilder.into(target);


                        } else {
                            // No thumbnail gives the bundled content_video icon at scale 0.8,
                            // added synchronously.
                            imgSource[0] = ImageSource.fromResource(ResourceIds.drawable.content_video);

                            Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                            PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                            pointAttributes.setImageOffset(Offset.bottomCenter());
                            pointAttributes.setImageScale(0.8);
                            Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                            // The same 6002 test applies as in the loaded-bitmap branch.
                            if (tmpContetntpathtype_content == 6002) {
                                controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                        tmpimagePointPlacemark.toString(),
                                        tmpContetntID,
                                        tmpContetntType + 6000);
                                controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                            } else {
                                controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                        tmpimagePointPlacemark.toString(),
                                        tmpContetntID,
                                        tmpContetntType);
                                controller.fragment.Video_Point_Layer.addRenderable(tmpimagePointPlacemark);
                            }

                            controller.fragment.worldWindow.requestRedraw();
                        }

                    } else if (tmpContetntType == 5) {

                        // Voice rows never use the thumbnail and always get the bundled voice
                        // icon.
                        imgSource[0] = ImageSource.fromResource(ResourceIds.drawable.voice);

                        Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                        PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                        pointAttributes.setImageOffset(Offset.bottomCenter());
                        pointAttributes.setImageScale(0.8);
                        Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                        // Voice path content is recognised by 6005, which is type 5 plus 6000.
                        if (tmpContetntpathtype_content == 6005) {
                            // For example, contenttype0 6005 stores 6005 on the path layer, while
                            // any other value stores 5 on Voice_Point_Layer.
                            controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                    tmpimagePointPlacemark.toString(),
                                    tmpContetntID,
                                    tmpContetntType + 6000);
                            controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                        } else {
                            controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                    tmpimagePointPlacemark.toString(),
                                    tmpContetntID,
                                    tmpContetntType);
                            // Voice_Point_Layer receives only rows of type 5 in this rebuild.
                            controller.fragment.Voice_Point_Layer.addRenderable(tmpimagePointPlacemark);
                        }
                        controller.fragment.worldWindow.requestRedraw();

                    } else {
                        // Any other type gets the pin icon. It is checked against its own type plus
                        // 6000 and otherwise goes to Pin_Point_Layer.
                        imgSource[0] = ImageSource.fromResource(ResourceIds.drawable.pin);

                        // This covers types such as 3 or 4, and any type other than 0, 1, 2 and 5.
                        Position pointPosition = Position.fromDegrees(tmpContetntLat, tmpContetntLong, 0);
                        PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(imgSource[0]);
                        pointAttributes.setImageOffset(Offset.bottomCenter());
                        pointAttributes.setImageScale(0.8);
                        Placemark tmpimagePointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");

                        // The test follows the row's own type, so type 3 matches only 6003 and
                        // type 4 only 6004.
                        if (tmpContetntpathtype_content == tmpContetntType + 6000) {
                            controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                    tmpimagePointPlacemark.toString(),
                                    tmpContetntID,
                                    tmpContetntType + 6000);
                            // Path pins get no title label, because only the Pin_Point_Layer
                            // branch adds one.
                            controller.fragment.TrackedPath_layer_content.addRenderable(tmpimagePointPlacemark);
                        } else {
                            controller.fragment.databaseHelper_Update.updateTmpContetntID(
                                    tmpimagePointPlacemark.toString(),
                                    tmpContetntID,
                                    tmpContetntType);
                            // The pin and its label are separate renderables, so Pin_Point_Layer
                            // holds two entries for each non-path pin row.
                            controller.fragment.Pin_Point_Layer.addRenderable(tmpimagePointPlacemark);
                            // As in addPinPointsLayer, the note's title from column 4 goes back
                            // beside its pin.
                            TextAttributes annotAtt = new TextAttributes();
                            // The label is opaque black text with a white outline of width 7 and
                            // size 40, anchored by its bottom middle at the pin position.
                            annotAtt.setTextColor(new gov.nasa.worldwind.render.Color(0.0f, 0.0f, 0.0f, 1.0f));
                            annotAtt.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0f, 1.0f, 1.0f, 1.0f));
                            annotAtt.setOutlineWidth(7);
                            annotAtt.setTextOffset(Offset.bottomCenter());
                            annotAtt.setTextSize(40);
                            // The font is fetched from resources once for every pin row.
                            annotAtt.setTypeface(ResourcesCompat.getFont(controller.fragment.getActivity(), ResourceIds.font.byekanplus));
                            // The label shows column 4 up to the first ",,//". For example,
                            // "Title,,//Body" shows Title, and text without that separator is
                            // shown whole.
                            controller.fragment.Pin_Point_Layer.addRenderable(
                                    new Label(pointPosition, contentCursor.getString(4).split(",,//")[0], annotAtt));
                        }
                        controller.fragment.worldWindow.requestRedraw();
                    }

                    // The advance sits at the end of the loop body, so every branch reaches it
                    // exactly once per row.
                    contentCursor.moveToNext();
                }

            }
        }

        // This covers the placemarks added synchronously. Bitmap-loaded ones repeat the call when
        // they arrive.
        controller.fragment.worldWindow.requestRedraw();


        }
    });

    // Cancel deletes nothing and leaves every layer as it was.
    deletecancle.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v)
        {
        // Cancel only closes the confirmation. The management dialog was already dismissed and
        // stays closed.
        dialog.dismiss();
        }
    });
    }
}
