/*
 * Lets option chains keep the GlideOptions type. apply delegates to RequestOptions and casts the
 * result, which holds because the base returns this object or a clone of it.
 */
package com.glide.customglide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose overrides only narrow the return type to GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable
{
    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options)
    {
        return (GlideOptions) super.apply(options);
    }
}
