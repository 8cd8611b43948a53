/*
 * Publishes a path on the local backend in the same order the app's upload takes. It fetches a
 * batch value, posts the media files with their text fields, posts the path record that refers to
 * that batch, and then optionally sets a price. upload needs a signed-in token and returns the id
 * the server gave the path.
 */
package com.ixvibex.negaro;

import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.costType;
import com.ixvibex.negaro.service.ApiConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A user's recorded path published on the backend stand-in through the calls the app's upload makes. */
final class SharedPaths {

    /**
     * Decoded once and sent as the photo, its thumbnail and the path card alike.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /**
     * uploadServerAddress, UploadFiles.php (one photo with its thumbnail and the path card), then
     * UploadPathtoServer2_v31: a 3-point path of the given activity type going north from (lat, lon)
     * with the photo at its start. Returns the path's row id on the server (pathTableID).
     */
    static int upload(String jwt, String name, String type, double lat, double lon, int priceTier) throws IOException {
        // The batch value ties the file upload to the path record, because both requests carry it.
        String batch = TestServer.API.uploadServerAddress(jwt).execute().body().getMessage1();
        // A separate Retrofit client is built for the multipart call, pointed at the local port
        // the tests start the backend on.
        ApiConfig api = new Retrofit.Builder().baseUrl("http://127.0.0.1:18080/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiConfig.class);
        RequestBody png = RequestBody.create(MediaType.parse("*/*"), PNG);
        // Each form field is a one-element list of text parts, and the empty list is a file group
        // sent with no parts; the photo is placed at the given start point.
        api.uploadFile2(jwt, List.of(MultipartBody.Part.createFormData("file[]", "photo1.png", png)),
                List.of(MultipartBody.Part.createFormData("thumbnailfile[]", "photo1.png", png)),
                List.of(MultipartBody.Part.createFormData("totalfile[]", name + ".png", png)), List.of(),
                texts("0"), texts(String.valueOf(lat)), texts(String.valueOf(lon)), texts("photo1"), texts("photo1"),
                texts("1"), texts(batch), texts("view"), texts("1403/01/01"), texts("10:00"), texts(name), texts("4")).execute();
        // The points step 0.01 degrees north at a fixed longitude; with a start of 35.70 they are
        // 35.70, 35.71 and 35.72.
        List<Double> lats = List.of(lat, lat + 0.01, lat + 0.02), lons = List.of(lon, lon, lon);
        // The summary gives a start elevation of 1200 and an end of 1330, which match the first
        // and last of the three point elevations, and an end point equal to the last point.
        Pathupload p = new Pathupload(name, name, List.of(type), List.of(2200d), List.of(150d), List.of(20d),
                List.of(lat), List.of(lon), List.of(1200d), List.of(lat + 0.02), List.of(lon), List.of(1330d), List.of(3d), List.of(5d),
                List.of(1), List.of(name), List.of("1403/01/01"), List.of("10:00"), List.of("1403/01/01"), List.of("11:00"),
                List.of(1, 2, 3), List.of(1d, 1d, 1d), List.of(0d, 60d, 120d), List.of(5d, 5d, 5d), lats, lons, List.of(1200d, 1260d, 1330d),
                List.of(1, 1, 1), List.of(3), List.of(4), List.of(1), List.of(5), List.of(0), List.of(1403), List.of(1), List.of(1),
                List.of(0), List.of(lat), List.of(lon), List.of(name), List.of(1), List.of("view"), List.of("1403/01/01"),
                List.of("10:00"), List.of("4"), List.of("photo1"), batch);
        // The reply message carries the new id between square brackets; a reply without them makes
        // substring throw.
        String published = TestServer.API.uploadPath(jwt, p).execute().body().getMessage();
        // For a message such as "saved [42]", the slice between the brackets parses to 42.
        int id = Integer.parseInt(published.substring(published.indexOf('[') + 1, published.indexOf(']')));
        // A tier of 0 skips the price call; any other tier is sent for the new id.
        if (priceTier != 0) TestServer.API.updatepathcost(jwt, new costType(id, priceTier)).execute();
        return id;
    }

    /**
     * Wraps one string as a text/plain body in a one-element list, the shape every text field of
     * the multipart call takes.
     */
    private static List<RequestBody> texts(String s) {
        List<RequestBody> l = new ArrayList<>();
        l.add(RequestBody.create(MediaType.parse("text/plain"), s));
        return l;
    }

    /**
     * The private constructor prevents instances, since the class holds only static members.
     */
    private SharedPaths() {
    }
}
