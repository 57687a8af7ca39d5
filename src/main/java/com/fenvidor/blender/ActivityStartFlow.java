package com.fenvidor.blender;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.onesignal.Continue;
import com.onesignal.OneSignal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Activity that runs three setup tasks in parallel. Afterwards it either loads a configured
 * address into a web view or falls back through fallBack.
 */
public abstract class ActivityStartFlow extends AppCompatActivity implements BlenderWebView.PageListener, WebViewHost.Listener {
    public BlenderWebView webView;
    public ReleaseStore release;
    public Attribution attribution;

    public RemoteConfig remoteConfig;
    public QueryParameters parameters;
    public ImplementationDescriptorInterface facebookSdk;


    private String getDescriptorName() {
        return facebookSdk.name();
    }
    public void showStartScreen() {
        // When this check fails, the fallback runs and no web view is created.
        if (!remoteConfig.getBoolean(ReaderLoader.ControllerAbstract(-456844547310092837L))) {
            fallBack();
            return;
        }

        if (remoteConfig.getBoolean(ReaderLoader.ControllerAbstract(-456844564489962021L))) {
            OneSignal.initWithContext(getApplicationContext(),remoteConfig.getString(ReaderLoader.ControllerAbstract(-456844590259765797L)));
            OneSignal.getNotifications().requestPermission(true, Continue.none());
            // createWebView has not run yet in this call, so webView may still be null and
            // onResume may only reach super.
            onPause();
            onResume();
            if(parameters.isSet(ReaderLoader.ControllerAbstract(-456844616029569573L))){
                OneSignal.login(parameters.get(ReaderLoader.ControllerAbstract(-456844624619504165L),ReaderLoader.ControllerAbstract(-456844633209438757L)));

            }

        }
        // The web view must exist before loadUrl below.
        createWebView();

        String address = remoteConfig.getString(ReaderLoader.ControllerAbstract(-456844637504406053L));
        String url = parameters.appendTo(Uri.parse(address));
        webView.loadUrl(url);

        // The view stays invisible for 1.5 s after loading starts. showWebView returns early if
        // the view is null.
        new Handler(getMainLooper()).postDelayed(this::showWebView, 1500);
    }
    /**
     * Creates the view, appends it as the last child, and pins all four edges to the parent.
     */
    public final void createWebView(){
        webView = new BlenderWebView(this,this);
        webView.setId(R.id.add);
        webView.setVisibility(View.INVISIBLE);
        contentLayout().addView(webView, contentLayout().getChildCount());
        ConstraintSet mainSet = new ConstraintSet();
        mainSet.connect(webView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        mainSet.connect(webView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        mainSet.connect(webView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        mainSet.connect(webView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);

        mainSet.constrainWidth(webView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        mainSet.constrainHeight(webView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // Constraints reach the layout only here, after all of them are set.
        mainSet.applyTo(contentLayout());

        webView.setUp(this, this);
    }

    private void showWebView(){
        if (webView == null) return;
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Counts down exactly once whichever branch runs. An exception before countDown leaves the
     * latch short until the 50 s wait expires.
     */
    private void loadPreferences(CountDownLatch latch) {
        remoteConfig.load();
        if (!remoteConfig.loadFailed()) {
            parameters.putOrFallback(ReaderLoader.ControllerAbstract(-456844826482967077L), this::resolveUrl, ReaderLoader.ControllerAbstract(-456844847957803557L));
            if (remoteConfig.getBoolean(ReaderLoader.ControllerAbstract(-456844852252770853L))) {
                parameters.putAll(release.parseQuery(remoteConfig.getString(ReaderLoader.ControllerAbstract(-456844878022574629L))));
            }
        }
        latch.countDown();
    }
    /**
     * Shares one release id between both calls. Like the other tasks, it counts down once at the
     * end.
     */
    private void prepareRelease(CountDownLatch latch) {
        String releaseId = release.releaseId();
        parameters.put(ReaderLoader.ControllerAbstract(-456844903792378405L),releaseId);
        remoteConfig.setUserId(this,releaseId);
        latch.countDown();
    }
    /**
     * The descriptor is configured only when the first check is false and both flags hold. The
     * latch counts down either way.
     */
    private void configureDescriptor(CountDownLatch latch) {
        remoteConfig.load();
        if (!remoteConfig.loadFailed()
                && remoteConfig.getBoolean(ReaderLoader.ControllerAbstract(-456844654684275237L))
                && remoteConfig.getBoolean(ReaderLoader.ControllerAbstract(-456844680454079013L))) {

            facebookSdk.setUp(
                    remoteConfig.getString(ReaderLoader.ControllerAbstract(-456844719108784677L)),
                    remoteConfig.getString(ReaderLoader.ControllerAbstract(-456844744878588453L)),
                    release.releaseId()
            );

            parameters.putOrFallback(ReaderLoader.ControllerAbstract(-456844783533294117L), this::getDescriptorName, ReaderLoader.ControllerAbstract(-456844822187999781L));
        }
        latch.countDown();
    }

    public abstract ConstraintLayout contentLayout();

    private String resolveUrl(){
        return attribution.address();
    }

    public abstract boolean inflateContent();
    public abstract void openFallback();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteConfig = new RemoteConfig();
        parameters = new QueryParameters();
        release = new ReleaseStore(this);
        attribution = new Attribution(this);
        facebookSdk = JavaSystemInterface.ControllerAbstract(this);
        // Setup starts only when inflateContent() returns true.
        if(inflateContent()){
            runSetupTasks();
        }

    }

public void runSetupTasks(){
    // One thread per task. The latch count of 3 must match the number of tasks submitted.
    ExecutorService executor = Executors.newFixedThreadPool(3);
    CountDownLatch latch = new CountDownLatch(3);
    executor.execute(() -> prepareRelease(latch));
    executor.execute(() -> loadPreferences(latch));
    executor.execute(() -> configureDescriptor(latch));
    // Lets the three queued tasks finish while refusing new ones.
    executor.shutdown();


    new Thread(() -> {
        try {
            // Returns after 50 s even if some task never counted down. The result is ignored, so
            // showStartScreen still runs.
            latch.await(50, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interrupt the fallback runs, and showStartScreen is still handed off below.
            onSetupInterrupted();
        }
        MainThread.post(this::showStartScreen);
    }).start();
}
    public void onSetupInterrupted(){
        fallBack();
    }
    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void fallBack() {
        // The web view is torn down before the subclass's fallback runs.
        removeWebView();
        openFallback();
    }

    public final void removeWebView(){
        // Acts only when both the layout and the web view exist.
        if (contentLayout() == null) return;
        if (webView == null) return;
        BlenderWebView.removeCurrent();
    }

    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The view is null until showStartScreen builds it, so lifecycle calls before then skip it.
        if (webView == null) {
            return;
        }
        webView.saveState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webView == null) {
            return;
        }
        webView.restoreState(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (webView == null) {
            return;
        }
        webView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView == null) {
            return;
        }
        webView.tearDown();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a web view, back proceeds only when the fragment back stack is not empty;
        // otherwise the press is ignored. With a web view, back always goes to goBack and never
        // finishes the activity.
        if (webView == null) {
            if(getSupportFragmentManager().getBackStackEntryCount()>0){
                super.onBackPressed();
            }

        }else{
            webView.goBack();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (webView == null) {
            return;
        }

        webView.onFileChosen(requestCode, resultCode, data);
    }
    
    @Override
    public void onDownload(String s, String s1, String s2, long l, String s3, String s4) {

    }
    @Override
    public void onNewWindow(String s) {

    }

    @Override
    public void onPageError(int i, String s, String s1) {

    }

    @Override
    public void onPageStarted(String message, Bitmap bitmap) {

    }

    @Override
    public void onPageFinished(String s) {

    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
