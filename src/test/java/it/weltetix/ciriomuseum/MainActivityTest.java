/*
 * Launches MainActivity under Robolectric on SDK 25, then checks that its bridge web view loaded
 * the local origin and that the bundled index page ships in the app assets.
 */
package it.weltetix.ciriomuseum;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {

    @Test
    public void launchLoadsBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is missing, which fails the test; closing releases the stream.
        activity.getAssets().open("public/index.html").close();
    }
}
