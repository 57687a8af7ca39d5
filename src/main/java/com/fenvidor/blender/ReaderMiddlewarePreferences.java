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

import com.onesignal.Continue;
import com.onesignal.OneSignal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Activity that runs three setup tasks in parallel. Afterwards it either loads a configured
 * address into a web view or falls back through PrivacyFilter.
 */
public abstract class ReaderMiddlewarePreferences extends AppCompatActivity implements JavaInterfaceSystem.ClassMiddleware, SystemReader.PreferencesJava {
    public JavaInterfaceSystem MiddlewarePreferences;
    public ReleaseImplementation PrivacyJava;
    public MiddlewareClassImplementation ModelKotlin;

    public PackageReaderShared ImplementationImplementation;
    public SharedReleaseClass AbstractFilter;
    public ImplementationDescriptorInterface AndroidBuilder;


    private String getDescriptorName() {
        return AndroidBuilder.PrivacyFilter();
    }
    public void SharedCore() {
        // When this check fails, the fallback runs and no web view is created.
        if (!ImplementationImplementation.PreferencesJava(ReaderLoader.ControllerAbstract(-456844547310092837L))) {
            PrivacyFilter();
            return;
        }

        if (ImplementationImplementation.PreferencesJava(ReaderLoader.ControllerAbstract(-456844564489962021L))) {
            OneSignal.initWithContext(getApplicationContext(),ImplementationImplementation.ClassMiddleware(ReaderLoader.ControllerAbstract(-456844590259765797L)));
            OneSignal.getNotifications().requestPermission(true, Continue.none());
            // ClassAbstract has not run yet in this call, so MiddlewarePreferences may still be
            // null and onResume may only reach super.
            onPause();
            onResume();
            if(AbstractFilter.ClassFilter(ReaderLoader.ControllerAbstract(-456844616029569573L))){
                OneSignal.login(AbstractFilter.CoreView(ReaderLoader.ControllerAbstract(-456844624619504165L),ReaderLoader.ControllerAbstract(-456844633209438757L)));

            }

        }
        // The web view must exist before loadUrl below.
        ClassAbstract();

        String address = ImplementationImplementation.ClassMiddleware(ReaderLoader.ControllerAbstract(-456844637504406053L));
        String url = AbstractFilter.ControllerAbstract(Uri.parse(address));
        MiddlewarePreferences.loadUrl(url);

        // The view stays invisible for 1.5 s after loading starts. showWebView returns early if
        // the view is null.
        new Handler(getMainLooper()).postDelayed(this::showWebView, 1500);
    }
    /**
     * Creates the view, appends it as the last child, and pins all four edges to the parent.
     */
    public final void ClassAbstract(){
        MiddlewarePreferences = new JavaInterfaceSystem(this,this);
        MiddlewarePreferences.setId(R.id.add);
        MiddlewarePreferences.setVisibility(View.INVISIBLE);
        SharedModel().addView(MiddlewarePreferences, SharedModel().getChildCount());
        // Constrain bottom (4), top (3), right (2) and left (1) to the parent (id 0).
        androidx.constraintlayout.widget.ConstraintSet mainSet = new androidx.constraintlayout.widget.ConstraintSet();
        mainSet.connect(MiddlewarePreferences.getId(), 4, 0, 4);
        mainSet.connect(MiddlewarePreferences.getId(), 3, 0, 3);
        mainSet.connect(MiddlewarePreferences.getId(), 2, 0, 2);
        mainSet.connect(MiddlewarePreferences.getId(), 1, 0, 1);

        mainSet.constrainWidth(MiddlewarePreferences.getId(), 0);
        mainSet.constrainHeight(MiddlewarePreferences.getId(), 0);
        // Constraints reach the layout only here, after all of them are set.
        mainSet.applyTo(SharedModel());

        MiddlewarePreferences.CoreAbstract(this, this);
    }

    private void showWebView(){
        if (MiddlewarePreferences == null) return;
        MiddlewarePreferences.setVisibility(View.VISIBLE);
    }

