/*
 * Injection entry point that the Hilt component uses to fill MainActivity's fields.
 */
package com.dorravel.player;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
