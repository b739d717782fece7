/*
 * One FAQ entry that serves as a Room row, a Gson model and a Serializable object, with English
 * and alternate-language text side by side. The two formatted getters pick the text by the current
 * Language setting and prefix a string-resource label, while toString dumps the whole object as
 * JSON.
 */
package com.belritra.android.faq.model.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.belritra.android.R
import com.belritra.android.measurement.utils.Language
import com.belritra.android.utils.getStringById
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "table_faq_questions")
class FaqQuestion(
    @field:Expose @field:SerializedName("id") @field:PrimaryKey var id: Int? = null,
    @field:Expose @field:SerializedName("question") var question: String? = null,
    @field:Expose @field:SerializedName("question_bn") var questionBn: String? = null,
    @field:Expose @field:SerializedName("answer") var answer: String? = null,
    @field:Expose @field:SerializedName("answer_bn") var answerBn: String? = null,
    @field:Expose @field:SerializedName("type_id") var typeId: Int? = null,
    @field:Ignore @field:SerializedName(value = "content") var list: ArrayList<FaqQuestion>? = null
): Serializable {

    /**
     * Built on every read: with English selected the result is the label, one space, then
     * question, otherwise questionBn; a null field shows up as the text "null".
     */
    val formattedQuestion: String
        get() {
            val label = getStringById(R.string.label_question_with_colon)
            val localizedQuestion: String

            localizedQuestion = if (Language.isEnglishSelected()) {
                label + ' ' + question
            } else {
                label + ' ' + questionBn
            }

            return localizedQuestion
        }

    val formattedAnswer: String
        get() {
            val label = getStringById(R.string.label_answer_with_colon)
            val localizedAnswer: String

            localizedAnswer = if (Language.isEnglishSelected()) {
                label + ' ' + answer
            } else {
                label + ' ' + answerBn
            }

            return localizedAnswer
        }

    /**
     * serializeNulls writes null fields as JSON nulls, and with no Expose filter the nested list
     * is written too, recursively; the getters have no backing field, so they are left out.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.serializeNulls().create()
        return gson.toJson(this)
    }
}
