/*
 * Defines a division row that Room stores in table_division and Gson fills from JSON, keyed by the
 * server id, which District.divisionId refers to.
 */
package com.belritra.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * countryId is the only parent link, and name holds the name_en value.
 */
@Entity(tableName = "table_division")

data class Division(
  @PrimaryKey
  @SerializedName("id")
  @Expose
  var id: Int? = null,

  @SerializedName("name_en")
  @Expose
  var name: String? = null,

  @SerializedName("name_bn")
  @Expose
  var nameBn: String? = null,

  @SerializedName("bbs_code")
  @Expose
  var bbsCode: Int? = null,

  @SerializedName("country_id")
  @Expose
  var countryId: Int? = null
): BaseEntity()
