/*
 * Tests the start flow end to end through StartApp.launch and the pieces it relies on:
 * RemoteConfig reading the properties file named by the blender.config system property,
 * QueryParameters and ReleaseStore building the web address, and BlenderWebView's URL and
 * file-chooser handling. configure writes a temporary properties file and points the property at
 * it, and clearConfig removes the property after every test so later tests in the same JVM start
 * without configuration. Keys and parameter names appear as the decimal texts of ids, and the
 * tests compare with those texts.
 */
package com.fenvidor.blender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @After
    public void clearConfig() {
        // Only the property is cleared; the temporary file stays until the JVM exits, through
        // deleteOnExit.
        System.clearProperty("blender.config");
    }

    /**
     * Takes Properties text, one key=value per line; it must run before launch, since the property
     * is read when the flow starts.
     */
    private static void configure(String properties) throws Exception {
        File file = File.createTempFile("blender", ".properties");
        file.deleteOnExit();
        Files.writeString(file.toPath(), properties);
        System.setProperty("blender.config", file.getPath());
    }

    @Test
    public void withoutConfigurationEndsOnSelectModeScreenWhoseHelpShowsDialog() throws Exception {
        // With no configuration the flow hands over to ActivityShuffle, whose first screen is the
        // select-mode screen.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        assertTrue(activity instanceof ActivityShuffle);
        FragmentSelectMode screen = (FragmentSelectMode) activity.getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
        screen.binding.btHelp.performClick();
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void webBranchLoadsAddressWithCollectedParameters() throws Exception {
        // Two keys set to true, an http address and a query text; the pairs of that query text
        // must show up among the loaded URL's parameters.
        configure("-456844547310092837=true\n-456844637504406053=http://localhost:8080/start\n"
                + "-456844852252770853=true\n-456844878022574629=campaign=spring&source=mail\n");
        Activity activity = StartApp.launch();
        BlenderWebView web = ((ActivityWordBlender) activity).webView;
        // The loaded URL keeps the configured host and path and carries the configured pairs plus
        // the collected ones.
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("localhost", loaded.getHost());
        assertEquals("/start", loaded.getPath());
        assertEquals("spring", loaded.getQueryParameter("campaign"));
        // No attribution data: the resolved address takes its fallback.
        assertEquals("-456844847957803557", loaded.getQueryParameter("-456844826482967077"));
        // A second ReleaseStore on the same context gives the id the flow put in the URL, since
        // the id is made once and kept.
        assertEquals(new ReleaseStore(activity).releaseId(),
                loaded.getQueryParameter("-456844903792378405"));
        // isShown needs the view and all its parents visible and attached to a window.
        assertTrue(web.isShown());
    }

    @Test
    public void webViewKeepsWebAddressesAndHandsOthersOnAsIntents() throws Exception {
        configure("-456844547310092837=true\n-456844637504406053=http://localhost:8080/\n");
        ActivityWordBlender activity = (ActivityWordBlender) StartApp.launch();
        BlenderWebView web = activity.webView;
        // handleUrl gives false for web addresses, leaving them to load in the view, and true once
        // it has sent any other address on as an ACTION_VIEW intent, as with tel:123.
        assertFalse(web.handleUrl("https://localhost/page"));
        assertTrue(web.handleUrl("tel:123"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("tel:123"), started.getData());
        // Falling back tears the web view down and moves on to the shuffle screens.
        activity.fallBack();
        // indexOfChild gives -1 once the web view is no longer a child of the content layout.
        assertEquals(-1, activity.contentLayout().indexOfChild(web));
        assertEquals(ActivityShuffle.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fileChooserResultReachesThePageOnceAsItsUrisOrNull() throws Exception {
        configure("-456844547310092837=true\n-456844637504406053=http://localhost:8080/\n");
        ActivityWordBlender activity = (ActivityWordBlender) StartApp.launch();
        BlenderWebView web = activity.webView;
        // createIntent hands back this intent, so the test can check that exactly it was started
        // for a result.
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return chooser; }
        };
        List<Uri[]> heard = new ArrayList<>();
        // A true return means the view keeps heard::add and will call it once the chooser answers.
        assertTrue(web.getWebChromeClient().onShowFileChooser(web, heard::add, params));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BlenderWebView.FILE_CHOOSER, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Uri picked = Uri.parse("content://pics/7");
        // A result with any other request code is ignored and the callback hears nothing.
        activity.onActivityResult(BlenderWebView.FILE_CHOOSER + 1, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(heard.isEmpty());
        // A single pick arrives as the intent's data and reaches the page as a one-element array.
        activity.onActivityResult(BlenderWebView.FILE_CHOOSER, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, heard.get(0));
        // Heard once, the callback is forgotten.
        activity.onActivityResult(BlenderWebView.FILE_CHOOSER, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, heard.size());
        // Several picks come as clip data; a cancelled chooser gives null.
        web.getWebChromeClient().onShowFileChooser(web, heard::add, params);
        Intent several = new Intent().setData(picked);
        // Clip data wins over getData: the delivered array holds pics/8 and pics/9, not the picked
        // data URI.
        several.setClipData(ClipData.newRawUri("", Uri.parse("content://pics/8")));
        several.getClipData().addItem(new ClipData.Item(Uri.parse("content://pics/9")));
        activity.onActivityResult(BlenderWebView.FILE_CHOOSER, Activity.RESULT_OK, several);
        assertArrayEquals(new Uri[]{Uri.parse("content://pics/8"), Uri.parse("content://pics/9")}, heard.get(1));
        web.getWebChromeClient().onShowFileChooser(web, heard::add, params);
        // A cancelled chooser with a null intent gives the callback null, not an empty array.
        activity.onActivityResult(BlenderWebView.FILE_CHOOSER, Activity.RESULT_CANCELED, null);
        assertNull(heard.get(2));
    }

    @Test
    public void unreadableConfigurationCountsAsFailed() {
        // A path that cannot be read makes load mark the config as failed, and boolean lookups
        // then give false.
        System.setProperty("blender.config", "/nonexistent/blender.properties");
        RemoteConfig config = new RemoteConfig();
        config.load();
        assertTrue(config.loadFailed());
        assertFalse(config.getBoolean("-456844547310092837"));
    }

    @Test
    public void parametersKeepOrderAndTakeFallbacks() {
        // Pairs keep insertion order; putOrFallback takes the supplier's value unless it is null
        // or empty, so a gets "fallback", c gets "empty" and d keeps "value". An empty value put
        // directly is not counted by isSet but is still written as "e=", and appendTo adds all
        // pairs after the URI's own x=1.
        QueryParameters parameters = new QueryParameters();
        parameters.put("b", "2");
        parameters.putOrFallback("a", () -> null, "fallback");
        parameters.putOrFallback("c", () -> "", "empty");
        parameters.putOrFallback("d", () -> "value", "unused");
        parameters.put("e", "");
        assertFalse(parameters.isSet("e"));
        assertFalse(parameters.isSet("missing"));
        assertTrue(parameters.isSet("d"));
        assertEquals("other", parameters.get("missing", "other"));
        assertEquals("http://localhost/p?x=1&b=2&a=fallback&c=empty&d=value&e=",
                parameters.appendTo(Uri.parse("http://localhost/p?x=1")));
    }

    @Test
    public void releaseIdIsMadeOnceAndQueryTextsBecomePairs() {
        ReleaseStore release = new ReleaseStore(RuntimeEnvironment.getApplication());
        String id = release.releaseId();
        // The id is made on the first call and kept, so a second ReleaseStore on the same
        // application gives the same id.
        assertEquals(id, new ReleaseStore(RuntimeEnvironment.getApplication()).releaseId());
        // parseQuery keeps the text's order, decodes %20 to a space and gives "" for a key with no
        // '='; an empty text gives an empty map, and an absent key gives null.
        Map<String, String> pairs = release.parseQuery("b=1&a=x%20y&c");
        assertEquals("[b, a, c]", pairs.keySet().toString());
        assertEquals("x y", pairs.get("a"));
        assertEquals("", pairs.get("c"));
        assertTrue(release.parseQuery("").isEmpty());
        assertNull(pairs.get("d"));
    }
}
