/*
 * Injection entry point that the Hilt component uses to fill MFPlayerApp's fields.
 */
package com.dorravel.player;

public interface MFPlayerApp_GeneratedInjector {
    void injectMFPlayerApp(MFPlayerApp mFPlayerApp);
}
