/*
 * Loads a GeoPackage file into a layer on a background task and appends it to a WorldWindow's
 * layer list, then asks for a redraw. The caller passes the file path, the window and a layer. The
 * task returns whatever `test` holds when createFromGeoPackage returns: the passed-in layer,
 * unless the success callback has already replaced it.
 */
package com.ixvibex.negaro;

import android.content.Context;
import android.os.AsyncTask;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.layer.LayerFactory;
import gov.nasa.worldwind.layer.RenderableLayer;

public class RasterManagment extends AsyncTask<Object,String, RenderableLayer> {
    String sourcePath;
    WorldWindow worldWindow;
RenderableLayer test;
Context context;
    @Override
    public RenderableLayer doInBackground(Object... objects) {
        // Expected arguments: [0] source path String, [1] WorldWindow, [2] RenderableLayer. Any other order
        // fails with ClassCastException.
        sourcePath = (String) objects[0];
        worldWindow = (WorldWindow) objects[1];
        test = (RenderableLayer) objects[2];
        new LayerFactory().createFromGeoPackage(sourcePath, new LayerFactory.Callback() {
            @Override
            public void creationSucceeded(LayerFactory creator, Layer layer) {
                // The created layer is cast to RenderableLayer, so a GeoPackage that yields
                // another layer type throws ClassCastException.
                test = (RenderableLayer) layer;
                // index equals the current size, so the layer is added last.
                int index = worldWindow.getLayers().count();
                worldWindow.getLayers().addLayer(index, test);

                worldWindow.requestRedraw();
            }

            @Override
            public void creationFailed(LayerFactory creator, Layer layer, Throwable ex) {

            }
        });

        return test;
    }

    @Override
    public void onPostExecute(RenderableLayer renderableLayer) {
        super.onPostExecute(renderableLayer);
    }

    /**
     * The context is stored when the task is built, while the working arguments arrive later
     * through execute.
     */
    public RasterManagment(Context context) {
    this.context = context;
    }
}
