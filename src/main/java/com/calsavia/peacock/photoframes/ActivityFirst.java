/*
 * Builds the home screen with a title-less toolbar, a banner ad area, an exit dialog and four
 * tappable menu layouts. Each menu layout gets a MainMenuClickListener with its own index, 0 to 3.
 * The two exit-dialog buttons share CloseOrDismissClickListener with index 0 (yes) and 1 (no).
 * Back presses open the exit dialog instead of leaving. The two permission launchers exist from
 * construction, so listeners and dialogs that run later can launch them.
 */
package com.calsavia.peacock.photoframes;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.frames.ui.AdSizeLayoutListener;
import app.frames.ui.CloseOrDismissClickListener;
import app.frames.ui.MainMenuClickListener;
import app.frames.ui.PermissionDialogClickListener;
import app.frames.ui.PermissionResultCallback;
import app.frames.ui.ResultCodeHolder;

import java.util.Objects;

public class ActivityFirst extends AppCompatActivity {

    /**
     * Created in onCreate, so onBackPressed relies on onCreate having run first.
     */
    public Dialog exitDialog;
    public FrameLayout adContainer;
    public AdView adView;

    public static final int DEFAULT_CODE = 0;
    public boolean bannerLoaded = false;

    public LinearLayout layoutFirst, layoutSecond, layoutThird, layoutFourth;



    /**
     * Both launchers use the RequestPermission contract and differ only in the index, 0 or 1,
     * given to PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Registration happens in the constructor because the registry rejects a lifecycle-bound
     * registration once the activity has reached STARTED. Each key takes the next local request
     * code, so the two keys differ.
     */
    public ActivityFirst() {
        // Register both result launchers with the activity's result registry
        permissionLauncher = mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this,
                new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));

        galleryLauncher = mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this,
                new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 1));

    }

    /**
     * Fills the builder's AlertParams fields directly rather than calling the builder's setters.
     * The positive button runs the given listener; the negative button has no listener, so it only
     * closes the dialog.
     */
    public final void showPermissionDialog(PermissionDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityFirst.this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Gallery Permissions";
        params.mMessage = "This app needs the media permission to enable.";
        params.mPositiveButtonText = "OK";

        params.mPositiveButtonListener = listener;
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = null;

        Dialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.create();
    }

    @Override
    public void onBackPressed() {
        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buttons);
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException if the layout's toolbar did not produce a support action
        // bar.
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);
        // DEFAULT_CODE (0) is the index handed to ResultCodeHolder, which is the initialization
        // listener.
        MobileAds.initialize(this, new ResultCodeHolder(DEFAULT_CODE));

        adContainer = findViewById(R.id.ad_view_container);
        // The AdView is built in code and no ad size is set here; the layout listener registered
        // below is given the activity once the container takes part in layout.
        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdSizeLayoutListener(this));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.custom_dailog);
        // getWindow is checked once here; the next line reuses the same window without a second
        // check.
        Objects.requireNonNull(exitDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().setBackgroundDrawableResource(R.drawable.round_icon5);

        Button yesButton = exitDialog.findViewById(R.id.yes);
        Button noButton = exitDialog.findViewById(R.id.no);
        yesButton.setOnClickListener(new CloseOrDismissClickListener(this, 0));
        noButton.setOnClickListener(new CloseOrDismissClickListener(this, 1));

        layoutFirst =  findViewById(R.id.layout1);
        layoutSecond =  findViewById(R.id.layout2);
        layoutThird =  findViewById(R.id.layout3);
        layoutFourth =  findViewById(R.id.layout4);

        layoutFirst.setOnClickListener(new MainMenuClickListener(this, 0));
        layoutSecond.setOnClickListener(new MainMenuClickListener(this, 1));
        layoutThird.setOnClickListener(new MainMenuClickListener(this, 2));
        layoutFourth.setOnClickListener(new MainMenuClickListener(this, 3));
    }
}
