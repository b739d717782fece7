/*
 * Defines a district row that Room stores in table_district and Gson fills from JSON, keyed by the
 * server-supplied id and linked to its division through divisionId.
 */
package com.belritra.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys name_en and name_bn fill name and nameBn, so the English label lives in name.
 */
@Entity(tableName = "table_district")

data class District(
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

  @SerializedName("division_id")
  @Expose
  var divisionId: Int? = null,

  @SerializedName("bbs_code")
  @Expose
  var bbsCode: Int? = null,

  @SerializedName("division_bbs_code")
  @Expose
  var divisionBbsCode: Int? = null
): BaseEntity()
