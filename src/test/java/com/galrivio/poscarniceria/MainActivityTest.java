package com.galrivio.poscarniceria;

import static org.junit.Assert.*;

import android.webkit.WebResourceRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensAppPage() throws Exception {
    var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    assertEquals("https://localhost", bridge.getWebView().getUrl());
    // A dynamic proxy implements WebResourceRequest: getUrl returns the root URI, and every other
    // method returns an empty map.
    var request = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class},
        (p, m, a) -> m.getName().equals("getUrl") ? android.net.Uri.parse("https://localhost/") : java.util.Map.of());
    var page = new String(bridge.getLocalServer().shouldInterceptRequest((WebResourceRequest) request).getData().readAllBytes());
    assertTrue(page.contains("<title>POS Carniceria</title>") && page.contains("nativeBridge"));
  }
}
