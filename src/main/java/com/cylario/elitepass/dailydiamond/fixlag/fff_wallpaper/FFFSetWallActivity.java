/*
 * Previews one of fourteen bundled wallpaper images, picked by a shared static index, and applies
 * it to the home or lock screen. onCreate turns clickCounter.selectedWallpaper into a drawable and
 * has Glide decode it into one of the inner targets. The target stores the bitmap in the shared
 * wallpaperBitmap field and shows it in the preview. The lockScreenBackground and homeScreen
 * handlers start a WallpaperSetTask, which writes that field to WallpaperManager off the main
 * thread, then reports the result and closes the screen on success. Back navigation, from the
 * system or the on-screen button, goes through backScreen, which may show an ad before finishing,
 * depending on the configured ad type.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

import java.io.IOException;

public class FFFSetWallActivity extends AppCompatActivity {
    public WallpaperManager wallpaperManager;
    public ImageView previewImage, backButton;
    /**
     * Stays null until a Glide target fires. It is read both by the preview and by
     * WallpaperSetTask, so setting a wallpaper before the image has loaded passes null.
     */
    public Bitmap wallpaperBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_set_wall);
        previewImage = findViewById(R.id.viewimage);
        backButton = findViewById(R.id.back);
        // WallpaperSetTask fetches its own instance through getInstance and does not read this
        // field.
        this.wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());
        // Each value from 1 to 14 pairs drawable wallN with WallpaperTargetN; for example, 3 loads
        // wall3 into WallpaperTarget3. Any other value starts no load, so wallpaperBitmap stays
        // null and the preview stays empty.
        if (clickCounter.selectedWallpaper == 1)
            Glide.with(this).asBitmap().load(R.drawable.wall1).into(new WallpaperTarget1());
        else if (clickCounter.selectedWallpaper == 2)
            Glide.with(this).asBitmap().load(R.drawable.wall2).into(new WallpaperTarget2());
        else if (clickCounter.selectedWallpaper == 3)
            Glide.with(this).asBitmap().load(R.drawable.wall3).into(new WallpaperTarget3());
        else if (clickCounter.selectedWallpaper == 4)
            Glide.with(this).asBitmap().load(R.drawable.wall4).into(new WallpaperTarget4());
        else if (clickCounter.selectedWallpaper == 5)
            Glide.with(this).asBitmap().load(R.drawable.wall5).into(new WallpaperTarget5());
        else if (clickCounter.selectedWallpaper == 6)
            Glide.with(this).asBitmap().load(R.drawable.wall6).into(new WallpaperTarget6());
        else if (clickCounter.selectedWallpaper == 7)
            Glide.with(this).asBitmap().load(R.drawable.wall7).into(new WallpaperTarget7());
        else if (clickCounter.selectedWallpaper == 8)
            Glide.with(this).asBitmap().load(R.drawable.wall8).into(new WallpaperTarget8());
        else if (clickCounter.selectedWallpaper == 9)
            Glide.with(this).asBitmap().load(R.drawable.wall9).into(new WallpaperTarget9());
        else if (clickCounter.selectedWallpaper == 10)
            Glide.with(this).asBitmap().load(R.drawable.wall10).into(new WallpaperTarget10());
        else if (clickCounter.selectedWallpaper == 11)
            Glide.with(this).asBitmap().load(R.drawable.wall11).into(new WallpaperTarget11());
        else if (clickCounter.selectedWallpaper == 12)
            Glide.with(this).asBitmap().load(R.drawable.wall12).into(new WallpaperTarget12());
        else if (clickCounter.selectedWallpaper == 13)
            Glide.with(this).asBitmap().load(R.drawable.wall13).into(new WallpaperTarget13());
        else if (clickCounter.selectedWallpaper == 14)
            Glide.with(this).asBitmap().load(R.drawable.wall14).into(new WallpaperTarget14());
        backButton.setOnClickListener(new BackClickListener());
        // Unless a target has already fired, wallpaperBitmap is still null here. The target sets
        // the preview again when the decoded bitmap arrives.
        previewImage.setImageBitmap(wallpaperBitmap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so preference data is reloaded and fullscreen is
        // reapplied each time. Any exception is rethrown unchecked, which brings the activity down
        // instead of being ignored.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The toast appears as soon as the task is queued, not after it finishes. onPostExecute later
     * shows a second toast with the real outcome.
     */
    public void lockScreenBackground(View view) throws IOException {
        // "lock" maps to WallpaperManager.FLAG_LOCK in doInBackground.
        new WallpaperSetTask().execute("lock");
        Toast.makeText(this, "lock Screen Background changed", Toast.LENGTH_SHORT).show();
    }

    /**
     * As with the lock screen handler, this toast does not wait for the background work; the
     * result toast follows from onPostExecute.
     */
    public void homeScreen(View view) throws IOException {
        // "home" maps to WallpaperManager.FLAG_SYSTEM in doInBackground.
        new WallpaperSetTask().execute("home");
        Toast.makeText(this, "home screen Background changed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Glide calls onResourceReady on the main thread, so touching the ImageView here is allowed.
     * onLoadCleared is empty, so wallpaperBitmap and the preview keep the last bitmap after Glide
     * releases the request.
     */
    public class WallpaperTarget1 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    /**
     * Behaves exactly like WallpaperTarget1; the only difference is which drawable onCreate loads
     * into it.
     */
    public class WallpaperTarget2 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget3 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget4 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget5 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget6 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget7 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget8 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget9 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget10 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget11 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget12 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget13 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    public class WallpaperTarget14 extends CustomTarget<Bitmap> {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            wallpaperBitmap = resource;
            previewImage.setImageBitmap(wallpaperBitmap);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    /**
     * Returns a status string to onPostExecute: "1" means the bitmap was set, "0" means setBitmap
     * threw, and an empty string means the device is below API 24 and nothing was attempted.
     */
    public class WallpaperSetTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... strings) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            // Runs before the version check, so it applies on every device even when the task
            // returns early.
            wallpaperManager.setWallpaperOffsetSteps(0.0f, 0.0f);
            String result = "1";
            // The setBitmap overload that takes a which flag needs API 24 (N). Below that the task
            // returns "" and onPostExecute takes the error branch, because "" is not "1".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return "";
            }
            // Callers must pass at least one argument or this index throws. Only "lock" and "home"
            // are passed from this activity; any other value falls through to the single-argument
            // setBitmap.
            String screen = strings[0];
            try {
                if (screen.equals("lock")) {
                    // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                    // backed up. FLAG_LOCK limits the change to the lock screen.
                    wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Log.e("11111", "doInBackground: " + wallpaperBitmap);
                } else if (screen.equals("home")) {
                    wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    Log.e("11111", "doInBackground: " + wallpaperBitmap);
                } else {
                    wallpaperManager.setBitmap(wallpaperBitmap);
                }
            } catch (Exception e) {
                Log.e("aaaaa", "gggggg " + e.getMessage());
                result = "0";
            }
            return result;
        }

        @Override
        public void onPostExecute(String s) {
            // Only "1" finishes the activity. Both "0" and "" show the error toast and keep the
            // screen open so the user can try again.
            if (s.equals("1")) {
                Toast.makeText(FFFSetWallActivity.this, getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(FFFSetWallActivity.this, getString(R.string.err_set_wall), Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(s);
        }
    }

    /**
     * Does not call super, so the activity closes only through one of backScreen's branches,
     * possibly after an ad callback.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }


    /**
     * Sends the on-screen back button through onBackPressed, so both back paths share the same ad
     * and finish logic.
     */
    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * adType must be non-null, since equals is called on it. admob and adx close at once. cust and
     * fb close only from the ad callback. Any unmatched value closes the screen
     * at once.
     */
    private void backScreen(){
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        }else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFSetWallActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            // When either isProAds or tstProAds equals "yes", closing waits for the pro
            // interstitial callback. Both strings must be non-null, since equals is called on
            // them.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(FFFSetWallActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }else {
                // finish is called before the custom tab opens. finish does not return from the
                // method, so customTabIntentAd still runs with custAdUrl while the activity is
                // closing.
                finish();
                CustomAdsShow.customTabIntentAd(FFFSetWallActivity.this, FFFCylaRioApps.custAdUrl);
            }

        }else {
            finish();
        }
    }

}