    /**
     * Counts down exactly once whichever branch runs. An exception before countDown leaves the
     * latch short until the 50 s wait expires.
     */
    private void loadPreferences(CountDownLatch latch) {
        ImplementationImplementation.CoreView();
        if (!ImplementationImplementation.ControllerAbstract()) {
            AbstractFilter.PreferencesJava(ReaderLoader.ControllerAbstract(-456844826482967077L), this::resolveUrl, ReaderLoader.ControllerAbstract(-456844847957803557L));
            if (ImplementationImplementation.PreferencesJava(ReaderLoader.ControllerAbstract(-456844852252770853L))) {
                AbstractFilter.ReaderPackage(PrivacyJava.ControllerAbstract(ImplementationImplementation.ClassMiddleware(ReaderLoader.ControllerAbstract(-456844878022574629L))));
            }
        }
        latch.countDown();
    }
    /**
     * Shares one release id between both calls. Like the other tasks, it counts down once at the
     * end.
     */
    private void prepareRelease(CountDownLatch latch) {
        String releaseId = PrivacyJava.PrivacyFilter();
        AbstractFilter.ReleaseWriter(ReaderLoader.ControllerAbstract(-456844903792378405L),releaseId);
        ImplementationImplementation.InterfaceReader(this,releaseId);
        latch.countDown();
    }
    /**
     * The descriptor is configured only when the first check is false and both flags hold. The
     * latch counts down either way.
     */
    private void configureDescriptor(CountDownLatch latch) {
        ImplementationImplementation.CoreView();
        if (!ImplementationImplementation.ControllerAbstract()
                && ImplementationImplementation.PreferencesJava(ReaderLoader.ControllerAbstract(-456844654684275237L))
                && ImplementationImplementation.PreferencesJava(ReaderLoader.ControllerAbstract(-456844680454079013L))) {

            AndroidBuilder.ClassMiddleware(
                    ImplementationImplementation.ClassMiddleware(ReaderLoader.ControllerAbstract(-456844719108784677L)),
                    ImplementationImplementation.ClassMiddleware(ReaderLoader.ControllerAbstract(-456844744878588453L)),
                    PrivacyJava.PrivacyFilter()
            );

            AbstractFilter.PreferencesJava(ReaderLoader.ControllerAbstract(-456844783533294117L), this::getDescriptorName, ReaderLoader.ControllerAbstract(-456844822187999781L));
        }
        latch.countDown();
    }

    public abstract ConstraintLayout SharedModel();

    private String resolveUrl(){
        return ModelKotlin.ControllerAbstract();
    }

    public abstract boolean DescriptorPackage();
    public abstract void ReleaseController();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImplementationImplementation = new PackageReaderShared();
        AbstractFilter = new SharedReleaseClass();
        PrivacyJava = new ReleaseImplementation(this);
        ModelKotlin = new MiddlewareClassImplementation(this);
        AndroidBuilder = JavaSystemInterface.ControllerAbstract(this);
        // Setup starts only when DescriptorPackage() returns true.
        if(DescriptorPackage()){
            SharedModule();
        }

    }

public void SharedModule(){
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
            // SharedCore still runs.
            latch.await(50, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interrupt the fallback runs, and SharedCore is still handed off below.
            ModelPackage();
        }
        ReaderSharedRelease.InterfaceReader(this::SharedCore);
    }).start();
}
    public void ModelPackage(){
        PrivacyFilter();
    }
    @Override
    public void ClassFilter(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void PrivacyFilter() {
        // The web view is torn down before the subclass's fallback runs.
        ImplementationKotlin();
        ReleaseController();
    }

    public final void ImplementationKotlin(){
        // Acts only when both the layout and the web view exist.
        if (SharedModel() == null) return;
        if (MiddlewarePreferences == null) return;
        JavaInterfaceSystem.PreferencesPrivacy();
    }

    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The view is null until SharedCore builds it, so lifecycle calls before then skip it.
        if (MiddlewarePreferences == null) {
            return;
        }
        MiddlewarePreferences.saveState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (MiddlewarePreferences == null) {
            return;
        }
        MiddlewarePreferences.restoreState(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (MiddlewarePreferences == null) {
            return;
        }
        MiddlewarePreferences.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MiddlewarePreferences == null) {
            return;
        }
        MiddlewarePreferences.ClassFilter();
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
        if (MiddlewarePreferences == null) {
            if(getSupportFragmentManager().getBackStackEntryCount()>0){
                super.onBackPressed();
            }

        }else{
            MiddlewarePreferences.goBack();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (MiddlewarePreferences == null) {
            return;
        }

        MiddlewarePreferences.CoreView(requestCode, resultCode, data);
    }
    
    @Override
    public void ReleaseLoader(String s, String s1, String s2, long l, String s3, String s4) {

    }
    @Override
    public void SystemPackage(String s) {

    }

    @Override
    public void PreferencesJava(int i, String s, String s1) {

    }

    @Override
    public void BuilderPreferences(String message, Bitmap bitmap) {

    }

    @Override
    public void ReaderAndroid(String s) {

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
