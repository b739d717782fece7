package com.belritra.android.api

import com.belritra.android.App_
import com.belritra.android.about_us.model.entity.AboutUs
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.model.repository.FaqRepository
import com.belritra.android.search.model.entity.SearchType
import com.google.gson.Gson
import java.io.InputStream

/**
 * Reads the JSON files bundled in assets/: the FAQ seed, the about-us page, the search types and
 * the article providers.
 */
object LocalJsonParser {
    private const val FAQ_FILE = "faq.json"
    private const val ABOUT_US_FILE = "about_us.json"
    private const val SEARCH_TYPE_FILE = "search_type.json"
    private const val ARTICLE_PROVIDER_FILE = "article_provider.json"

    /**
     * Reads a bundled asset as UTF-8 text. Returns null if opening or reading throws, after
     * printing the stack trace.
     */
    @JvmStatic
    fun getJsonString(fileName: String): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = App_.getInstance().getAssets().open(fileName)
            json = inputStream.use { String(it.readBytes(), charset("UTF-8")) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Stores the bundled FAQs (the "content" list of the file) in the FAQ table. Rows are
     * replaced by id, so seeding again leaves one row per question.
     */
    @JvmStatic
    fun getFaqLocalData() {
        val faq: FaqQuestion? = Gson().fromJson(getJsonString(FAQ_FILE), FaqQuestion::class.java)
        faq?.list?.let { FaqRepository.getInstance().addFaqList(it) }
    }

    @JvmStatic
    fun getAboutUsLocalData(): AboutUs? {
        return Gson().fromJson(getJsonString(ABOUT_US_FILE), AboutUs::class.java)
    }

    @JvmStatic
    fun loadLocalSearchTypeList(): SearchType {
        return Gson().fromJson(getJsonString(SEARCH_TYPE_FILE), SearchType::class.java)
    }

    @JvmStatic
    fun loadLocalArticleProviderList(): ArticleProvider {
        return Gson().fromJson(getJsonString(ARTICLE_PROVIDER_FILE), ArticleProvider::class.java)
    }
}
