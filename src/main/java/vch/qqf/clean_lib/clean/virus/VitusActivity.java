/*
 * Runs the virus-scan screen: it plays a scan animation while a scanner from CleanHelper works,
 * then shows a success banner and hands the scan result to VitusSuccessActivity. setupData finds
 * the views, starts the scan and attaches the animation listeners, in that order. Two flags
 * coordinate the two asynchronous events: dataLoaded marks the end of the scan animation, and
 * noLoader marks that a result exists or that no scanner was found. Whichever event comes second
 * calls showSuccess. The banner's slide-in ends in showEndAd, and onAdResult then stores the list
 * under "DANGER_LIST" and opens the result page.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.callback.LongListCallback;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import helper.CleanHelper;

import model.FileInfo;

import scanner.VirusScanner;

import store.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀界面
 */
public class VitusActivity extends BaseCleanActivity {

    private LottieAnimationView scanAnimation;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private ConstraintLayout parentLayout;
    private ValueAnimator progressAnimator;
    private LottieAnimationView successAnimation;
    private ConstraintSet constraintSet;
    private List<FileInfo> dangerList;
    private VirusScanner loader;
    private final static String TAG = VitusActivity.class.getSimpleName();
    // set once the scan animation has ended
    private boolean dataLoaded = false;
    // set once the scan result is available (or no scanner exists)
    private boolean noLoader = false;

    @Override
    public String getFullscreenAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return null;
    }

    @Override
    public String getFeedSlotId() {
        return null;
    }

    /**
     * Both ad outcomes lead to the result page; isSuccess and message are not inspected.
     */
    @Override
    public void onAdResult(boolean isSuccess, String message) {
        showResultPage();
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    /**
     * Snapshots the parent layout's constraints into constraintSet; later visibility, bias and
     * alpha changes are made on this copy and pushed back with applyTo, so this must run before
     * setupAnimations or showSuccess.
     */
    public void initViews2() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public void setupData() {
        // Views must exist before any listener touches them; showSuccess cannot run before
        // setupAnimations because dataLoaded is still false until the scan animation ends.
        initViews2();
        loadDangerList();
        setupAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    public void setupAnimations() {
        //动画监听
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // The scan animation's 0–1 progress is shown as a percentage, and the % 100 keeps
                // it in 0–99: for example, 0.57 shows 57 and the final 1.0 wraps to 0.
                int value = (int) (animatedValue * 100) % 100;
                progressText.setText("" + value);
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // If the scan animation ends first, showSuccess waits for the scan callback;
                // otherwise it runs here.
                dataLoaded = true;
                if (noLoader) {
                    showSuccess();
                }
            }
        });
        // Drives the success banner linearly from 0 to 1 over 1000 ms once showSuccess starts it.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Bias goes from 1.0 to 0.7 while alpha goes from 0 to 1, so tv_success rises as
                // it fades in; for example, at 0.5 the bias is 0.85 and the alpha is 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - animatedValue * 0.3f);
                constraintSet.setAlpha(R.id.tv_success, animatedValue);
                constraintSet.applyTo(parentLayout);
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showSuccess only runs once noLoader is true, so this check passes whenever the
                // banner animation has been started by it.
                if (noLoader) {
                    showEndAd();
                }
            }
        });
    }

    /**
     * Switches from progress to result: shows tv_success and hides the three progress texts in one
     * applyTo, then plays the success Lottie and starts the banner animator, whose updates reuse
     * the same constraintSet.
     */
    private void showSuccess() {
        constraintSet.setVisibility(R.id.tv_success, ConstraintSet.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, ConstraintSet.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, ConstraintSet.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, ConstraintSet.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void loadDangerList() {
        loader = CleanHelper.getVirusScanner();
        if (loader != null) {
            // The callback sets noLoader and stores the result; it calls showSuccess only if the
            // scan animation has already ended, and otherwise onAnimationEnd does.
            loader.scan(activityRef.get(), new LongListCallback() {
                @Override
                public void onResult(long requestId, @NonNull List<FileInfo> result) {
                    noLoader = true;
                    dangerList = result;
                    if (dataLoaded) {
                        showSuccess();
                    }
                }
            });
        } else {
            // Without a scanner, dangerList stays null and the success flow starts as soon as the
            // scan animation ends.
            noLoader = true;
        }
    }

    @Override
    public void showResultPage() {
        setResult(RESULT_OK);
        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // dangerList is still null when no scanner existed; an empty list is stored instead, so
        // the result page always receives a list.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // VitusSuccessActivity.loadDangerList reads this same key, so the two strings must match.
        ConfigManager.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing removes the scan screen, so going back from the result page does not return to
        // it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
