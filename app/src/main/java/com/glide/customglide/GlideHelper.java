package com.glide.customglide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a URL or a file path into an ImageView, decoded at the given size.
 */
public class GlideHelper
{
    private static final GlideHelper INSTANCE = new GlideHelper();

    public static GlideHelper getInstance()
    {
        return INSTANCE;
    }

    public void displayImage(String url, ImageView imageView, int width, int height)
    {
        Glide.with(imageView).load(url).override(width, height).into(imageView);
    }

    public void displayImageFitCenter(String url, ImageView imageView, int width, int height)
    {
        Glide.with(imageView).load(url).override(width, height).fitCenter().into(imageView);
    }
}
