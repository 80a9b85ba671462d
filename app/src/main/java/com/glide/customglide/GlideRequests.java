/*
 * Extends Glide's RequestManager so that request builders are created as GlideRequest and default
 * options are handed on as GlideOptions. In this class, as() is the only place that constructs
 * builders. The asX, load and download overrides forward to the superclass and cast its result
 * back to GlideRequest. setRequestOptions converts plain RequestOptions into GlideOptions before
 * passing them up to the base class.
 */
package com.glide.customglide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager
{
    /**
     * Takes the same arguments as the base RequestManager and passes them through unchanged.
     */
    public GlideRequests(@NonNull Glide glide,
                         @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass)
    {
        // Each builder receives this manager together with its glide and context fields, so loads
        // started from it belong to this manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }


    /**
     * Synchronized on this manager, like setDefaultRequestOptions below, so the two cannot
     * interleave their changes to the defaults.
     */
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions)
    {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Unlike applyDefaultRequestOptions, this replaces the defaults instead of merging into them.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    synchronized public GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions)
    {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(
            RequestListener<Object> listener)
    {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * The cast holds only if the base class builds this request through as(), which here returns
     * GlideRequest; the casts below rest on the same condition.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap()
    {
        return (GlideRequest) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif()
    {
        return (GlideRequest) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable()
    {
        return (GlideRequest) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap)
    {
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable)
    {
        return (GlideRequest) super.load(drawable);
    }

    /**
     * Each load overload returns a builder whose result type is Drawable.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string)
    {
        return (GlideRequest) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri)
    {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file)
    {
        return (GlideRequest) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(
            @Nullable @RawRes @DrawableRes Integer resourceId)
    {
        return (GlideRequest) super.load(resourceId);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url)
    {
        return (GlideRequest) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model)
    {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model)
    {
        return (GlideRequest) super.load(model);
    }

    /**
     * These return builders whose result is a File instead of a decoded image.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly()
    {
        return (GlideRequest) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model)
    {
        return (GlideRequest) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile()
    {
        return (GlideRequest) super.asFile();
    }

    /**
     * Options that are already GlideOptions pass through as they are; otherwise a new GlideOptions
     * is created, toSet is applied onto it, and that result is passed up instead.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet)
    {
        if (toSet instanceof GlideOptions)
        {
            super.setRequestOptions(toSet);
        }
        else
        {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
