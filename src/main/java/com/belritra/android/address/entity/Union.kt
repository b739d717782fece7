package com.belritra.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A Room row in table_union keyed by id. upazilaId is the id of the Thana the union lies in.
 */
@Entity(tableName = "table_union")

data class Union(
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

  @SerializedName("upazila_id")
  @Expose
  var upazilaId: Int? = null,

  @SerializedName("bbs_code")
  @Expose
  var bbsCode: Int? = null
): BaseEntity()
