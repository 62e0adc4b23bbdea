/*
 * Builds the content-service URLs for one hotel and sends HTTP requests through the RESTClient
 * parent, passing results to the caller's HttpResultInterface. One shared instance is created on
 * the first getInstance call. That call reads the hotel id from resources and gives the build-feed
 * URL to the parent as its host, while the today and localized-feed URLs are fixed at
 * construction. Like and unlike calls send the device id as a header and only log failures.
 */
package com.velnono.core.net;

import android.content.Context;
import android.util.Log;

import com.velnono.R;
import com.velnono.core.helper.Installation;
import com.velnono.core.model.ExploreObject;

import java.util.HashMap;

public class GFIAPIClient extends RESTClient {
    private static final String RESOURCES = "iphone";
    public static final String PARAMS = "?richText=true&appVersion=2.8&exploreVersion=3";
    public static final String SERVICE_HOST = "http://cms.example";

    private String _todayServiceURL;
    private String _appDataFeedURL;
    private static GFIAPIClient instance;
    private static String baseUrl;
    private static final String TAG = GFIAPIClient.class.getSimpleName();
    private Context _context;

    protected GFIAPIClient(Context context, String host, String hotelUDID) {
        super(host);
        _todayServiceURL = SERVICE_HOST + "/collect/v2/today/"
                + hotelUDID
                + "/"
                + GFIAPIClient.RESOURCES
                + GFIAPIClient.PARAMS;
        _appDataFeedURL = SERVICE_HOST + "/api/download/localized/" + context.getString(R.string.city);

        _context = context;
    }

    /**
     * The context is used only while no instance exists. Later calls return the first instance and
     * ignore their argument, so the resource values read on that first call stay fixed.
     */
    public static GFIAPIClient getInstance(Context context) {
        if (instance == null) {
            String hotelUDID = context.getString(R.string.gfi_app_id);
            baseUrl = SERVICE_HOST
                    + "/collect/v2/build/"
                    + hotelUDID
                    + "/"
                    + GFIAPIClient.RESOURCES
                    + GFIAPIClient.PARAMS;
            instance = new GFIAPIClient(context, baseUrl, hotelUDID);
        }
        return instance;
    }

    /**
     * baseUrl is static and is assigned in getInstance before the constructor runs, so it is set
     * on any instance obtained from there.
     */
    public String getBaseUrl() {
        Log.i(TAG, "baseUrl = " + baseUrl);
        return baseUrl;
    }

    /**
     * Requests an empty path through getPath, unlike the other getters, which pass full URLs to
     * get.
     */
    public void getHotelContent(HttpResultInterface httpResult) {
        getPath("", null, httpResult);
    }

    public void getTodayContent(HttpResultInterface httpResult) {
        get(_todayServiceURL, null, httpResult);
    }

    public void getAppDataFeedContent(HttpResultInterface httpResult) {
        get(_appDataFeedURL, null, httpResult);
    }

    public void getContentFromUrl(String url, HttpResultInterface httpResult) {
        get(url, null, httpResult);
    }

    /**
     * Sends a PUT to the object's like URL with the device udid header. The caller receives no
     * result, and failures are only written to the log.
     */
    public void addLike(ExploreObject object) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("udid", Installation.id(_context));

        String url = SERVICE_HOST + "/share/likes/" + object.getId();
        put(url, headers, new HttpResult() {
            @Override
            public void onSuccess(HttpRequest request, int code, Object result) {
                // le contenu a bien été liké
            }

            @Override
            public void onFailed(HttpRequest request, int code, Exception result) {
                // impossible d'ajouter un like
                Log.e(TAG, "Failed to add like", result);
            }
        });
    }

    /**
     * Uses the same URL and header as addLike but with DELETE. Again the outcome is not returned,
     * and only failures are logged.
     */
    public void removeLike(ExploreObject object) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("udid", Installation.id(_context));

        String url = SERVICE_HOST + "/share/likes/" + object.getId();
        delete(url, headers, new HttpResult() {
            @Override
            public void onSuccess(HttpRequest httpRequest, int code, Object result) {
                // le like a bien été enleve.
            }

            @Override
            public void onFailed(HttpRequest httpRequest, int code, Exception e) {
                // le like n'a pas pu être enlevé.
                Log.e(TAG, "Failed to remove like", e);
            }
        });
    }
}
