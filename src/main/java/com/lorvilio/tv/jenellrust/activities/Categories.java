/*
 * Shows the category list held in MyGuideConfig in a vertical RecyclerView, with one banner ad
 * from the network named by MyGuideConfig.adProvider. Each banner path first flips a slot counter
 * and picks an ad unit id. It then shows and starts a shimmer placeholder, adds an ad view to the
 * banner container and requests an ad with a listener that receives the shimmer layout. Banner
 * loading here depends only on the provider, not on adEnabled. In the options menu, the search
 * item opens Settings and any other item goes back.
 */
package com.lorvilio.tv.jenellrust.activities;

import a.c.b.a.a.e_2;
import a.c.b.a.a.f_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h;
import c.b.c.u;

import com.facebook.ads.AdSize;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.guide.app.core.adapters.CategoryAdapter;
import com.guide.app.core.ads.AdmobBannerListener;
import com.guide.app.core.ads.AdmobHelper;
import com.guide.app.core.ads.FacebookBannerListener;
import com.guide.app.core.ads.FacebookHelper;
import com.lorvilio.tv.jenellrust.MyGuideConfig;
import com.lorvilio.tv.jenellrust.R;

public class Categories extends h {

    public RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        c.b.c.a_2 actionBar = o();
        String appName = getString(R.string.app_name);
        ((u) actionBar).g.setTitle(appName);

        RelativeLayout myBannerContainer = findViewById(R.id.myBannerContainer);

        // A provider other than admob or facebook, in any letter case, adds no banner.
        if (MyGuideConfig.adProvider.equalsIgnoreCase("admob")){
            AdmobHelper admobHelper = new AdmobHelper(this);
            // Alternates the banner slot between loads
            int bannerSlot = admobHelper.bannerSlot;
            // Slot trace: 1 becomes 2, and any other value, including 2, becomes 1.
            if (bannerSlot != 1) {
                if (bannerSlot == 2) {
                    admobHelper.bannerSlot = 1;
                    AdmobHelper.bannerId = MyGuideConfig.fallbackBannerAdId;
                    Log.d("adsDebug", "2 : banner id :" + AdmobHelper.bannerId);
                }
                admobHelper.bannerSlot = 1;
                AdmobHelper.bannerId = MyGuideConfig.bannerAdId;
            } else {
                admobHelper.bannerSlot = 2;
                AdmobHelper.bannerId = MyGuideConfig.bannerAdId;
                Log.d("adsDebug", "1 : banner id :" + AdmobHelper.bannerId);
            }
            Log.d("adsDebug", "onAdFailedToLoad:  start banner");
            // The placeholder is made visible and animated before the request, so the slot is not
            // blank while the banner loads.
            ShimmerFrameLayout shimmerLayout = AdmobHelper.activity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            AdView adView = new AdView(this);
            adView.setAdSize(f_2.g);
            adView.setAdUnitId(AdmobHelper.bannerId);
            myBannerContainer.addView(adView);
            e_2.a_2 requestBuilder = new e_2.a_2();
            e_2 adRequest = new e_2(requestBuilder);
            // The listener is attached before the load call, so it receives the callbacks for this
            // request.
            adView.setAdListener(new AdmobBannerListener(admobHelper, shimmerLayout));
            adView.a(adRequest);
        }  else if (MyGuideConfig.adProvider.equalsIgnoreCase("facebook")){
            // The new instance is not kept; the code below reads only static fields of
            // FacebookHelper.
            new FacebookHelper(this);
            // This is the same slot flip as in the AdMob branch.
            int bannerSlot = FacebookHelper.bannerSlot;
            if (bannerSlot != 1) {
                if (bannerSlot == 2) {
                    FacebookHelper.bannerSlot = 1;
                    FacebookHelper.bannerId = MyGuideConfig.fallbackBannerAdId;
                    Log.d("adsDebugtest", "2 : banner id :" + FacebookHelper.bannerId);
                }
                FacebookHelper.bannerSlot = 1;
                FacebookHelper.bannerId = MyGuideConfig.bannerAdId;
            } else {
                FacebookHelper.bannerSlot = 2;
                FacebookHelper.bannerId = MyGuideConfig.bannerAdId;
                Log.d("adsDebugtest", "1 : banner id :" + FacebookHelper.bannerId);
            }
            ShimmerFrameLayout shimmerLayout = FacebookHelper.activity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            FacebookBannerListener bannerListener = new FacebookBannerListener(shimmerLayout);
            // The Facebook view takes the ad unit id in its constructor and is added to the
            // container before it loads.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(FacebookHelper.activity, FacebookHelper.bannerId, AdSize.BANNER_HEIGHT_90);
            myBannerContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
        }


        recyclerView = findViewById(R.id.recyclerView);
        // The adapter gets the list objects that MyGuideConfig holds right now. If the remote
        // response has not arrived yet, these are the initial empty lists, and a later response
        // assigns new lists that this adapter never sees.
        CategoryAdapter recyclerViewAdapter = new CategoryAdapter(this, MyGuideConfig.categoryTitles, MyGuideConfig.categoryImages, MyGuideConfig.categoryLinks, this);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(Categories.this, RecyclerView.VERTICAL, false));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        // The search item opens Settings; any other item, including home, calls onBackPressed, and
        // the superclass handler runs in both cases.
        if (id == R.id.action_search){
            Intent intent = new Intent (this, Settings.class);
            this.startActivity(intent);
        } else {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
