/*
 * Renders one category page from MyGuideConfig.contentJson, using the array stored under the
 * "content" extra of the launching intent. Items of type "text" become styled TextViews and items
 * of type "image" become ImageViews filled by Picasso; other types are skipped. A missing key, a
 * config that has not been parsed yet or a JSON error adds an error line instead. When adEnabled
 * is 1, a native ad is loaded first through AdMob or Facebook, depending on adProvider.
 */
package com.lorvilio.tv.jenellrust.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import c.b.c.h;
import c.b.c.u;

import com.guide.app.core.ads.AdmobHelper;
import com.guide.app.core.ads.FacebookHelper;
import com.lorvilio.tv.jenellrust.MyGuideConfig;
import com.lorvilio.tv.jenellrust.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

public class Details extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        c.b.c.a_2 actionBar = o();
        String appName = getString(R.string.app_name);
        ((u) actionBar).g.setTitle(appName);

        RelativeLayout myBannerContainer = findViewById(R.id.myBannerContainer);
        LinearLayout myContent = findViewById(R.id.myContent);

        if (MyGuideConfig.adProvider.equalsIgnoreCase("admob") && MyGuideConfig.adEnabled == 1){
            AdmobHelper admobHelper = new AdmobHelper(Details.this);
            admobHelper.initialize(Details.this);
            admobHelper.loadAd(Details.this, MyGuideConfig.admobDetailsNativeAdId);
        }  else if (MyGuideConfig.adProvider.equalsIgnoreCase("facebook") && MyGuideConfig.adEnabled == 1){
            FrameLayout activityCustomNativeHolder = findViewById(R.id.nativeHolder);
            new FacebookHelper(Details.this).loadNativeAd(activityCustomNativeHolder, MyGuideConfig.facebookDetailsNativeAdId);
        }

        Bundle extras = getIntent().getExtras();
        // Both the content key and the parsed config are needed; a response that has not arrived
        // yet leaves contentJson null, and the error text is shown.
        if(extras.getString("content") != null && MyGuideConfig.contentJson != null){
            try {
                // A key that is absent from contentJson throws here, and the catch turns that into
                // the error text.
                JSONArray channelList = MyGuideConfig.contentJson.getJSONArray(extras.getString("content"));
                for (int i = 0; i < channelList.length(); i++){
                    // Type matching is exact and case-sensitive, so "Text" is skipped.
                    if (channelList.getJSONObject(i).getString("type").equals("text")) {
                        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                        );
                        // The margin and the padding are raw pixels, while setTextSize(20) is in
                        // scaled pixels.
                        paramsText.topMargin = 50;
                        TextView textView = new TextView(Details.this);
                        textView.setText(channelList.getJSONObject(i).getString("value"));
                        textView.setTextSize(20);
                        textView.setPadding(20,20,20,20);
                        textView.setTextColor(Color.BLACK);
                        // The font is fetched again for every text item.
                        Typeface customFont = ResourcesCompat.getFont(this, R.font.montserrat);
                        textView.setTypeface(customFont);
                        textView.setLayoutParams(paramsText);
                        myContent.addView(textView);

                    }
                    else if (channelList.getJSONObject(i).getString("type").equals("image")) {
                        ImageView imageView = new ImageView(Details.this);
                        Picasso.with(this).load(channelList.getJSONObject(i).getString("value")).into(imageView, null);
                        // The image view is added with myContent's default layout params, and
                        // Picasso fills it asynchronously after it is already in the layout.
                        myContent.addView(imageView);
                    }
                }

            } catch (JSONException ex) {
                // Views added before the failing item stay, so a bad entry partway through shows
                // the earlier items followed by this message.
                TextView textViewError = new TextView(Details.this);
                textViewError.setText("Error! Please try again");
                myContent.addView(textViewError);
            }
        } else {
            TextView textViewError = new TextView(Details.this);
            textViewError.setText("Error! Please try again");
            myContent.addView(textViewError);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Every menu item, including home, opens Settings with the transition animation switched
        // off.
        Intent intent = new Intent (this, Settings.class);
        this.startActivity(intent);
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }
}
