package com.belritra.android.about_us.model.entity;

import android.content.Context;

import com.belritra.android.article.model.entity.ArticleProvider;
import com.belritra.android.measurement.utils.Language;
import com.google.gson.annotations.SerializedName;

/**
 * A prize shown on the "About us" page, in English and Bangla; tapping it opens its web page in the
 * app.
 */
public class PrizeWin {

    @SerializedName("title")
    private String title;

    @SerializedName("title_bn")
    private String titleBn;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("web_url")
    private String webUrl;

    public String getTitle() {
        return title;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * The title in the language the app shows.
     */
    public String getTitleFormatted() {
        return Language.isEnglishSelected() ? title : titleBn;
    }

    /**
     * Opens webUrl the way an article provider's page is opened.
     */
    public void openWebView(Context context) {
        ArticleProvider page = new ArticleProvider();
        page.setName(title);
        page.setNameBn(titleBn);
        page.setWebUrl(webUrl);
        page.openWebView(context);
    }
}
