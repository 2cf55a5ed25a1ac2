/*
 * Callback interface reporting ad load success, closing, or load failure.
 */
package com.selvedex.weather.ads

interface AdEventListener {
    fun onAdLoaded(ad: Any?)
    fun onAdClosed()
    fun onLoadError(errorCode: String?)
}
