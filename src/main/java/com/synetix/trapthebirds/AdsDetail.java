/*
 * Holds one banner ad's id, name, type, click link, image link and decoded Bitmap, and the
 * constructor sets all six fields.
 */
package com.synetix.trapthebirds;

import android.graphics.Bitmap;

public class AdsDetail {

    int adsId;
    public Bitmap bannerImage;
    public String adsImageUrl;
    public String bannerName;
    public String bannerType;
    public String adsClickUrl;

    /**
     * Arguments run id, name, type, click link, then image link, then Bitmap.
     */
    public AdsDetail(int ads, String bannerName, String bannerType, String adsClickUrl, String adsdImageUrl, Bitmap bannerBitmap){

        adsId = ads;
        this.bannerName = bannerName;
        this.bannerType = bannerType;
        this.adsClickUrl = adsClickUrl;
        adsImageUrl = adsdImageUrl;
        bannerImage = bannerBitmap;
    }

}
