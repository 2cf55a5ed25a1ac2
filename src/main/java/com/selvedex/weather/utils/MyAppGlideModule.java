package com.selvedex.weather.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module, it is used to trigger the generating of our API
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
