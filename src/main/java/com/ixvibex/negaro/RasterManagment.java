package com.ixvibex.negaro;

import android.content.Context;
import android.os.AsyncTask;

import gov.nasa.worldwind.WorldWindow;

/**
 * Loads a layer from a source path and adds it to the WorldWindow's layer list.
 */
public class RasterManagment extends AsyncTask<Object,String, q3.g_2> {
    String sourcePath;
    WorldWindow worldWindow;
q3.g_2 test;
Context context;
    @Override
    public q3.g_2 doInBackground(Object... objects) {
        // Expected arguments: [0] source path String, [1] WorldWindow, [2] q3.g_2. Any other order
        // fails with ClassCastException.
        sourcePath = (String) objects[0];
        worldWindow = (WorldWindow) objects[1];
        test = (q3.g_2) objects[2];
        new q3.e_2().a(sourcePath, new q3.e_2.a_2() {
            @Override
            public void creationSucceeded(q3.e_2 creator, q3.c_2 layer) {
                test = (q3.g_2) layer;
                q3.f_2 layers = worldWindow.getLayers();
                // index equals the current size, so the range check always passes and the layer is
                // added last.
                int index = worldWindow.getLayers().a.size();
                if (index < 0 || index > layers.a.size())
                {
                    String message = v3.f_2.c("LayerList", "addLayer", "invalidIndex", 6);
                    throw new IllegalArgumentException(message);
                }

                if (test == null)
                {
                    String message = v3.f_2.c("LayerList", "addLayer", "missingLayer", 6);
                    throw new IllegalArgumentException(message);
                }

                layers.a.add(index, test);

                worldWindow.f();
            }

            @Override
            public void creationFailed(q3.e_2 creator, q3.c_2 layer, Throwable ex) {

            }
        });

        // Returns the layer set by the callback only if the callback has already run; otherwise it
        // returns the object passed in as objects[2].
        return test;
    }

    @Override
    public void onPostExecute(q3.g_2 renderableLayer) {
        super.onPostExecute(renderableLayer);
    }

    public RasterManagment(Context context) {
    this.context = context;
    }
}
