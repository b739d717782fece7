package com.belritra.android.address.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A Room row in table_thana keyed by id. districtId points at a District; unions point back here
 * through their upazilaId. Unlike the other address tables, the BBS code column is bbs_code.
 */
@Entity(tableName = "table_thana")

data class Thana(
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

  @SerializedName("district_id")
  @Expose
  var districtId: Int? = null,

  @ColumnInfo(name = "bbs_code")
  @SerializedName("bbs_code")
  @Expose
  var bbsCode: Int? = null
): BaseEntity()
