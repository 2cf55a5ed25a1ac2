/*
 * Callback with a single no-argument hook, newImageClick, for implementers to handle.
 */
package com.selvedex.weather.interfaces;

public interface BackgroundImageCallback {
    public void newImageClick();
}
