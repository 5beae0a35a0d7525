/*
 * Holds app-wide configuration in static fields that the activities read directly, filled from a
 * remote JSON document. At process start, onCreate sets the default ad provider, creates the
 * Volley queue, starts the asynchronous fetch and then starts Flurry analytics with logging on.
 * The response callback replaces the category lists and reads the ad ids, the provider, the
 * per-category content and the ad switch. Any activity that reads these fields before the response
 * arrives sees the defaults.
 */
package com.lorvilio.tv.jenellrust;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGuideConfig extends Application {

    public static String bannerAdId;
    public static String fallbackBannerAdId;
    public static String interstitialAdId;

    public static String extraAdIdA;
    public static String extraAdIdB;
    public static String extraAdIdC;

    public static String facebookNativeAdId;
    public static String facebookDetailsNativeAdId;
    public static String admobNativeAdId;
    public static String admobDetailsNativeAdId;

    /**
     * The activities compare this with "admob" and "facebook" case-insensitively; onCreate sets
     * "admob" before the fetch, so reads made before the response never see null.
     */
    public static String adProvider;

    /**
     * Created in onCreate; loadRemoteData adds its request here, so it can only run after the
     * queue exists.
     */
    public RequestQueue requestQueue;

    /**
     * Becomes true only after every key in the response has been read without a JSONException.
     */
    public static boolean isLoaded;

    /**
     * Details and MainActivity load ads only when this equals 1; it stays 0 until a response sets
     * it.
     */
    public static int adEnabled;
    public static String remoteUrl = "https://storage.example/guide/data.json";
    /**
     * These are three parallel lists: index i of each holds the title, image and content key of
     * the same channel.
     */
    public static ArrayList<String> categoryTitles = new ArrayList<>();
    public static ArrayList<String> categoryImages = new ArrayList<>();
    public static ArrayList<String> categoryLinks = new ArrayList<>();
    /**
     * Maps each content key to the JSON array of items that Details renders; it stays null until a
     * response is parsed.
     */
    public static JSONObject contentJson;

    public final void loadRemoteData(){
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, remoteUrl, (JSONObject) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Fresh lists are assigned instead of clearing the old ones, so an
                            // adapter built earlier keeps the previous list objects and does not
                            // see the new entries.
                            categoryTitles = new ArrayList<>();
                            categoryImages = new ArrayList<>();
                            categoryLinks = new ArrayList<>();

                            JSONArray result = response.getJSONArray("channels");

                            if (result != null) {
                                for (int i = 0; i < result.length(); i++) {


                                    // getString throws on a missing key, which ends the loop and
                                    // skips every assignment below.
                                    String title = result.getJSONObject(i).getString("title");
                                    String image = result.getJSONObject(i).getString("image");
                                    String content = result.getJSONObject(i).getString("content");

                                    categoryTitles.add(title);
                                    categoryImages.add(image);
                                    categoryLinks.add(content);
                                }
                            }


                            rewardedAdId = response.getString("rewardedAd");
                            facebookNativeAdId = response.getString("facebookNativeAd");
                            admobNativeAdId = response.getString("admobNativeAd");
                            facebookDetailsNativeAdId = response.getString("facebookDetailsNativeAd");
                            admobDetailsNativeAdId = response.getString("admobDetailsNativeAd");
                            bannerAdId = response.getString("bannerAd");
                            interstitialAdId = response.getString("interstitialAd");
                            secondaryAdId = response.getString("secondaryAd");
                            adProvider = response.getString("adProvider");
                            contentJson = response.getJSONObject("category");
                            fallbackBannerAdId = response.getString("fallBackBannerAd");
                            extraAdIdA = response.getString("extraAdIdA");
                            extraAdIdB = response.getString("extraAdIdB");
                            extraAdIdC = response.getString("extraAdIdC");
                            // A missing key anywhere above leaves the later fields unchanged and
                            // isLoaded false, while the earlier fields keep their new values.
                            adEnabled = response.getInt("adEnabled");
                            isLoaded = true;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    // Request failures are ignored, so every field keeps its default.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        // Caching is off, so each launch asks the server instead of reusing a stored response.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    public static String rewardedAdId;
    public static String secondaryAdId;

    @Override
    public void onCreate() {
        super.onCreate();

        adProvider = "admob";
        requestQueue = Volley.newRequestQueue(this);

        loadRemoteData();

        String flurry = getString(R.string.flurry_id);

        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this,flurry );


    }
}
