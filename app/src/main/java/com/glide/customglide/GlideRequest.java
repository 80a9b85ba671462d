/*
 * Wraps Glide's RequestBuilder so that each chained setter returns GlideRequest<TranscodeType>
 * instead of the base type, which keeps fluent calls on this subclass. The setters pass their
 * arguments unchanged to the same method in the superclass and cast the result back with a raw
 * cast. GlideRequests.as creates builders through the four-argument constructor. The two-argument
 * constructor copies a builder under a new result type, and the download-only path uses it that
 * way. The class declares no fields, so all options and the load model live in the superclass.
 */
package com.glide.customglide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The type parameter is what the finished request delivers, for example Drawable, Bitmap or File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
    /**
     * Copies another builder's options and model into a builder for a different result class.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other)
    {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty builder tied to a Glide instance, the owning request manager and a context;
     * GlideRequests.as calls it.
     */
    GlideRequest(@NonNull Glide glide,
                 @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest()
    {
        // The copy gets File as its result type, and then the base class's DOWNLOAD_ONLY_OPTIONS
        // are applied; because apply is overridden here, the chain stays GlideRequest<File>.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the target size before decoding: with 0.5 and a 200x100 target, the image is loaded
     * at 100x50.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier)
    {
        // The raw cast succeeds only while the base method returns an object whose runtime class
        // is GlideRequest; every setter below relies on the same condition and would otherwise
        // throw ClassCastException.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag)
    {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag)
    {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    /**
     * With true, the load is served from cache only and fails on a miss instead of fetching from
     * the source.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag)
    {
        return (GlideRequest) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)
    {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority)
    {
        return (GlideRequest) super.priority(priority);
    }

    /**
     * The placeholder shows while loading; the fallback below shows when the model is null; the
     * error drawable shows when the load fails.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable)
    {
        return (GlideRequest) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId)
    {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable)
    {
        return (GlideRequest) super.fallback(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId)
    {
        return (GlideRequest) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable)
    {
        return (GlideRequest) super.error(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId)
    {
        return (GlideRequest) super.error(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme)
    {
        return (GlideRequest) super.theme(theme);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip)
    {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height)
    {
        return (GlideRequest) super.override(width, height);
    }

    /**
     * One size is used for both width and height, so override(64) behaves like override(64, 64).
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size)
    {
        return (GlideRequest) super.override(size);
    }

    /**
     * The key becomes part of the cache key, so changing it makes earlier cached results miss.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature)
    {
        return (GlideRequest) super.signature(signature);
    }

    /**
     * The shared type parameter Y ties the value to the option's type at compile time, so an
     * Option<Integer> accepts only an Integer.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option,
                                               @NonNull Y value)
    {
        return (GlideRequest) super.set(option, value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz)
    {
        return (GlideRequest) super.decode(clazz);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format)
    {
        return (GlideRequest) super.encodeFormat(format);
    }

    /**
     * Quality for the encoder chosen with encodeFormat, on the 0 to 100 scale of Bitmap.compress.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality)
    {
        return (GlideRequest) super.encodeQuality(quality);
    }

    /**
     * Time position in microseconds; for example, 2000000 picks the frame two seconds into a
     * video.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros)
    {
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format)
    {
        return (GlideRequest) super.format(format);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig()
    {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy)
    {
        return (GlideRequest) super.downsample(strategy);
    }

    /**
     * Time limit in milliseconds; for example, 60000 allows one minute.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs)
    {
        return (GlideRequest) super.timeout(timeoutMs);
    }

    /**
     * The optional variants transform only resource types that have a matching transformation and
     * leave the others as decoded; the plain variants make the transformation required.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop()
    {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop()
    {
        return (GlideRequest) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter()
    {
        return (GlideRequest) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter()
    {
        return (GlideRequest) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside()
    {
        return (GlideRequest) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside()
    {
        return (GlideRequest) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop()
    {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop()
    {
        return (GlideRequest) super.circleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap> transformation)
    {
        return (GlideRequest) super.transform(transformation);
    }

    /**
     * Several transformations run in the given order, each one taking the previous one's output.
     */
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap>... transformations)
    {
        return (GlideRequest) super.transform(transformations);
    }

    /**
     * Deprecated alias that forwards to the superclass method of the same name.
     */
    @SuppressWarnings({"unchecked", "varargs"})
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... transformations)
    {
        return (GlideRequest) super.transforms(transformations);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation)
    {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    /**
     * The Class argument selects which decoded resource type the transformation targets.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> clazz,
                                                             @NonNull Transformation<Y> transformation)
    {
        return (GlideRequest) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
                                                     @NonNull Transformation<Y> transformation)
    {
        return (GlideRequest) super.transform(clazz, transformation);
    }

    /**
     * Removes transformations already set, including any from earlier calls in the chain.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform()
    {
        return (GlideRequest) super.dontTransform();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate()
    {
        return (GlideRequest) super.dontAnimate();
    }

    /**
     * Values set in options override the same options already on this builder; options it does not
     * set are kept.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options)
    {
        return (GlideRequest) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions)
    {
        return (GlideRequest) super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners already set, whereas addListener below appends to them.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener)
    {
        return (GlideRequest) super.listener(listener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener)
    {
        return (GlideRequest) super.addListener(listener);
    }

    /**
     * The error builder runs only if this request fails, and its result goes to the same target.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> errorBuilder)
    {
        return (GlideRequest) super.error(errorBuilder);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest)
    {
        return (GlideRequest) super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests)
    {
        return (GlideRequest) super.thumbnail(thumbnailRequests);
    }

    /**
     * Loads the same model a second time at the given fraction of the target size and shows it
     * until the full image arrives; for example, 0.1 with a 500x500 target gives 50x50.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
    {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    /**
     * Accepts any model type; the typed overloads below exist so that calls with those types
     * resolve to them and still return GlideRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model)
    {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
    {
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)
    {
        return (GlideRequest) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string)
    {
        return (GlideRequest) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri)
    {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file)
    {
        return (GlideRequest) super.load(file);
    }

    /**
     * The resource id may name either a raw resource or a drawable resource.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId)
    {
        return (GlideRequest) super.load(resourceId);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url)
    {
        return (GlideRequest) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model)
    {
        return (GlideRequest) super.load(model);
    }

    /**
     * Gives an independent copy, so one configured builder can start several loads without sharing
     * later changes; Object.clone keeps the runtime class, which is what lets the cast hold.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone()
    {
        return (GlideRequest) super.clone();
    }
}
